/*
 * Defines a three-level enchantment for GreatswordItem stacks, with a static helper giving a
 * per-stack reduction for an enchantment level; the caller supplies the stack count.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.GreatswordItem;

public class SunderArmorEnchantment extends class_1887 {

    public SunderArmorEnchantment() {
        super(
            class_1887.class_1888.field_9088,
            class_1886.field_9074,
            new class_1304[]{class_1304.field_6173}
        );
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof GreatswordItem;
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 3 give 10, 20 and 30.
        return 10 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        // Always 20 above method_8182: 30, 40 and 50.
        return method_8182(level) + 20;
    }

    @Override
    public int method_8183() {
        return 3;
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
     * Returns damage reduction per Sunder stack for a given enchantment level.
     * I: 3%, II: 4%, III: 5%.
     */
    public static float getReductionPerStack(int enchantLevel) {
        // Any level other than 1 or 2, including 0 and negatives, gets the level-3 value of 0.05.
        return switch (enchantLevel) {
            case 1 -> 0.03f;
            case 2 -> 0.04f;
            default -> 0.05f;
        };
    }
}
