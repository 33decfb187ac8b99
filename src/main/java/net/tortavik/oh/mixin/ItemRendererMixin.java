package net.tortavik.oh.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.tortavik.oh.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Swaps the item model passed into ItemRenderer.renderItem() for our
 * custom tool models, everywhere except in the GUI.
 */
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * Replace the model argument at the start of renderItem().
     */
    @ModifyVariable(
        method = "method_23179",
        at = @At(value = "HEAD"),
        argsOnly = true
    )
    public class_1087 oh$swapCustomItemModels(
        class_1087 value,
        class_1799 stack,
        class_811 renderMode,
        boolean leftHanded,
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        int overlay
    ) {
        // GUI rendering keeps the normal model; every other mode gets the detailed one.
        if (renderMode == class_811.field_4317) return value;

        // ItemRendererAccessor gives us the ItemModels instance so we can
        // look up models by ModelIdentifier through the BakedModelManager.
        class_763 models = ((ItemRendererAccessor) (Object) this).mccourse$getModels();
        // The model is looked up on every render call by model identifier; a missing model comes
        // back from the manager, not the stack's own.
        class_1092 mgr = models.method_3303();

        if (stack.method_31574(ModItems.CLEAVER)) {
            return mgr.method_4742(
                new class_1091("oh", "cleaver_detail", "inventory")
            );
        }

        if (stack.method_31574(ModItems.GREATSWORD)) {
            return mgr.method_4742(
                new class_1091("oh", "greatsword_detail", "inventory")
            );
        }

        if (stack.method_31574(ModItems.WAR_TRIDENT)) {
            return mgr.method_4742(
                new class_1091("oh", "war_trident_model", "inventory")
            );
        }

        // Every other item keeps the model vanilla chose.
        return value;
    }
}
