/*
 * Defines two tool materials and registers four items in static initialisers under the mod's
 * namespace. The materials match except for method_8028, 10 against 12. Cleaver and greatsword
 * each add 0 extra damage on top of their material and use a negative speed, rarity and fireproof
 * settings, while the war trident builds its own settings. Static fields initialise in textual
 * order, so both materials must stay above the items that use them, or CLEAVER and GREATSWORD
 * would receive null. registerModItems only logs, and calling it is what loads the class.
 */
package net.tortavik.oh.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.oh.Overhaul;

public class ModItems {

    // ── Cleaver material ──────────────────────────────────────────────────────
    public static final class_1832 CLEAVER_MATERIAL = new class_1832() {
        // Identical to the greatsword material in every method except method_8028.
        @Override public int method_8025()            { return 1561; }
        @Override public float method_8027()          { return 8.0f; }
        @Override public float method_8028()          { return 10.0f; } // 10 base + 0 item bonus = 10 total
        @Override public int method_8024()            { return 3; }
        @Override public int method_8026()            { return 10; }
        // Both materials build their class_1856 from the same single item constant through
        // method_8091.
        @Override public class_1856 method_8023()     { return class_1856.method_8091(class_1802.field_8477); }
    };

    // ── Greatsword material — same base stats, higher attack damage ───────────
    public static final class_1832 GREATSWORD_MATERIAL = new class_1832() {
        // Shares every value with the cleaver material except method_8028.
        @Override public int method_8025()            { return 1561; }
        @Override public float method_8027()          { return 8.0f; }
        @Override public float method_8028()          { return 12.0f; } // 12 base + 0 item bonus = 12 total
        @Override public int method_8024()            { return 3; }
        @Override public int method_8026()            { return 10; }
        @Override public class_1856 method_8023()     { return class_1856.method_8091(class_1802.field_8477); }
    };

    // ── Items ─────────────────────────────────────────────────────────────────
    public static class_1792 COPPER_SCRAP = registerItem("copper_scrap",
            new class_1792(new FabricItemSettings()));

    // attackDamage param is added on top of the material's attack damage
    // Speed -2.7 gives a swing speed of ~1.3/s
    public static class_1792 CLEAVER = registerItem("cleaver",
            new CleaverItem(CLEAVER_MATERIAL, 0, -2.7f, new FabricItemSettings().rarity(class_1814.field_8904).fireproof()));

    // Speed -3.2 gives a slow swing speed (~0.80/s)
    public static class_1792 GREATSWORD = registerItem("greatsword",
            new GreatswordItem(GREATSWORD_MATERIAL, 0, -3.2f, new FabricItemSettings().rarity(class_1814.field_8904).fireproof()));

    /**
     * Takes no arguments because WarTridentItem sets its own durability, rarity and other settings
     * in its constructor.
     */
    public static class_1792 WAR_TRIDENT = registerItem("war_trident",
            new WarTridentItem());

    // ── Registration ──────────────────────────────────────────────────────────
    private static class_1792 registerItem(String name, class_1792 item) {
        // The item fields store the value returned by method_10230, not the argument passed in.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Overhaul.MOD_ID, name), item);
    }

    public static void registerModItems() {
        // Runs after the class has loaded, by which time all four items are registered in field
        // order: copper scrap, cleaver, greatsword, war trident.
        Overhaul.LOGGER.info("Overhaul Loading items");
    }
}
