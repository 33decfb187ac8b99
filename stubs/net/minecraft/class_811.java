// Stand-in for Minecraft 1.20.1's ModelTransformationMode: GUI and first person right hand (intermediary class_811); plain, not the game.
package net.minecraft;

public enum class_811 {
    field_4317, field_4322
}
