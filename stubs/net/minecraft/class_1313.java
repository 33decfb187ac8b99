// Stand-in for Minecraft 1.20.1's MovementType (intermediary class_1313); plain, not the game.
package net.minecraft;

public enum class_1313 {
    field_6308
}
