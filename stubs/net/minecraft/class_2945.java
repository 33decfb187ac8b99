// Stand-in for Minecraft 1.20.1's DataTracker: entries declared per entity class, values per entity (intermediary class_2945); plain, not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2943<T> handler) {
        // Counts per exact class, so a subclass starts again at 0; the game continues after its
        // superclasses' ids.
        return new class_2940<>(COUNTS.merge(entityClass, 1, Integer::sum) - 1, handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key.id())) throw new IllegalArgumentException("Duplicate id value for " + key.id());
        values.put(key.id(), value);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown tracked data " + key.id());
        values.put(key.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Unknown tracked data " + key.id());
        return (T) values.get(key.id());
    }
}
