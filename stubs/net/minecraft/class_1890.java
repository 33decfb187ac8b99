// Stand-in for Minecraft 1.20.1's EnchantmentHelper: levels read from the stack (intermediary class_1890); plain, not the game.
package net.minecraft;

public final class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.method_7960() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
    }

    public static int method_8202(class_1799 stack) { return method_8225(class_1893.field_9104, stack); }

    /** Sweeping Edge's share of the attack damage: 1 - 1 / (level + 1). */
    public static float method_8217(class_1309 entity) {
        int level = method_8225(class_1893.field_9115, entity.method_6047());
        return level > 0 ? 1f - 1f / (level + 1) : 0f;
    }
}
