/*
 * Overrides the arm pose chosen for a player's hand when it holds a cleaver or greatsword. For any
 * other item no value is set, and vanilla picks the pose.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.tortavik.oh.item.CleaverItem;
import net.tortavik.oh.item.GreatswordItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {

    // Target: the per-hand arm pose lookup,
    //   getArmPose(AbstractClientPlayerEntity, Hand) — this controls held-item poses.
    @Inject(method = "method_4210", at = @At("HEAD"), cancellable = true)
    private static void oh$getArmPose(class_742 player,
                                      class_1268 hand,
                                      CallbackInfoReturnable<class_572.class_573> cir) {
        // The stack is read per hand, so the two hands of one player can get different poses.
        class_1799 stack = player.method_5998(hand);

        // A cleaver has one pose whether it is in use or not.
        if (stack.method_7909() instanceof CleaverItem) {
            cir.setReturnValue(class_572.class_573.field_3408);
        }

        if (stack.method_7909() instanceof GreatswordItem) {
            // Separate pose while the greatsword in this hand is being used
            if (player.method_6115() && player.method_6058() == hand) {
                // Only the hand that is actually in use switches; a greatsword in the other hand
                // keeps the same pose a cleaver gets.
                cir.setReturnValue(class_572.class_573.field_3405);
            } else {
                cir.setReturnValue(class_572.class_573.field_3408);
            }
        }
    }
}
