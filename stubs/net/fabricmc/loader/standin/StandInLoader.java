// Stand-in for Fabric Loader: finds every mod's fabric.mod.json on the class path and calls its
// entrypoints, once the Java agent MixinAgent has registered the mods' mixins with Mixin.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.mixin.MixinEnvironment;

public final class StandInLoader {
    private static boolean launched;

    private StandInLoader() { }

    /** The parsed fabric.mod.json of every mod on the class path. */
    static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    public static boolean isClient() { return MixinAgent.client; }

    /**
     * Applies every mixin to its target now, fails when one did not apply, then calls the "main"
     * entrypoints and, on a client, the "client" ones. Later calls do nothing.
     */
    public static synchronized void launch() throws Exception {
        if (launched) return;
        if (MixinAgent.transformer == null) throw new IllegalStateException("start with -javaagent so the mixins are applied");
        MixinEnvironment.getCurrentEnvironment().audit();
        if (!MixinAgent.FAILURES.isEmpty()) throw new IllegalStateException("a mixin failed to apply", MixinAgent.FAILURES.get(0));
        launched = true;
        List<JsonObject> mods = mods();
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "main")) ((ModInitializer) entrypoint).onInitialize();
        }
        if (!isClient()) return;
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) throws Exception {
        List<Object> out = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(kind)) return out;
        for (JsonElement name : all.getAsJsonArray(kind)) {
            out.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return out;
    }
}
