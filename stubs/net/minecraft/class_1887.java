// Stand-in for Minecraft 1.20.1's Enchantment: acceptance through its target (intermediary class_1887); plain, not the game.
package net.minecraft;

public class class_1887 {
    public class_1886 field_9083;
    private final class_1888 rarity;
    private final class_1304[] slots;

    public class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
        this.rarity = rarity;
        this.field_9083 = target;
        this.slots = slots;
    }

    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }

    public int method_8182(int level) { return 1 + level * 10; }

    public int method_20742(int level) { return method_8182(level) + 5; }

    /**
     * Each enchantment in these stubs keeps this maximum of 1, while the game's Sharpness goes to
     * 5.
     */
    public int method_8183() { return 1; }

    public boolean method_8193() { return false; }

    public boolean method_25949() { return true; }

    public boolean method_25950() { return true; }

    public class_1888 method_8186() { return rarity; }

    public String method_8184() { return class_7923.field_41176.method_10221(this).method_42093("enchantment"); }

    public enum class_1888 {
        field_9087, field_9090, field_9088, field_9091
    }
}
