/*
 * Stops pinned users from starting a pearl throw, while unpinned users reach the vanilla code
 * unchanged.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1776;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.tortavik.oh.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Prevents pinned players from using ender pearls via right-click.
 * Hooks EnderPearlItem.use() at the HEAD so no pearl entity is ever spawned.
 */
@Mixin(class_1776.class)
public abstract class EnderPearlPinnedMixin {

    @Inject(
            method = "method_7836",
            at = @At("HEAD"),
            cancellable = true
    )
    private void oh$blockPinnedEnderPearl(
            class_1937 world,
            class_1657 user,
            class_1268 hand,
            CallbackInfoReturnable<class_1271<class_1799>> cir
    ) {
        // Only an active PINNED effect counts, and its level plays no part.
        if (user.method_6059(ModEffects.PINNED)) {
            // Setting a return value on this cancellable callback ends the method at once, so
            // nothing after HEAD runs and the stack in that hand comes back as it was.
            cir.setReturnValue(class_1271.method_22431(user.method_5998(hand)));
        }
    }
}
