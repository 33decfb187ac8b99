/*
 * Registers six enchantments under the mod's namespace through static field initialisers, which
 * run in declaration order the first time the class loads. Each instance is built, handed to
 * register and stored in a field of its own concrete type. registerEnchantments only logs, and
 * calling it is what forces that class load.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.oh.Overhaul;

public class ModEnchantments {

    public static final ButchersTaxEnchantment BUTCHERS_TAX =
            register("butchers_tax",  new ButchersTaxEnchantment());

    public static final CarcassSplitterEnchantment CARCASS_SPLITTER =
            register("carcass_splitter", new CarcassSplitterEnchantment());

    public static final SunderArmorEnchantment SUNDER_ARMOR =
            register("sunder_armor",  new SunderArmorEnchantment());

    public static final SoulCleaveEnchantment SOUL_CLEAVE =
            register("soul_cleave",   new SoulCleaveEnchantment());

    public static final PinningEnchantment PINNING =
            register("pinning",       new PinningEnchantment());

    public static final DragEnchantment DRAG =
            register("drag",          new DragEnchantment());

    /**
     * The generic return type lets each field keep its concrete class without a cast. The registry
     * call's result is discarded, and the same instance that was passed in is returned.
     */
    private static <T extends class_1887> T register(String name, T enchantment) {
        class_2378.method_10230(class_7923.field_41176, new class_2960(Overhaul.MOD_ID, name), enchantment);
        return enchantment;
    }

    public static void registerEnchantments() {
        Overhaul.LOGGER.info("Registering enchantments for " + Overhaul.MOD_ID);
    }
}
