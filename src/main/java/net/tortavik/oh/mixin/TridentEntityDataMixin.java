/*
 * Marks tridents thrown from a War Trident stack with a synced boolean in the entity's data
 * tracker, raises their damage, and saves that flag and a bounce counter in the entity's NBT. The
 * tracker entry gets its default of false before the constructor's TAIL hook sets it, and
 * oh$isWarTrident lets other code read the flag through the WarTridentFlag interface.
 */
package net.tortavik.oh.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.tortavik.oh.item.ModItems;
import net.tortavik.oh.util.WarTridentFlag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1685.class)
public abstract class TridentEntityDataMixin implements WarTridentFlag {

    @Unique
    private static final class_2940<Boolean> OH_IS_WAR_TRIDENT = class_2945.method_12791(class_1685.class, class_2943.field_13323);

    /**
     * This is a plain field rather than tracked data, so the data tracker never carries it to
     * clients; only saving and loading keep it.
     */
    @Unique
    public int oh$bounceCount = 0;

    @Inject(method = "method_5693", at = @At("TAIL"))
    private void oh$initWarTridentTracker(CallbackInfo ci) {
        ((class_1685)(Object)this).method_5841().method_12784(OH_IS_WAR_TRIDENT, false);
    }

    // Flag tridents thrown from a War Trident stack and raise their damage
    @Inject(method = "<init>(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;)V", at = @At("TAIL"))
    private void oh$markWarTrident(class_1937 world, class_1309 owner, class_1799 stack, CallbackInfo ci) {
        // Tridents made from any other stack keep the default of false and their usual damage.
        if (stack.method_31574(ModItems.WAR_TRIDENT)) {
            class_1685 self = (class_1685)(Object)this;
            self.method_5841().method_12778(OH_IS_WAR_TRIDENT, true);
            self.method_7438(14.0);
        }
    }

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void oh$writeWarTridentNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10556("IsWarTrident", ((class_1685)(Object)this).method_5841().method_12789(OH_IS_WAR_TRIDENT));
        nbt.method_10569("OhBounceCount", oh$bounceCount);
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void oh$readWarTridentNbt(class_2487 nbt, CallbackInfo ci) {
        // Each key is checked first, so NBT saved without these keys leaves the defaults of false
        // and zero.
        if (nbt.method_10545("IsWarTrident"))
            ((class_1685)(Object)this).method_5841().method_12778(OH_IS_WAR_TRIDENT, nbt.method_10577("IsWarTrident"));
        if (nbt.method_10545("OhBounceCount"))
            oh$bounceCount = nbt.method_10550("OhBounceCount");
    }

    @Override
    public boolean oh$isWarTrident() {
        // Reads the tracked value, which the data tracker also syncs to clients.
        return ((class_1685)(Object)this).method_5841().method_12789(OH_IS_WAR_TRIDENT);
    }
}
