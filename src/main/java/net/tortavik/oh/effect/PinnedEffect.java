/*
 * Declares a harmful-category status effect that adds no behaviour beyond its constructor
 * arguments.
 */
package net.tortavik.oh.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class PinnedEffect extends class_1291 {

    public PinnedEffect() {
        // Harmful category
        super(class_4081.field_18272, 0x3A1F6E);
    }
}
