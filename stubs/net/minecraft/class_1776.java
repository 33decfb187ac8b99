// Stand-in for Minecraft 1.20.1's EnderPearlItem: throws a pearl and takes one from the stack (intermediary class_1776); plain, not the game.
package net.minecraft;

public class class_1776 extends class_1792 {
    public class_1776(class_1792.class_1793 settings) { super(settings); }

    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_7357().method_7906(this, 20);
        if (!world.method_8608()) {
            class_1297 pearl = new class_1297(world);
            pearl.method_5814(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
            class_243 look = user.method_5720().method_1021(1.5);
            pearl.method_18800(look.field_1352, look.field_1351, look.field_1350);
            world.method_8649(pearl);
        }
        if (!user.method_7337()) stack.method_7934(1);
        return class_1271.method_22427(stack);
    }
}
