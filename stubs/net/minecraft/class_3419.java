// Stand-in for Minecraft 1.20.1's SoundCategory: players, neutral (intermediary class_3419); plain, not the game.
package net.minecraft;

public enum class_3419 {
    field_15248, field_15254
}
