/*
 * Hooks renderers into client startup: one renderer is always registered for
 * class_2591.field_11907, and a second for another mod's block entity type is registered only when
 * that mod is present.
 */
package de.seltetor;

import de.seltetor.renderer.JukeboxBlockEntityRenderer;
import de.seltetor.renderer.MoreJukeboxVariantBlockEntityRenderer;
import de.pnku.mjnv.init.MjnvBlockInit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2591;
import net.minecraft.class_5616;

public class MusicDiscRendererClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(class_2591.field_11907, JukeboxBlockEntityRenderer::new);

        // The check keeps the MjnvBlockInit reference from being reached when "quad-lolmjnv" isn't
        // loaded.
        if (FabricLoader.getInstance().isModLoaded("quad-lolmjnv")) {
            class_5616.method_32144(MjnvBlockInit.MORE_JUKEBOX_VARIANT_BLOCK_ENTITY, MoreJukeboxVariantBlockEntityRenderer::new);
        }
    }
}
