package net.tortavik.oh.mixin;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_238;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.tortavik.oh.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class WarTridentAttackMixin {

    /** The attack cooldown as the attack starts, before the attack restarts it. */
    @Unique
    private float oh$attackCharge;

    @Inject(method = "method_7324", at = @At("HEAD"))
    private void oh$readAttackCharge(class_1297 target, CallbackInfo ci) {
        oh$attackCharge = ((class_1657)(Object) this).method_7261(0.5f);
    }

    /**
     * Fires immediately after a player swing attack. If held war_trident,
     * triggers a sweep AoE hitting entities adjacent to the struck mob.
     */
    @Inject(
            method = "method_7324",
            at = @At(value = "INVOKE",
                     target = "Lnet/minecraft/class_1297;method_5643(Lnet/minecraft/class_1282;F)Z",
                     shift = At.Shift.AFTER)
    )
    private void oh$warTridentSweep(class_1297 target, CallbackInfo ci) {
        class_1657 self = (class_1657)(Object) this;

        class_1799 stack = self.method_6047();
        // Only the main-hand stack counts, so an offhand war trident never sweeps.
        if (!stack.method_31574(ModItems.WAR_TRIDENT)) return;
        if (!(target instanceof class_1309 primary)) return;

        // Damage and knockback must be applied on the server; the client would only desync.
        if (self.method_37908().method_8608()) return; // server side only
        // Sweep needs at least 90% of the attack cooldown, read with a 0.5 tick offset as the attack started.
        if (oh$attackCharge < 0.9f) return;     // must be nearly fully charged

        float attackDamage = (float) self.method_26825(class_5134.field_23721);
        // Example: with attack damage 9 and a sweep ratio of 0.5, sweepDamage = 1 + 0.5 * 9 = 5.5;
        // with no sweep ratio it stays 1.
        float sweepDamage  = 1.0f + class_1890.method_8217(self) * attackDamage;

        double range = 1.0;
        // Grows the struck mob's box by 1 block on each horizontal side and 0.25 vertically.
        class_238 sweepBox = primary.method_5829().method_1009(range, 0.25, range);
        List<class_1309> nearby = self.method_37908().method_8390(
                class_1309.class,
                sweepBox,
                e -> e != self && e != primary && !self.method_5722(e)
        );

        for (class_1309 hit : nearby) {
            // Knockback direction runs from the attacker toward each hit entity's x and z.
            hit.method_6005(0.4f,
                    self.method_23317() - hit.method_23317(),
                    self.method_23321() - hit.method_23321());
            hit.method_5643(self.method_48923().method_48802(self), sweepDamage);
        }

        // Sound and method_7263 fire only when at least one extra entity was hit.
        if (!nearby.isEmpty()) {
            self.method_37908().method_43128(
                    null,
                    self.method_23317(), self.method_23318(), self.method_23321(),
                    class_3417.field_14706, // ENTITY_PLAYER_ATTACK_SWEEP
                    self.method_5634(), 1.0f, 1.0f
            );
            self.method_7263();
        }
    }
}
