// Stand-in for Minecraft 1.20.1's ServerPlayerInteractionManager: block breaking for its player (intermediary class_3225); plain, not the game.
package net.minecraft;

public class class_3225 {
    protected class_3222 field_14008;

    public class_3225(class_3222 player) { field_14008 = player; }

    /** Breaks the block for the player; refused for air or when the player may not change the world. */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = field_14008.method_37908();
        if (world.method_8320(pos).method_26215() || !field_14008.allowModifyWorld) return false;
        return world.method_8650(pos, false);
    }
}
