// Stand-in for Minecraft 1.20.1's TridentItem: charge, throw, and Riptide in water (intermediary class_1835); plain, not the game.
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 settings) { super(settings); }

    /** Starts charging; fails one point from breaking, or for Riptide out of water. */
    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (stack.method_7919() >= stack.method_7936() - 1) return class_1271.method_22431(stack);
        if (class_1890.method_8202(stack) > 0 && !user.method_5721()) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    /** After 10 ticks of charging: Riptide launches a wet player, otherwise the trident is thrown along the look. */
    @Override public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player) || method_7881(stack) - remainingUseTicks < 10) return;
        int riptide = class_1890.method_8202(stack);
        if (riptide > 0 && !player.method_5721()) return;
        class_243 look = player.method_5720();
        if (riptide > 0) {
            player.method_5762(look.field_1352 * (3f * (1 + riptide) / 4f), look.field_1351 * (3f * (1 + riptide) / 4f), look.field_1350 * (3f * (1 + riptide) / 4f));
            player.method_40126(20);
            return;
        }
        if (world.method_8608()) return;
        stack.method_7974(stack.method_7919() + 1);
        class_1685 trident = new class_1685(world, player, stack);
        trident.method_18800(look.field_1352 * 2.5, look.field_1351 * 2.5, look.field_1350 * 2.5);
        world.method_8649(trident);
        if (!player.method_7337()) player.method_31548().method_7378(stack);
    }

    @Override public int method_7881(class_1799 stack) { return 72000; }

    @Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8951; }

    @Override public int method_7837() { return 1; }

    @Override public double attributeBonus(class_1320 attribute) {
        return attribute == class_5134.field_23721 ? 8 : attribute == class_5134.field_23723 ? -2.9 : 0;
    }
}
