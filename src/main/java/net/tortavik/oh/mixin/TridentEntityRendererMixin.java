/*
 * Makes a war trident in flight render with the mod's own texture. It injects at the start of the
 * renderer's method_4134, which returns an identifier. If the entity carries the war-trident flag,
 * it returns the mod's texture, and other tridents keep the vanilla result.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1685;
import net.minecraft.class_2960;
import net.minecraft.class_955;
import net.tortavik.oh.util.WarTridentFlag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Swaps the trident entity texture to war_trident.png for war tridents in-flight. */
@Mixin(class_955.class)
public abstract class TridentEntityRendererMixin {

    private static final class_2960 WAR_TRIDENT_TEXTURE = new class_2960("oh", "textures/entity/war_trident.png");

    @Inject(method = "method_4134", at = @At("HEAD"), cancellable = true)
    private void oh$swapWarTridentTexture(class_1685 entity, CallbackInfoReturnable<class_2960> cir) {
        if (WarTridentFlag.get(entity)) {
            // Setting a return value on a cancellable HEAD injection cancels the original method,
            // so vanilla's identifier is never computed.
            cir.setReturnValue(WAR_TRIDENT_TEXTURE);
        }
    }
}
