// Stand-in for Minecraft 1.20.1's Items used by the mod and its jobs (intermediary class_1802); plain, not the game.
package net.minecraft;

/**
 * Unlike the game's shield, this one cannot be repaired with planks.
 */
public final class class_1802 {
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793().method_7895(336)) {
        @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            user.method_6019(hand);
            return class_1271.method_22428(user.method_5998(hand));
        }

        @Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8949; }

        @Override public int method_7881(class_1799 stack) { return 72000; }
    });
    public static final class_1792 field_8547 = register("trident", new class_1835(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8634 = register("ender_pearl", new class_1776(new class_1792.class_1793()));

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), item);
    }
}
