// Stand-in for Minecraft 1.20.1's EntityAttributes: attack damage (player base 1) and attack speed (base 4) (intermediary class_5134); plain, not the game.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23721 = new class_1320("attack_damage", 1);
    public static final class_1320 field_23723 = new class_1320("attack_speed", 4);
}
