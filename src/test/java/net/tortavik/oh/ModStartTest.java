/*
 * Checks what the launch in Game leaves behind: the mixin that makes class_1685 a WarTridentFlag,
 * and the exact ordered "oh" entries in four registries. It also checks the item group's title,
 * icon and entries, and that LootTableEvents.MODIFY and ServerTickEvents.END_SERVER_TICK each have
 * one listener.
 */
package net.tortavik.oh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1685;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.oh.effect.ModEffects;
import net.tortavik.oh.item.ModItems;
import net.tortavik.oh.util.WarTridentFlag;
import org.junit.jupiter.api.Test;

class ModStartTest extends Game {
    /**
     * Keeps registry order while filtering to the "oh" namespace, so the list comparisons also
     * check registration order.
     */
    private static List<String> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("oh")).map(class_2960::toString).collect(Collectors.toList());
    }

    @Test
    void loaderAppliesMixinsAndRegistersExactlyWhatTheModOffers() {
        assertTrue(WarTridentFlag.class.isAssignableFrom(class_1685.class), "mixins applied");
        assertEquals(List.of("oh:copper_scrap", "oh:cleaver", "oh:greatsword", "oh:war_trident"), modIds(class_7923.field_41178));
        assertEquals(List.of("oh:overhaul"), modIds(class_7923.field_44687));
        assertEquals(List.of("oh:sunder", "oh:pinned"), modIds(class_7923.field_41174));
        assertEquals(List.of("oh:butchers_tax", "oh:carcass_splitter", "oh:sunder_armor", "oh:soul_cleave", "oh:pinning", "oh:drag"),
                modIds(class_7923.field_41176));
        // Both false, which the Carcass Splitter test depends on when it counts these effects as
        // harmful.
        assertFalse(ModEffects.SUNDER.method_5573());
        assertFalse(ModEffects.PINNED.method_5573());

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("oh", "overhaul"));
        // The title text is the raw key, the same string ClientTest looks up in en_us.json.
        assertEquals("itemgroup.overhaul", tab.method_7737().getString());
        assertEquals(ModItems.CLEAVER, tab.method_7747().method_7909());
        assertEquals(List.of(ModItems.COPPER_SCRAP, ModItems.CLEAVER, ModItems.GREATSWORD, ModItems.WAR_TRIDENT),
                tab.method_47313().stream().map(s -> s.method_7909()).collect(Collectors.toList()));
        // Exactly one listener each, so a second registration would fail here.
        assertEquals(1, LootTableEvents.MODIFY.listenerCount());
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.listenerCount());
    }
}
