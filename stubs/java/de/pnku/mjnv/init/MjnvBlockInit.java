// Stand-in for the variants mod's block registrations.
package de.pnku.mjnv.init;

import de.pnku.mjnv.block.MoreJukeboxVariantBlockEntity;
import net.minecraft.class_2591;

public class MjnvBlockInit {
    public static final class_2591<MoreJukeboxVariantBlockEntity> MORE_JUKEBOX_VARIANT_BLOCK_ENTITY = new class_2591<>();
}
