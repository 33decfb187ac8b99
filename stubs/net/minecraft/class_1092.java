// Stand-in for Minecraft 1.20.1's BakedModelManager: loads item models from the assets on the class path (intermediary class_1092); plain, not the game.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final class_1087 missing = new class_1087(new class_2960("minecraft", "missing"), Map.of());
    private final Map<class_2960, class_1087> models = new HashMap<>();

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missing); }

    public class_1087 method_4744() { return missing; }

    /** Loads the inventory model of every registered item and every model the loading plugins add. */
    public void reload() throws Exception {
        models.clear();
        List<class_2960> ids = new ArrayList<>();
        for (class_2960 item : class_7923.field_41178.method_10235()) ids.add(new class_1091(item.method_12836(), item.method_12832(), "inventory"));
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) plugin.onInitializeModelLoader(extra -> ids.addAll(List.of(extra)));
        // Only each model's own JSON is read: parents are not followed, so textures a parent
        // defines are absent, and an id without a file is left out, so method_4742 gives the
        // missing model, unlike the game, which resolves parents before baking.
        for (class_2960 id : ids) {
            String path = (id instanceof class_1091 ? "item/" : "") + id.method_12832();
            try (InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + id.method_12836() + "/models/" + path + ".json")) {
                if (in == null) continue;
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                Map<String, String> textures = new LinkedHashMap<>();
                if (json.has("textures")) json.getAsJsonObject("textures").entrySet().forEach(e -> textures.put(e.getKey(), e.getValue().getAsString()));
                models.put(id, new class_1087(id, textures));
            }
        }
    }
}
