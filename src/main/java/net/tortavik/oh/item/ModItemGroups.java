/*
 * Registers one creative item group under the mod's namespace in a static initialiser, with a
 * translatable title, the cleaver as its icon and four listed items. The icon supplier and the
 * entries lambda are only called later, and reading ModItems fields inside them loads ModItems if
 * needed, so the items exist before they are listed.
 */
package net.tortavik.oh.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.oh.Overhaul;

public class ModItemGroups {

    public static final class_1761 OVERHAUL = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960(Overhaul.MOD_ID, "overhaul"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.overhaul"))
                    .method_47320(() -> new class_1799(ModItems.CLEAVER))
                    .method_47317((displayContext, entries) -> {
                        // Items appear in the group in this call order, and an item left out of
                        // this list is not shown in the group.
                        entries.method_45421(ModItems.COPPER_SCRAP);
                        entries.method_45421(ModItems.CLEAVER);
                        entries.method_45421(ModItems.GREATSWORD);
                        entries.method_45421(ModItems.WAR_TRIDENT);
                    })
                    .method_47324()
    );

    /**
     * Only logs; calling it makes the class load so its static group registration runs.
     */
    public static void registerItemGroups() {
        Overhaul.LOGGER.info("Registering Item groups for " + Overhaul.MOD_ID);
    }
}
