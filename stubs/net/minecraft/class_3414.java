// Stand-in for Minecraft 1.20.1's SoundEvent; sounds are accepted and ignored (intermediary class_3414); plain, not the game.
package net.minecraft;

public final class class_3414 {
}
