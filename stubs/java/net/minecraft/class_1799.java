// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String item) {
    public static final class_1799 field_8037 = new class_1799("");

    /**
     * Emptiness here depends on the item name alone; Minecraft also treats air, and stacks with a
     * count of zero or less, as empty.
     */
    public boolean method_7960() { return item.isEmpty(); }
}
