// Stand-in for Minecraft 1.20.1's TrackedData: one entry of an entity class (intermediary class_2940); plain, not the game.
package net.minecraft;

public record class_2940<T>(int id, class_2943<T> handler) {
}
