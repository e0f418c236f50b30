// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public long time;
    public int skyLight;

    public void place(class_2586 blockEntity) {
        states.put(blockEntity.pos, blockEntity.state);
        blockEntity.world = this;
    }

    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public long method_8510() { return time; }
    /**
     * Ignores pos and gives 0 for field_9282, unlike Minecraft's stored per-position light.
     */
    public int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9284 ? skyLight : 0; }
}
