/*
 * Applies the Pinning and Drag enchantments when a thrown trident hits a living entity on the
 * server. The HEAD injection on method_7454 saves the trident's velocity before vanilla changes
 * it. The TAIL injection then reads both levels from the stored stack and applies the pinned
 * effect. It then launches the target along the saved horizontal flight direction and hands the
 * remaining ticks to DragTickScheduler.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.tortavik.oh.effect.ModEffects;
import net.tortavik.oh.enchantment.DragEnchantment;
import net.tortavik.oh.enchantment.ModEnchantments;
import net.tortavik.oh.enchantment.PinningEnchantment;
import net.tortavik.oh.util.DragTickScheduler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1685.class)
public abstract class WarTridentHitMixin {

    /**
     * At full scale the drag covers DRAG_RANGE_BLOCKS over DRAG_TICKS ticks. That is this hit's
     * tick plus DRAG_TICKS - 1 scheduled ticks, 30 in total.
     */
    @Unique private static final double DRAG_RANGE_BLOCKS = 30.0;
    @Unique private static final int DRAG_TICKS = 30;

    /**
     * Read by the TAIL injection, so it relies on the HEAD capture having run earlier in the same
     * method_7454 call.
     */
    @Unique private class_243 oh$preHitVelocity = class_243.field_1353;

    @Inject(method = "method_7454", at = @At("HEAD"))
    private void oh$capturePreHitVelocity(class_3966 hitResult, CallbackInfo ci) {
        // Capture velocity BEFORE vanilla alters it
        oh$preHitVelocity = ((class_1685)(Object) this).method_18798();
    }

    @Inject(method = "method_7454", at = @At("TAIL"))
    private void oh$onTridentEntityHit(class_3966 hitResult, CallbackInfo ci) {
        class_1685 self = (class_1685)(Object) this;

        // Stops unless the world is a class_3218, so effects and motion are applied only in that
        // world.
        if (!(self.method_37908() instanceof class_3218)) return;

        class_1297 hitEntity = hitResult.method_17782();
        if (!(hitEntity instanceof class_1309 living)) return;

        class_1799 stack = ((TridentEntityAccessor) self).getTridentStack();

        // --- PINNING ---
        int pinLevel = class_1890.method_8225(ModEnchantments.PINNING, stack);
        if (pinLevel > 0) {
            int duration = PinningEnchantment.getDurationTicks(pinLevel);
            // The amplifier is level minus one, so level 1 gives amplifier 0. The duration comes
            // from PinningEnchantment for the given level.
            living.method_6092(new class_1293(
                    ModEffects.PINNED,
                    duration,
                    pinLevel - 1,
                    false,
                    true,
                    true
            ));
        }

        // --- DRAG ---
        int dragLevel = class_1890.method_8225(ModEnchantments.DRAG, stack);
        // With no Drag level the hit ends here, after Pinning has already been applied.
        if (dragLevel <= 0) return;

        double speed = oh$preHitVelocity.method_1033();
        // A near-stationary trident (speed under 0.01) gives no usable direction to drag along.
        if (speed < 0.01) return;

        class_243 horizontal = new class_243(oh$preHitVelocity.field_1352, 0, oh$preHitVelocity.field_1350);
        // A near-vertical flight has a horizontal squared length under 0.0001, which means under
        // 0.01 per tick. In that case the direction falls back to the target's method_5720 vector
        // with Y zeroed.
        if (horizontal.method_1027() < 0.0001) {
            horizontal = living.method_5720().method_18805(1, 0, 1);
        }
        class_243 outDir = horizontal.method_1029();

        // Scale by level: 1=0.5, 2=0.75, 3=1.0
        double levelScale = DragEnchantment.getDragMultiplier(dragLevel);
        // For example, level 2 uses scale 0.75: (30 / 30) × 0.75 = 0.75 blocks per tick on every
        // drag tick.
        double hDistPerTick = (DRAG_RANGE_BLOCKS / DRAG_TICKS) * levelScale;

        // The first drag tick lifts by 0.35 × scale, which is 0.2625 at level 2. The scheduled
        // ticks that follow use a smaller sine-shaped lift.
        living.method_18800(outDir.field_1352 * hDistPerTick, 0.35 * levelScale, outDir.field_1350 * hDistPerTick);
        living.field_6037 = true;
        living.field_6017 = 0.0f;

        // Keep dragging for the remaining ticks
        DragTickScheduler.schedule(living, outDir, DRAG_TICKS - 1, hDistPerTick, levelScale);
    }
}
