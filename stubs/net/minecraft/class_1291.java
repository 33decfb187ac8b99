// Stand-in for Minecraft 1.20.1's StatusEffect (intermediary class_1291); plain, not the game.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public boolean method_5573() { return category == class_4081.field_18271; }

    public class_4081 method_18792() { return category; }

    public String method_5567() { return class_7923.field_41174.method_10221(this).method_42093("effect"); }
}
