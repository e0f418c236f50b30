// Stand-in for the variants mod's jukebox block entity.
package de.pnku.mjnv.block;

import de.pnku.mjnv.init.MjnvBlockInit;
import net.minecraft.*;

public class MoreJukeboxVariantBlockEntity extends class_2619 {
    public MoreJukeboxVariantBlockEntity(class_2338 pos, class_2680 state) { super(MjnvBlockInit.MORE_JUKEBOX_VARIANT_BLOCK_ENTITY, pos, state); }
}
