/*
 * Defines a three-level enchantment accepted only on WarTridentItem stacks, with level-scaled
 * values and a static drag multiplier helper for other code to read.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.WarTridentItem;

public class DragEnchantment extends class_1887 {

    public DragEnchantment() {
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
        // Levels 1 to 3 give 20, 30 and 40.
        return 20 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        // Always 30 above method_8182: 50, 60 and 70.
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
     * Returns the drag multiplier for a given drag level.
     * Level I = 0.50, II = 0.75, III = 1.00.
     */
    public static double getDragMultiplier(int level) {
        // Linear with no clamping, unlike the switch helpers in the sibling classes: level 0 gives
        // 0.25 and level 4 would give 1.25.
        return 0.25 + level * 0.25;
    }
}
