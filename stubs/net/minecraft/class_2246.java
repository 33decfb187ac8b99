// Stand-in for Minecraft 1.20.1's Blocks: air, stone and the two copper ores (intermediary class_2246); plain, not the game.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10340 = new class_2248();
    public static final class_2248 field_27120 = new class_2248();
    public static final class_2248 field_29221 = new class_2248();
}
