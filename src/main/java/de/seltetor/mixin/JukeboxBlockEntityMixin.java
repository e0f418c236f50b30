/*
 * Adds two methods to class_2619 through Mixin. method_38235 builds a class_2596 for this entity
 * with class_2622.method_38585, and method_16887 returns whatever method_38244 yields for the
 * given registry lookup.
 */
package de.seltetor.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2619;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2619.class)
public abstract class JukeboxBlockEntityMixin extends class_2586 {


    /**
     * Only forwards to the superclass so the class compiles as a subclass of class_2586.
     */
    public JukeboxBlockEntityMixin(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }
}
