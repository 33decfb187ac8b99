// Stand-in for Minecraft 1.20.1's UseAction: none, block, spear (intermediary class_1839); plain, not the game.
package net.minecraft;

public enum class_1839 {
    field_8952, field_8949, field_8951
}
