// Stand-in for Minecraft 1.20.1's Item and its Settings (intermediary class_1792); plain, not the game.
package net.minecraft;

/**
 * Unlike the game's item, the rarity ignores the stack, so enchanting never raises it, and
 * settings with a max damage don't also cap the stack size at one.
 */
public class class_1792 {
    private final int maxDamage;
    private final class_1814 rarity;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
        rarity = settings.rarity;
        fireproof = settings.fireproof;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { }

    public int method_7881(class_1799 stack) { return 0; }

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public boolean method_7870(class_1799 stack) { return stack.method_7942(); }

    public int method_7837() { return 0; }

    public int method_7841() { return maxDamage; }

    public boolean method_24358() { return fireproof; }

    public class_1814 method_7862(class_1799 stack) { return rarity; }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

    /** What the item in the main hand adds to an attribute. */
    public double attributeBonus(class_1320 attribute) { return 0; }

    public String method_7876() { return class_7923.field_41178.method_10221(this).method_42093("item"); }

    public static class class_1793 {
        int maxDamage;
        class_1814 rarity = class_1814.field_8906;
        boolean fireproof;

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }

        public class_1793 method_24359() { fireproof = true; return this; }

        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
    }
}
