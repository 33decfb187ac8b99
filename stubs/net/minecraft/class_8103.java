// Stand-in for Minecraft 1.20.1's DamageTypeTags: the three the mod reads, as plain tag ids (intermediary class_8103); plain, not the game.
package net.minecraft;

public final class class_8103 {
    public static final class_2960 field_42241 = new class_2960("minecraft", "field_42241");
    public static final class_2960 field_43116 = new class_2960("minecraft", "field_43116");
    public static final class_2960 field_42250 = new class_2960("minecraft", "field_42250");
}
