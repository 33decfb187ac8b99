/*
 * Defines a single-level enchantment for CleaverItem stacks with fixed values 10 and 50, plus a
 * static helper that turns a count of negative effects into a damage multiplier.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.CleaverItem;

public class CarcassSplitterEnchantment extends class_1887 {

    public CarcassSplitterEnchantment() {
        super(
            class_1887.class_1888.field_9088,
            class_1886.field_9074,
            new class_1304[]{class_1304.field_6173}
        );
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof CleaverItem;
    }

    @Override
    public int method_8182(int level) {
        // Ignores the level argument and returns the same value for every level, as does
        // method_20742.
        return 10;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public int method_8183() {
        return 1;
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
     * Returns the damage multiplier for Carcass Splitter.
     * Bonus: 1 + min(negativeEffectCount * 0.04, 0.20)
     * Max +20% extra damage.
     */
    public static float getDamageMultiplier(int negativeEffectCount) {
        // Each effect adds 0.04 until the 0.20 cap is reached at five effects: three effects give
        // 1.12, seven give 1.20. Zero effects give exactly 1.0, and min caps only from above, so a
        // negative count would give a multiplier below 1.
        float bonus = Math.min(negativeEffectCount * 0.04f, 0.20f);
        return 1.0f + bonus;
    }
}
