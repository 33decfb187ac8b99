// Stand-in for Minecraft 1.20.1's World: block states, entities, statuses sent and ticking (intermediary class_1937); plain, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Unlike the game's world, setting a block always reports success, even when nothing changes, and
 * removing one always leaves air, never the water of a waterlogged block.
 */
public class class_1937 {
    public final class_5819 field_9229 = new class_5819(System.nanoTime());
    private final boolean isClient;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    /** Entity status bytes sent to clients, in order. */
    public final List<Map.Entry<class_1297, Byte>> sentStatuses = new ArrayList<>();

    public class_1937(boolean isClient) { this.isClient = isClient; }

    public boolean method_8608() { return isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public List<class_1297> entities() { return entities; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.removed && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                out.add(type.cast(entity));
            }
        }
        return out;
    }

    /**
     * Sounds are dropped.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }

    public void method_8421(class_1297 entity, byte status) { sentStatuses.add(Map.entry(entity, status)); }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) if (!entity.removed) entity.method_5773();
        entities.removeIf(entity -> entity.removed);
    }
}
