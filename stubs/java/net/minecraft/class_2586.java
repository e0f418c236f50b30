// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    final class_2338 pos;
    final class_2680 state;
    /**
     * No method here sets world, unlike Minecraft's setWorld, so method_10997 stays null unless
     * other code assigns it.
     */
    class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos; this.state = state; }

    public class_1937 method_10997() { return world; }
    public class_2338 method_11016() { return pos; }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {}
    public class_2596<class_2602> method_38235() { return null; }
    public class_2487 method_16887(class_7225.class_7874 lookup) { return new class_2487(); }

    public final class_2487 method_38244(class_7225.class_7874 lookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, lookup);
        return nbt;
    }
}
