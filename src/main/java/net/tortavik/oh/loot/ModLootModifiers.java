/*
 * Adds one extra loot pool to each of two vanilla chest tables through Fabric's loot table modify
 * event, offering a Soul Cleave book at 18% in bastion treasure chests and 12% in ancient city
 * chests. The listener matches each table by id as it loads and leaves all other tables untouched.
 */
package net.tortavik.oh.loot;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_77;
import net.tortavik.oh.enchantment.ModEnchantments;

public class ModLootModifiers {

    private static final class_2960 BASTION_TREASURE =
            new class_2960("minecraft", "chests/bastion_treasure");

    private static final class_2960 ANCIENT_CITY =
            new class_2960("minecraft", "chests/ancient_city");

    /**
     * Each call adds another listener, so calling this twice would give those chests two rolls.
     */
    public static void register() {
        LootTableEvents.MODIFY.register((manager, lootManager, id, tableBuilder, source) -> {

            if (BASTION_TREASURE.equals(id)) {
                tableBuilder.pool(buildSoulCleavePool(0.18f));
            }

            if (ANCIENT_CITY.equals(id)) {
                tableBuilder.pool(buildSoulCleavePool(0.12f));
            }
        });
    }

    // One roll with the given chance of a book enchanted with Soul Cleave
    private static class_55 buildSoulCleavePool(float chance) {
        // Builds a fresh pool on each call; with 0.12, about 12 in 100 ancient city chests gain
        // the book on top of their usual loot.
        return class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_356(class_219.method_932(chance))
                .method_351(class_77.method_411(class_1802.field_8598)
                        .method_438(new class_5642.class_6158()
                                .method_35539(ModEnchantments.SOUL_CLEAVE, class_44.method_32448(1.0f))
                        )

                )
                .method_355();
    }
}
