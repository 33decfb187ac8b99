// Stand-in for Minecraft 1.20.1's AbstractClientPlayerEntity (intermediary class_742); plain, not the game.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_1937 world) { super(world); }
}
