package de.seltetor;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point. It only logs; all renderer registration happens in MusicDiscRendererClient.
 */
public class MusicDiscRenderer implements ModInitializer {
	/**
	 * Also names the logger, so every log line is tagged with this id.
	 */
	public static final String MOD_ID = "music-disc-renderer";

	// We use this logger with LOGGER.info("Mod Name Or ID message");
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");
	}
}
