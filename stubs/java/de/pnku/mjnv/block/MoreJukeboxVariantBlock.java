// Stand-in for the variants mod's jukebox block.
package de.pnku.mjnv.block;

import net.minecraft.*;

public class MoreJukeboxVariantBlock extends class_2248 {
    public static final class_2746 HAS_RECORD = new class_2746();
}
