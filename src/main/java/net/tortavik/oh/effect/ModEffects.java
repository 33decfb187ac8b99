/*
 * Registers two harmful status effects in static field initialisers under the mod's namespace, so
 * they are added as soon as the class first loads.
 */
package net.tortavik.oh.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.oh.Overhaul;

public class ModEffects {

    public static final class_1291 SUNDER = class_2378.method_10230(
            class_7923.field_41174,
            new class_2960(Overhaul.MOD_ID, "sunder"),
            new SunderEffect()
    );

    public static final class_1291 PINNED = class_2378.method_10230(
            class_7923.field_41174,
            new class_2960(Overhaul.MOD_ID, "pinned"),
            new PinnedEffect()
    );

    /**
     * Only logs; calling it makes the class load and run both field registrations.
     */
    public static void registerEffects() {
        Overhaul.LOGGER.info("Registering effects for " + Overhaul.MOD_ID);
    }
}
