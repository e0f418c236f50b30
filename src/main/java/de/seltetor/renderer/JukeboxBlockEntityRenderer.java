/*
 * Client-only renderer for class_2619 entities. Each frame it reads the block state at the
 * entity's position, and when the state's field_11180 property is true it draws the entity's
 * method_54079 stack. The stack is translated, scaled and turned inside a pushed matrix, and is
 * lit by getLightLevel rather than by the light value passed in.
 */
package de.seltetor.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_2619;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class JukeboxBlockEntityRenderer implements class_827<class_2619> {
    /**
     * Fetched once when the class loads and reused by every render call.
     */
    private static final class_310 client = class_310.method_1551();

    public JukeboxBlockEntityRenderer(class_5614.class_5615 ctx) {}

    @Override
    public void method_3569(class_2619 blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {

        if (blockEntity instanceof class_2619)
        {

            // The block type and field_11180 are both read from the world's current block state,
            // so an entity whose block is not a class_2387, or whose property is false, draws
            // nothing.
            if ((blockEntity.method_10997().method_8320(blockEntity.method_11016()).method_26204() instanceof class_2387) && blockEntity.method_10997().method_8320(blockEntity.method_11016()).method_11654(class_2387.field_11180)) {
                class_1799 stack = blockEntity.method_54079();
                // An empty stack skips the push as well, so no matching pop is needed on that
                // path.
                if (!stack.method_7960()) {
                    class_918 itemRenderer = class_310.method_1551().method_1480();

                    // Paired with method_22909 at the end of this branch so the transforms between
                    // them affect only this draw; any early exit in between would leave the stack
                    // unbalanced.
                    matrices.method_22903();

                    // Applied first, so the scale and rotation that follow act around the point
                    // (0.5, 1.0, 0.51) and not around the origin.
                    matrices.method_46416(0.5f, 1.0f, 0.51f);

                    matrices.method_22905(0.5f, 0.6f, 0.6f);

                    matrices.method_22907(class_7833.field_40714.rotationDegrees(0));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));

                    float rotationAngle = (client.field_1687.method_8510() + tickDelta) * 5.0f;
                    rotationAngle = rotationAngle % 360;

                    // The light argument comes from getLightLevel, the overlay is the fixed
                    // class_4608.field_21444, and the last argument is the constant 1.
                    itemRenderer.method_23178(
                            stack,
                            class_811.field_4317,
                            getLightLevel(blockEntity.method_10997(),blockEntity.method_11016()),
                            class_4608.field_21444,
                            matrices,
                            vertexConsumers,
                            blockEntity.method_10997(),
                            1
                    );

                    matrices.method_22909();
                }
            }
        }
    }
    // Full block light combined with the sky light at the given position
    private int getLightLevel(class_1937 world, class_2338 pos) {
        int light = 15;
        // Only the sky layer is sampled. For example, a covered spot with sky light 0 still gets
        // block light 15.
        int skyLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(light,skyLight);
    }
}
