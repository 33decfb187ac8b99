package net.tortavik.oh.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.tortavik.oh.item.WarTridentItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1835.class)
public abstract class WarTridentUseMixin {

    /**
     * Allow a Riptide war trident to start charging while dry.
     * If the trident is at most one durability point from breaking, the use fails (method_22431).
     * Otherwise the player starts using it and the use is consumed (method_22428).
     * If wet, fall through to vanilla.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void oh$allowDryRiptideCharge(class_1937 world, class_1657 player, class_1268 hand,
                                          CallbackInfoReturnable<class_1271<class_1799>> cir) {
        class_1799 stack = player.method_5998(hand);
        if (!(stack.method_7909() instanceof WarTridentItem)) return;

        int riptideLevel = class_1890.method_8202(stack);
        // No Riptide, or a wet player, is left to vanilla handling.
        if (riptideLevel <= 0 || player.method_5721()) return;

        // Example: with max damage 250, damage 249 or more means the next use would break it, so
        // the use fails.
        if (stack.method_7919() >= stack.method_7936() - 1) {
            cir.setReturnValue(class_1271.method_22431(stack));
        } else {
            player.method_6019(hand);
            cir.setReturnValue(class_1271.method_22428(stack));
        }
    }
}
