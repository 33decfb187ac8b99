// Stand-in for Minecraft 1.20.1's DamageSources (intermediary class_8109); plain, not the game.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }

    public class_1282 trident(class_1297 trident, class_1297 attacker) { return new class_1282("trident", trident, attacker); }
}
