/*
 * Declares a harmful-category status effect whose only behaviour comes from the arguments passed
 * to its superclass.
 */
package net.tortavik.oh.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class SunderEffect extends class_1291 {

    public SunderEffect() {
        // Harmful category
        super(class_4081.field_18272, 0x8B0000);
    }
}
