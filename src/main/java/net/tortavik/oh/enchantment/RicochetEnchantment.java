/*
 * Defines a single-level enchantment accepted on any stack whose item is a class_1835, which
 * includes WarTridentItem because it extends that class. A static helper gives a bounce count per
 * stack that depends only on the item type.
 */
package net.tortavik.oh.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.WarTridentItem;

public class RicochetEnchantment extends class_1887 {

    public RicochetEnchantment() {
        super(
            class_1887.class_1888.field_9088,
            class_1886.field_9073,
            new class_1304[]{class_1304.field_6173}
        );
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Tests the base class rather than WarTridentItem, unlike the Drag and Pinning checks, so
        // both plain class_1835 stacks and War Trident stacks qualify.
        return stack.method_7909() instanceof class_1835;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public int method_8182(int level) {
        return 20;
    }

    @Override
    public int method_20742(int level) {
        return 50;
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
     * Returns the max number of bounces for this trident item.
     * War Trident: 3, any other trident: 1.
     */
    public static int getMaxBounces(class_1799 stack) {
        // Only the item type is checked and the enchantment level is never read, so a War Trident
        // gets 3 bounces and everything else gets 1.
        if (stack.method_7909() instanceof WarTridentItem) {
            return 3;
        }
        return 1;
    }
}
