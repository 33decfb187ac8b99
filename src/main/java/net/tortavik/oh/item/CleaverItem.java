/*
 * Declares the cleaver as a plain subclass of class_1829 that passes its arguments straight
 * through; the Butcher's Tax and Carcass Splitter enchantments accept a stack only when its item
 * is this type.
 */
package net.tortavik.oh.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class CleaverItem extends class_1829 {

    public CleaverItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
}
