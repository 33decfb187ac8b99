package net.tortavik.oh.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint; nothing is registered client-side yet.
 */
public class OverhaulClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
