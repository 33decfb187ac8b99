// Stand-in for Minecraft 1.20.1's MinecraftServer: one world, its loot tables, and the tick that
// ends with ServerTickEvents.END_SERVER_TICK; plain, not the game.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_60;

public class MinecraftServer {
    private final class_60 lootManager = new class_60();
    private class_3218 overworld;
    private int ticks;

    public void method_3735() { overworld = new class_3218(this); }

    public class_3218 method_30002() { return overworld; }

    public class_60 getLootManager() { return lootManager; }

    public int method_3780() { return ticks; }

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
