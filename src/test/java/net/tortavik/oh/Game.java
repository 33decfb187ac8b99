/*
 * Helpers build what the tests act on. player puts the given stack in slot 0 of field_7547 and
 * sets attack and ground state, mob places a grounded creature at height 0, enchanted adds an
 * enchantment in place, and tick advances the server.
 */
package net.tortavik.oh;

import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod through the stand-in loader once, and gives each test a fresh server world. */
abstract class Game {
    /**
     * Per-instance fields that every helper and test reads.
     */
    MinecraftServer server;
    class_3218 world;

    @BeforeAll
    static void start() throws Exception {
        StandInLoader.launch();
    }

    /**
     * JUnit creates a new instance for each test method by default, so this runs before every
     * test.
     */
    Game() {
        server = new MinecraftServer();
        server.method_3735();
        world = server.method_30002();
    }

    class_3222 player(class_1799 mainHand) {
        class_3222 player = new class_3222(world);
        player.method_31548().field_7547.set(0, mainHand);
        // The melee tests set lastAttackedTicks back to 100 before each follow-up attack, so every
        // swing starts from this same value.
        player.lastAttackedTicks = 100;
        player.onGround = true;
        world.method_8649(player);
        return player;
    }

    /**
     * Only x and z are chosen; y is always 0, and onGround is set as for players.
     */
    class_1309 mob(double x, double z) {
        class_1309 mob = new class_1309(world);
        mob.method_5814(x, 0, z);
        mob.onGround = true;
        world.method_8649(mob);
        return mob;
    }

    /**
     * Modifies and returns the same stack, so it can wrap a new class_1799 inline.
     */
    static class_1799 enchanted(class_1799 stack, class_1887 enchantment, int level) {
        stack.method_7978(enchantment, level);
        return stack;
    }

    void tick(int ticks) {
        // One server tick per iteration.
        for (int i = 0; i < ticks; i++) server.method_3748(() -> true);
    }
}
