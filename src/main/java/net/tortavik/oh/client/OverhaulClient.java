package net.tortavik.oh.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1091;

/**
 * Client entrypoint; asks the game to load the three in-hand models that ItemRendererMixin looks
 * up, since the game loads item models only for registered items.
 */
public class OverhaulClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(
				new class_1091("oh", "cleaver_detail", "inventory"),
				new class_1091("oh", "greatsword_detail", "inventory"),
				new class_1091("oh", "war_trident_model", "inventory")));
	}
}
