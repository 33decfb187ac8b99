// Stand-in for Minecraft 1.20.1's TrackedDataHandler of a value type (intermediary class_2943); plain, not the game.
package net.minecraft;

public final class class_2943<T> {
    public static final class_2943<Boolean> field_13323 = new class_2943<>();
}
