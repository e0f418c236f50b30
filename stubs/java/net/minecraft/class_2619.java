// Stand-in for Minecraft's JukeboxBlockEntity.
package net.minecraft;

public class class_2619 extends class_2586 {
    public class_1799 stack = class_1799.field_8037;

    public class_2619(class_2338 pos, class_2680 state) { this(class_2591.field_11907, pos, state); }
    protected class_2619(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    public class_1799 method_54079() { return stack; }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        // Puts the stack object itself, where Minecraft encodes it to NBT.
        if (!stack.method_7960()) nbt.put("RecordItem", stack);
    }
}
