// Stand-in for Minecraft 1.20.1's TridentEntityRenderer: the texture of a thrown trident (intermediary class_955); plain, not the game.
package net.minecraft;

public class class_955 {
    public static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/trident.png");

    public class_2960 method_4134(class_1685 entity) { return TEXTURE; }
}
