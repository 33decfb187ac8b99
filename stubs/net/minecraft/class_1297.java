// Stand-in for Minecraft 1.20.1's Entity: position, motion, box, data tracker, NBT hooks and team (intermediary class_1297); plain, not the game.
package net.minecraft;

public class class_1297 {
    protected final class_1937 world;
    private final class_2945 dataTracker;
    private double x, y, z;
    private float pitch, yaw;
    private class_243 velocity = class_243.field_1353;
    /**
     * Every entity starts at 0.6 by 1.8 unless these fields are set, unlike the game, which takes
     * the size from the entity's type.
     */
    public float width = 0.6f, height = 1.8f;
    public float field_6017;
    /** Ticks left of the hurt cooldown. */
    public int field_6008;
    public boolean field_6037;
    public boolean touchingWater, onGround, removed;
    public String team;
    public class_5819 random = new class_5819(System.nanoTime());

    public class_1297(class_1937 world) {
        this.world = world;
        this.dataTracker = new class_2945();
        method_5693();
    }

    protected void method_5693() { }

    public class_2945 method_5841() { return dataTracker; }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36455() { return pitch; }

    public float method_36454() { return yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    /** The unit vector the entity looks along. */
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }

    /**
     * The movement type is ignored and the full vector is added with no collision, unlike the
     * game, which clips movement against blocks and entities.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public boolean method_5721() { return touchingWater; }

    public boolean method_24828() { return onGround; }

    public boolean method_5805() { return !removed; }

    public void method_31472() { removed = true; }

    /**
     * Teams are plain strings matched by equality, unlike the game, which compares scoreboard
     * teams.
     */
    public boolean method_5722(class_1297 other) { return team != null && team.equals(other.team); }

    public class_3419 method_5634() { return class_3419.field_15254; }

    public class_8109 method_48923() { return new class_8109(); }

    public class_5819 method_6051() { return random; }

    /** Plain entities take no damage. */
    public boolean method_5643(class_1282 source, float amount) { return false; }

    public boolean method_5874(class_3218 world, class_1309 other) { return true; }

    public void method_5652(class_2487 nbt) { }

    public void method_5749(class_2487 nbt) { }

    /** Called by the world when a player touches this entity. */
    public void method_5694(class_1657 player) { }

    /**
     * The plain entity moves by its velocity each tick, unlike the game, whose base tick does not.
     */
    public void method_5773() { method_5784(class_1313.field_6308, velocity); }
}
