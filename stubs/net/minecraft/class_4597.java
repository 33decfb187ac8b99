// Stand-in for Minecraft 1.20.1's VertexConsumerProvider: records the models drawn into it (intermediary class_4597); plain, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<class_1087> drawn = new ArrayList<>();
}
