// Stand-in for Minecraft 1.20.1's StatusEffectInstance (intermediary class_1293); plain, not the game.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() { return type; }

    public int method_5584() { return duration; }

    public int method_5578() { return amplifier; }

    /** Counts one tick down; true once the effect has run out. */
    boolean tickDown() { return --duration <= 0; }
}
