/*
 * Sends a trident thrown from the off hand back to the off hand slot when it is picked up. The
 * constructor injection records the hand in a per-entity flag. The NBT write and read injections
 * carry that flag through save and load. The injection on method_34713 uses the flag to place a
 * copy of the stored stack in off hand slot 0, but only when that slot is empty; otherwise the
 * original method runs.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1685.class)
public abstract class TridentOffhandMixin {

    private static final String NBT_KEY = "OhFromOffhand";

    @Unique
    private boolean oh$fromOffhand = false;

    /** Capture which hand the player threw from. */
    @Inject(method = "<init>(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;)V",
            at = @At("TAIL"))
    private void oh$recordThrowHand(class_1937 world, class_1309 owner, class_1799 stack, CallbackInfo ci) {
        // Only player owners can set the flag, so tridents from any other thrower keep false and
        // never take the off hand path.
        if (owner instanceof class_1657 player) {
            // player.method_6058() returns the hand currently being used
            oh$fromOffhand = (player.method_6058() == class_1268.field_5810);
        }
    }

    /** Persist our flag to NBT so it survives chunk unload / reload. */
    @Inject(method = "method_5652", at = @At("TAIL"))
    private void oh$writeNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10556(NBT_KEY, oh$fromOffhand);
    }

    /** Restore flag from NBT. */
    @Inject(method = "method_5749", at = @At("TAIL"))
    private void oh$readNbt(class_2487 nbt, CallbackInfo ci) {
        // A trident saved without this key reads back false here, so it is handled by vanilla.
        oh$fromOffhand = nbt.method_10577(NBT_KEY);
    }

    @Inject(method = "method_34713", at = @At("HEAD"), cancellable = true)
    private void oh$returnToOffhand(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        if (!oh$fromOffhand) return;

        class_1685 self = (class_1685)(Object) this;

        // getTridentStack() returns the ItemStack stored on the entity
        class_1799 tridentStack = ((TridentEntityAccessor) self).getTridentStack();
        // An empty stored stack leaves the original method to decide the outcome.
        if (tridentStack.method_7960()) return;

        class_1297 owner = self.method_24921();
        // A player who is not the owner passes only when player.method_7337() is true; a trident
        // with no owner can be taken by any player.
        if (owner != null && !owner.equals(player) && !player.method_7337()) return;

        class_1661 inv = player.method_31548();
        class_1799 offhand = inv.field_7544.get(0);
        // An occupied off hand returns without a value, so the original method runs and deals with
        // the trident as vanilla would.
        if (!offhand.method_7960()) return;

        inv.field_7544.set(0, tridentStack.method_7972());
        player.method_6103(self, 1);
        self.method_31472();

        // Returning true cancels the original method, so the trident is not handed over a second
        // time.
        cir.setReturnValue(true);
    }

}
