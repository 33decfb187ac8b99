// Stand-in for Minecraft 1.20.1's ResourceManager; the stand-in reads no data packs (intermediary class_3300); plain, not the game.
package net.minecraft;

public interface class_3300 {
}
