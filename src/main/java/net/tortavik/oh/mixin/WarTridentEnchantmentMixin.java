/*
 * Lets war trident stacks accept enchantments whose target field is either of two specific
 * targets. It returns true before the original check runs. Any other item, or any other target, is
 * left to the normal acceptance logic.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.oh.item.WarTridentItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public abstract class WarTridentEnchantmentMixin {

    @Shadow public class_1886 field_9083;

    @Inject(
            method = "method_8192",
            at = @At("HEAD"),
            cancellable = true
    )
    private void oh$allowTridentEnchants(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if (!(stack.method_7909() instanceof WarTridentItem)) return;
        // The original check still runs for other targets, so this only adds enchantments and
        // never removes any.
        if (field_9083 == class_1886.field_9074 || field_9083 == class_1886.field_9073) {
            cir.setReturnValue(true);
        }
    }
}
