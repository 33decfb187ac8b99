// Stand-in for Minecraft 1.20.1's SetEnchantmentsLootFunction and its builder (intermediary class_5642); plain, not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5642 {
    private final Map<class_1887, class_44> enchantments;

    private class_5642(Map<class_1887, class_44> enchantments) { this.enchantments = enchantments; }

    public class_1799 apply(class_1799 stack) {
        // Levels truncate here, so 2.6 gives 2; the game rounds it to 3.
        enchantments.forEach((enchantment, level) -> stack.method_7978(enchantment, (int) level.value()));
        return stack;
    }

    public static final class class_6158 {
        private final Map<class_1887, class_44> enchantments = new LinkedHashMap<>();

        public class_6158 method_35539(class_1887 enchantment, class_44 level) {
            enchantments.put(enchantment, level);
            return this;
        }

        public class_5642 build() { return new class_5642(enchantments); }
    }
}
