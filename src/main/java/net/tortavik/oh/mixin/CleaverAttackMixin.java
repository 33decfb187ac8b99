package net.tortavik.oh.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_5134;
import net.tortavik.oh.enchantment.ButchersTaxEnchantment;
import net.tortavik.oh.enchantment.CarcassSplitterEnchantment;
import net.tortavik.oh.enchantment.ModEnchantments;
import net.tortavik.oh.item.CleaverItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class CleaverAttackMixin {

    /**
     * Per-player snapshot shared between the two injections below; it is only refreshed when a
     * cleaver hits a living target.
     */
    @Unique
    private float oh$healthBefore = 0f;

    @Unique
    private float oh$absorptionBefore = 0f;

    // Phase 1 (BEFORE): capture target's health before the vanilla damage is applied.
    // method_5643 is the vanilla damage call.
    @Inject(method = "method_7324", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5643(Lnet/minecraft/class_1282;F)Z", shift = At.Shift.BEFORE))
    private void oh$snapshotHealth(class_1297 target, CallbackInfo ci) {
        class_1657 self = (class_1657) (Object) this;
        // Only cleaver hits take a snapshot, so the AFTER phase must apply the same cleaver check
        // to read matching values.
        if (!(self.method_6047().method_7909() instanceof CleaverItem)) return;
        if (target instanceof class_1309 living) {
            oh$healthBefore = living.method_6032();
            oh$absorptionBefore = living.method_6067();
        }
    }

    // Phase 2 (AFTER): all enchant effects + Butcher's Tax sustain.
    // Runs after the damage call so target health reflects actual hit resolution.
    @Inject(method = "method_7324", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5643(Lnet/minecraft/class_1282;F)Z", shift = At.Shift.AFTER))
    private void oh$applyCleaverEnchants(class_1297 target, CallbackInfo ci) {
        class_1657 self = (class_1657) (Object) this;
        class_1799 stack = self.method_6047();
        if (!(stack.method_7909() instanceof CleaverItem)) return;
        if (!(target instanceof class_1309 living)) return;
        // Effects are applied on the server only; the client copy of the attack returns here.
        if (self.method_37908().method_8608()) return;

        // ── CARCASS SPLITTER ──────────────────────────────────────────────────
        int splitterLevel = class_1890.method_8225(ModEnchantments.CARCASS_SPLITTER, stack);
        if (splitterLevel > 0) {
            // Count the harmful effects on the target
            int effectCount = 0;
            for (class_1293 effect : living.method_6088().values()) {
                // Counts only effects whose type reports as not beneficial, so positive buffs on
                // the target never raise the bonus.
                if (!effect.method_5579().method_5573()) {
                    effectCount++;
                }
            }
            if (effectCount > 0) {
                // The multiplier includes the base hit, so 1 is subtracted; for example a
                // multiplier of 1.3 with attack damage 8 deals 8 × 0.3 = 2.4 extra.
                float mult = CarcassSplitterEnchantment.getDamageMultiplier(effectCount) - 1f;
                float base = (float) self.method_26825(class_5134.field_23721);
                float bonus = base * mult;
                // This second damage call happens before Butcher's Tax reads health, so the bonus
                // hit is counted in the health loss below. The main hit's hurt cooldown is cleared
                // first, or the smaller bonus hit would be refused.
                living.field_6008 = 0;
                living.method_5643(self.method_48923().method_48802(self), bonus);
            }
        }

        // ── BUTCHER'S TAX ─────────────────────────────────────────────────────
        // Must run AFTER the main damage resolves.
        // Use target's actual health loss as the sustain base — not the player's
        // attack power attribute — so armor, resistance, and shields are all accounted for.
        int taxLevel = class_1890.method_8225(ModEnchantments.BUTCHERS_TAX, stack);
        if (taxLevel > 0) {
            float actualDamage = Math.max(0f,
                    (oh$healthBefore - living.method_6032()) + (oh$absorptionBefore - living.method_6067()));
            if (actualDamage > 0f) {
                float absorbed = actualDamage * ButchersTaxEnchantment.getAbsorptionFraction(taxLevel);
                class_1293 existing = self.method_6112(class_1294.field_5898);
                // Each hit adds 100 ticks to the current effect's remaining time, capped at 200
                // ticks.
                int totalDuration = Math.min((existing != null ? existing.method_5584() : 0) + 100, 200);
                self.method_6092(new class_1293(
                        class_1294.field_5898,
                        totalDuration,
                        0, false, false, true
                ));
                // Absorption is added on top of what the player has and capped at 16.
                self.method_6073(Math.min(self.method_6067() + absorbed, 16f));
            }
        }
    }
}
