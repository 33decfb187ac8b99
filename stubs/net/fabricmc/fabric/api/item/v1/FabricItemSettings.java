// Stand-in for Fabric API's FabricItemSettings: item settings with chainable rarity and fireproof.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings rarity(class_1814 rarity) { method_7894(rarity); return this; }

    public FabricItemSettings fireproof() { method_24359(); return this; }
}
