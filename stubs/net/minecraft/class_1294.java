// Stand-in for Minecraft 1.20.1's StatusEffects: the vanilla ones the jobs use (intermediary class_1294); plain, not the game.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5898 = register("absorption", class_4081.field_18271);
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271);
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272);
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272);
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272);
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272);

    private static class_1291 register(String path, class_4081 category) {
        // Every effect gets color 0 here, unlike the game, where each vanilla effect has its own
        // color.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), new class_1291(category, 0));
    }
}
