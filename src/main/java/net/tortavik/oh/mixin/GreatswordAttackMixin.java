package net.tortavik.oh.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.tortavik.oh.effect.ModEffects;
import net.tortavik.oh.enchantment.ModEnchantments;
import net.tortavik.oh.enchantment.SoulCleaveEnchantment;
import net.tortavik.oh.item.GreatswordItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injects into PlayerEntity.method_7324 — the player-vs-target
 * attack hook — firing AFTER the main vanilla damage call resolves.
 *
 * What happens here:
 *   - Blocking player hit  -> shield put on cooldown (100 ticks)
 *   - SUNDER_ARMOR         -> apply / stack Sunder tracker on target
 *   - SOUL_CLEAVE          -> consume stored charge for a free instant bonus hit
 *
 * The Soul Cleave charge is stored in method_5874 below.
 */
@Mixin(class_1657.class)
public abstract class GreatswordAttackMixin {

    /**
     * The § codes in these messages set the chat colour.
     */
    @Unique private static final class_2561 OH$SOUL_CONSUMED = class_2561.method_43470("§5Soul Charge consumed!");
    @Unique private static final class_2561 OH$SOUL_STORED   = class_2561.method_43470("§5Soul Charge stored!");

    /** Set to true when the player kills another player with a Soul Cleave greatsword. */
    @Unique private boolean oh$hasSoulCharge = false;

    @Inject(method = "method_7324", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5643(Lnet/minecraft/class_1282;F)Z", shift = At.Shift.AFTER))
    private void oh$onGreatswordHit(class_1297 target, CallbackInfo ci) {
        class_1657 self = (class_1657) (Object) this;
        class_1799 stack = self.method_6047();
        if (!(stack.method_7909() instanceof GreatswordItem)) return;
        if (!(target instanceof class_1309 living)) return;
        if (self.method_37908().method_8608()) return;

        // ── Shield disable ────────────────────────────────────────────────────
        if (target instanceof class_1657 targetPlayer) {
            class_1799 offhand = targetPlayer.method_6079();
            class_1799 mainhand = targetPlayer.method_6047();
            // Counts as blocking only while the player is using a shield, in either hand.
            boolean isBlocking = targetPlayer.method_6115() &&
                    (targetPlayer.method_6058() == class_1268.field_5810 ? offhand : mainhand).method_31574(class_1802.field_8255);
            if (isBlocking) {
                targetPlayer.method_7357().method_7906(class_1802.field_8255, 100);
                // Status byte 30 is sent to clients for the blocking player.
                self.method_37908().method_8421(targetPlayer, (byte) 30);
            }
        }

        // ── SUNDER ARMOR ──────────────────────────────────────────────────────
        int sunderLevel = class_1890.method_8225(ModEnchantments.SUNDER_ARMOR, stack);
        if (sunderLevel > 0) {
            class_1293 existing =
                    living.method_6112(ModEffects.SUNDER);
            int currentAmp = (existing != null) ? existing.method_5578() : -1;
            // Each hit raises the amplifier by one up to 2, three stacks at most, and resets the
            // duration to 100 ticks.
            int newAmp = Math.min(currentAmp + 1, 2);
            living.method_6092(new class_1293(
                    ModEffects.SUNDER, 100, newAmp, false, true, true
            ));
        }
        // ── SOUL CLEAVE ───────────────────────────────────────────────────────
        int soulLevel = class_1890.method_8225(ModEnchantments.SOUL_CLEAVE, stack);
        // The charge is consumed before damage is dealt, so one kill yields one bonus hit; the kill
        // stores it during this same hit, so a target that died here leaves it for the next one.
        if (soulLevel > 0 && oh$hasSoulCharge && living.method_5805()) {
            oh$hasSoulCharge = false;
            float attackDamage = (float) self.method_26825(class_5134.field_23721);
            // For example attack damage 10 gives a 4-point bonus hit.
            float bonusSoul = attackDamage * SoulCleaveEnchantment.DAMAGE_BONUS;
            // The main hit's hurt cooldown is cleared, or the smaller bonus hit would be refused.
            living.field_6008 = 0;
            living.method_5643(self.method_48923().method_48802(self), bonusSoul);
            self.method_7353(OH$SOUL_CONSUMED, true);
        }
    }

    /**
     * Fires when the player kills another player.
     * Arms the Soul Cleave charge so it applies on the next attack.
     */
    @Inject(method = "method_5874", at = @At("HEAD"))
    private void oh$onKillStoreCharge(class_3218 world, class_1309 killed, CallbackInfoReturnable<class_1269> cir) {
        // Mob kills never arm the charge.
        if (!(killed instanceof class_1657)) return; // only PvP kills store a charge
        class_1657 self = (class_1657) (Object) this;
        class_1799 stack = self.method_6047();
        if (!(stack.method_7909() instanceof GreatswordItem)) return;
        if (class_1890.method_8225(ModEnchantments.SOUL_CLEAVE, stack) <= 0) return;

        oh$hasSoulCharge = true;
        self.method_7353(OH$SOUL_STORED, true);
    }
}
