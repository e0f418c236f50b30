// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.TreeMap;

public class class_2487 extends TreeMap<String, Object> {}
