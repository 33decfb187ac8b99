package net.tortavik.oh.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the private ItemModels field from ItemRenderer so our
 * mixin can pull custom models directly from the model registry.
 */
@Mixin(class_918.class)
public interface ItemRendererAccessor {
    /**
     * Accessor method prefix is kept as is; callers depend on this exact name.
     */
    @Accessor("field_4732")  // ItemRenderer.models (intermediary name)
    class_763 mccourse$getModels();
}
