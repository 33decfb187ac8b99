// Stand-in for Minecraft 1.20.1's Enchantments: the vanilla ones the jobs use (intermediary class_1893); plain, not the game.
package net.minecraft;

public final class class_1893 {
    public static final class_1887 field_9118 = register("sharpness", class_1886.field_9074);
    public static final class_1887 field_9115 = register("sweeping", class_1886.field_9074);
    public static final class_1887 field_9120 = register("loyalty", class_1886.field_9073);
    public static final class_1887 field_9104 = register("riptide", class_1886.field_9073);

    private static class_1887 register(String path, class_1886 target) {
        class_1887 enchantment = new class_1887(class_1887.class_1888.field_9088, target, new class_1304[]{class_1304.field_6173});
        return class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", path), enchantment);
    }
}
