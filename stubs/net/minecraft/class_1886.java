// Stand-in for Minecraft 1.20.1's EnchantmentTarget: weapon (swords) and trident (intermediary class_1886); plain, not the game.
package net.minecraft;

public enum class_1886 {
    field_9074 {
        @Override public boolean method_8177(class_1792 item) { return item instanceof class_1829; }
    },
    field_9073 {
        @Override public boolean method_8177(class_1792 item) { return item instanceof class_1835; }
    };

    public abstract boolean method_8177(class_1792 item);
}
