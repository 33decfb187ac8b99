// Stand-in for Minecraft 1.20.1's StatusEffectCategory: beneficial, harmful, neutral (intermediary class_4081); plain, not the game.
package net.minecraft;

public enum class_4081 {
    field_18271, field_18272, field_18273
}
