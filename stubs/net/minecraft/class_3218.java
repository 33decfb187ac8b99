// Stand-in for Minecraft 1.20.1's ServerWorld (intermediary class_3218); plain, not the game.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final net.minecraft.server.MinecraftServer server;

    public class_3218(net.minecraft.server.MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public net.minecraft.server.MinecraftServer method_8503() { return server; }
}
