/*
 * Acts as the mod's common entrypoint: onInitialize runs each registration hook once, in sequence,
 * then logs a start-up line.
 */
package net.tortavik.oh;

import net.fabricmc.api.ModInitializer;
import net.tortavik.oh.effect.ModEffects;
import net.tortavik.oh.enchantment.ModEnchantments;
import net.tortavik.oh.item.ModItemGroups;
import net.tortavik.oh.item.ModItems;
import net.tortavik.oh.loot.ModLootModifiers;
import net.tortavik.oh.util.DragTickScheduler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Overhaul implements ModInitializer {

	public static final String MOD_ID = "oh";
	/**
	 * Named by MOD_ID and shared by the registration classes for their log lines.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// These first four calls only log, but calling them loads each class so its static field
		// registrations run.
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModEffects.registerEffects();
		ModEnchantments.registerEnchantments();
		ModLootModifiers.register();
		DragTickScheduler.register();

		LOGGER.info("Overhaul addon initialized! (Requires Masks & Glory)");
	}
}
