/*
 * Exposes the trident entity's stored item stack through a getter, reached by casting a trident to
 * this interface.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1685;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1685.class)
public interface TridentEntityAccessor {
    @Accessor("field_7650")  // the tridentStack ItemStack field
    class_1799 getTridentStack();
}
