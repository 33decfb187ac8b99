package net.tortavik.oh.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_8103;
import net.tortavik.oh.item.GreatswordItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * 65% damage reduction when holding a Greatsword in its block stance.
 *
 * Modifies the amount passed to method_5643(DamageSource, float) at its start.
 */
@Mixin(class_1309.class)
public abstract class GreatswordBlockMixin {

    @ModifyVariable(
            method = "method_5643",
            at = @At("HEAD"),
            argsOnly = true
    )
    private float oh$modifyBlockedDamage(float amount, class_1282 source) {
        class_1309 self = (class_1309) (Object) this;

        if (!(self instanceof class_1657 player)) return amount;
        if (player.method_37908().method_8608()) return amount;
        if (!player.method_6115()) return amount;

        class_1799 active = player.method_6030();
        if (!(active.method_7909() instanceof GreatswordItem)) return amount;
        // Only counts while the item in use is a greatsword using the block use action.
        if (active.method_7976() != class_1839.field_8949) return amount;

        // Sources with this tag are always reduced
        if (source.method_48789(class_8103.field_42250)) return amount * 0.35f;

        // Sources with either of these tags bypass sword blocking entirely
        if (source.method_48789(class_8103.field_42241) ||
                source.method_48789(class_8103.field_43116))  return amount;

        // Everything else — reduced to 35%
        return amount * 0.35f;
    }
}
