/*
 * Defines a three-level enchantment that accepts only CleaverItem stacks, with level-scaled values
 * from method_8182 and method_20742. A static helper, getAbsorptionFraction, turns a level into a
 * fraction between 0.20 and 0.30 without needing the registered instance.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.CleaverItem;

public class ButchersTaxEnchantment extends class_1887 {

    public ButchersTaxEnchantment() {
        super(
            class_1887.class_1888.field_9088,
            class_1886.field_9074,
            new class_1304[]{class_1304.field_6173}
        );
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Only the Cleaver
        return stack.method_7909() instanceof CleaverItem;
    }

    @Override
    public int method_8182(int level) {
        // Each level adds 10, so levels 1, 2 and 3 give 15, 25 and 35.
        return 15 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        // Always 20 above method_8182, so 35, 45 and 55 for levels 1 to 3.
        return method_8182(level) + 20;
    }

    @Override
    public int method_8183() {
        // Three levels, matching the three explicit values in getAbsorptionFraction.
        return 3;
    }

    @Override
    public boolean method_8193() {
        // Not a treasure — findable at normal enchanting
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
     * Absorption fraction for a given enchantment level.
     * I: 20%, II: 25%, III: 30%.
     */
    public static float getAbsorptionFraction(int level) {
        // Any level other than 1 or 2, including 0, negatives and levels above 3, falls to default
        // and gets 0.30.
        return switch (level) {
            case 1 -> 0.20f;
            case 2 -> 0.25f;
            default -> 0.30f;
        };
    }
}
