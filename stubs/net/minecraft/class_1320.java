// Stand-in for Minecraft 1.20.1's EntityAttribute: a base value (intermediary class_1320); plain, not the game.
package net.minecraft;

public record class_1320(String name, double base) {
}
