/*
 * Gives broken copper ore a 15% chance of also dropping one copper scrap item. The HEAD hook
 * stores the block state in oh$pendingState, and the RETURN hook of the same break call reads it,
 * checks the result and the ore type, then rolls the player's random source.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.tortavik.oh.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class CopperScrapMixin {

    @Shadow protected class_3222 field_14008;

    @Unique private class_2680 oh$pendingState = null;

    private static final float COPPER_SCRAP_CHANCE = 0.15f;

    private static boolean isCopperOre(class_2248 block) {
        return block == class_2246.field_27120 || block == class_2246.field_29221;
    }

    // Remember the block before it is broken
    @Inject(method = "method_14266", at = @At("HEAD"))
    private void oh$captureState(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // Read here because by the time the method returns, the position no longer holds the ore.
        oh$pendingState = field_14008.method_37908().method_8320(pos);
    }

    @Inject(method = "method_14266", at = @At("RETURN"))
    private void oh$onBlockBroken(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // A refused break leaves oh$pendingState set, but the HEAD of the next call overwrites it.
        if (!cir.getReturnValue()) return;
        if (oh$pendingState == null) return;
        if (!isCopperOre(oh$pendingState.method_26204())) return;

        class_1937 world = field_14008.method_37908();
        // A roll under 0.15 drops the scrap, and any roll from 0.15 up drops nothing.
        if (field_14008.method_6051().method_43057() < COPPER_SCRAP_CHANCE) {
            class_2248.method_9577(world, pos, new class_1799(ModItems.COPPER_SCRAP));
        }
        oh$pendingState = null;
    }
}
