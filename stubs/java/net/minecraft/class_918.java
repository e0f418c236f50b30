// Stand-in for Minecraft's ItemRenderer: records each draw.
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public class class_918 {
    public record Draw(class_1799 stack, class_811 mode, int light, int overlay, Vector3f at, int seed) {}

    public final List<Draw> draws = new ArrayList<>();

    /**
     * Records the call with the top matrix's translation instead of drawing.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 consumers, class_1937 world, int seed) {
        draws.add(new Draw(stack, mode, light, overlay, matrices.stack.peek().getTranslation(new Vector3f()), seed));
    }
}
