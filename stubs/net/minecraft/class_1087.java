// Stand-in for Minecraft 1.20.1's BakedModel: the model id and the textures its JSON names (intermediary class_1087); plain, not the game.
package net.minecraft;

import java.util.Map;

public record class_1087(class_2960 id, Map<String, String> textures) {
}
