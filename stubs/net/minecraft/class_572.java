// Stand-in for Minecraft 1.20.1's BipedEntityModel and its arm poses (intermediary class_572); plain, not the game.
package net.minecraft;

public class class_572 {
    public enum class_573 {
        field_3409, field_3410, field_3406, field_3407, field_3405, field_3408
    }
}
