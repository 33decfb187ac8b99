package net.tortavik.oh.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.tortavik.oh.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Reduces the armor value when the Sunder Armor effect is active.
 *
 * Approach: inject at RETURN of method_6096() (the getArmor() accessor) instead of
 * overriding the method entirely, and just scale the final number at the end:
 *   value = methodReturn × (1 - 0.04 × (amplifier + 1))
 */
@Mixin(class_1309.class)
public abstract class SunderArmorMixin {

    @Inject(
            method = "method_6096",
            at = @At("RETURN"),
            cancellable = true
    )
    private void oh$applySunderReduction(CallbackInfoReturnable<Integer> cir) {
        class_1293 sunder = ((class_1309)(Object)this)
                .method_6112(ModEffects.SUNDER);

        if (sunder == null) return;

        int stacks = sunder.method_5578() + 1; // amp 0 = 1 stack, amp 1 = 2, amp 2 = 3
        float reduction = 1f - (0.04f * stacks);
        // Rounded and clamped at 0; for example armor 20 at three stacks gives 20 × 0.88 = 17.6,
        // which rounds to 18.
        int reduced = Math.max(0, Math.round(cir.getReturnValue() * reduction));
        cir.setReturnValue(reduced);
    }
}
