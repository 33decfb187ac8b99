/*
 * Defines a three-level enchantment accepted only on WarTridentItem stacks, with level-scaled
 * values and a static helper giving an effect duration in ticks for a level.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.WarTridentItem;

public class PinningEnchantment extends class_1887 {

    public PinningEnchantment() {
        super(
            class_1887.class_1888.field_9088,
            class_1886.field_9073,
            new class_1304[]{class_1304.field_6173}
        );
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof WarTridentItem;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 3 give 15, 25 and 35.
        return 15 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        // Always 30 above method_8182: 45, 55 and 65.
        return method_8182(level) + 30;
    }

    @Override
    public boolean method_8193() {
        return false;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return true;
    }

    /**
     * Returns Pinned effect duration in ticks for a given level.
     * Level I = 2s (40t), II = 3s (60t), III = 4s (80t).
     */
    public static int getDurationTicks(int level) {
        // No clamping is applied: level 0 still yields 20 ticks, and level 5 would yield 120.
        return 20 + level * 20;
    }
}
