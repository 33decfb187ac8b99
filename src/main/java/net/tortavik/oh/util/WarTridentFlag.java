/*
 * Lets code ask any trident entity whether it is a war trident.
 */
package net.tortavik.oh.util;

import net.minecraft.class_1685;

public interface WarTridentFlag {
    boolean oh$isWarTrident();
    /**
     * Throws ClassCastException if the entity's class does not implement this interface.
     */
    static boolean get(class_1685 entity) { return ((WarTridentFlag) entity).oh$isWarTrident(); }
}
