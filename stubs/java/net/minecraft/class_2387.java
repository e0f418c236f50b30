// Stand-in for Minecraft's JukeboxBlock.
package net.minecraft;

public class class_2387 extends class_2248 {
    public static final class_2746 field_11180 = new class_2746();
}
