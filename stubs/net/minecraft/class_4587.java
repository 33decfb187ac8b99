// Stand-in for Minecraft 1.20.1's MatrixStack; nothing is drawn (intermediary class_4587); plain, not the game.
package net.minecraft;

public class class_4587 {
}
