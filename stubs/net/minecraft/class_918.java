// Stand-in for Minecraft 1.20.1's ItemRenderer: draws the model that the caller chose (intermediary class_918); plain, not the game.
package net.minecraft;

public class class_918 {
    private final class_763 field_4732;

    public class_918(class_763 models) { field_4732 = models; }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (!stack.method_7960()) vertexConsumers.drawn.add(model);
    }
}
