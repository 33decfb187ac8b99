// Stand-in for Minecraft 1.20.1's PlayerEntityRenderer: the arm pose for a hand (intermediary class_1007); plain, not the game.
package net.minecraft;

public class class_1007 {
    /** Empty hand, the item's use pose while it is used in that hand (block, spear), else holding an item. */
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return class_572.class_573.field_3409;
        if (player.method_6115() && player.method_6058() == hand) {
            if (stack.method_7976() == class_1839.field_8949) return class_572.class_573.field_3406;
            if (stack.method_7976() == class_1839.field_8951) return class_572.class_573.field_3407;
        }
        return class_572.class_573.field_3410;
    }
}
