// Stand-in for Minecraft 1.20.1's SoundEvents, the ones the mod plays (intermediary class_3417); plain, not the game.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14627 = new class_3414();
    public static final class_3414 field_15115 = new class_3414();
    public static final class_3414 field_14717 = new class_3414();
    public static final class_3414 field_14806 = new class_3414();
    public static final class_3414 field_14606 = new class_3414();
    public static final class_3414 field_14706 = new class_3414();
}
