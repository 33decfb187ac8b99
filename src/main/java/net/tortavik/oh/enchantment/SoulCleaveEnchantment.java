/*
 * Defines a single-level enchantment for GreatswordItem stacks. It is built with a different first
 * constructor argument from its siblings and returns true from method_8193 and false from
 * method_25949 and method_25950, the reverse of every other enchantment in these files.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.GreatswordItem;

public class SoulCleaveEnchantment extends class_1887 {

    /**
     * A fixed bonus with no per-level scaling; it is public so code outside the class can read it.
     */
    public static final float DAMAGE_BONUS = 0.40f;

    public SoulCleaveEnchantment() {
        super(
            class_1887.class_1888.field_9091,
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
        return 30;
    }

    @Override
    public int method_20742(int level) {
        return 60;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_25950() {
        return false;
    }
}
