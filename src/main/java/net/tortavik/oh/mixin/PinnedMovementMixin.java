package net.tortavik.oh.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.tortavik.oh.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Blocks all movement of a living entity while PINNED is active.
 *
 * - travel: the entity cannot move horizontally
 * - vertical velocity: downward velocity is kept, upward velocity is cleared
 * - jumping: the jump is cancelled
 */
@Mixin(class_1309.class)
public abstract class PinnedMovementMixin {

    @Inject(
            method = "method_6091",
            at = @At("HEAD"),
            cancellable = true
    )
    private void oh$blockPinnedTravel(class_243 movementInput, CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;
        if (!self.method_6059(ModEffects.PINNED)) return;

        // Zero horizontal and upward velocity; keep falling.
        self.method_18800(0, Math.min(self.method_18798().field_1351, 0), 0);
        // Cancelling travel skips all vanilla movement for this tick, including applying the
        // velocity just set.
        ci.cancel();
    }

    @Inject(
            method = "method_6043",
            at = @At("HEAD"),
            cancellable = true
    )
    private void oh$blockPinnedJump(CallbackInfo ci) {
        class_1309 self = (class_1309)(Object)this;
        if (!self.method_6059(ModEffects.PINNED)) return;
        // Jumping is cancelled separately because a jump is triggered outside travel.
        ci.cancel();
    }
}
