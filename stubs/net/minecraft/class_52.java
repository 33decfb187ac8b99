// Stand-in for Minecraft 1.20.1's LootTable and its builder (with the pool method Fabric API adds to it) (intermediary class_52); plain, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_52 {
    public static final class_52 field_948 = new class_52(List.of());
    private final List<class_55> pools;

    private class_52(List<class_55> pools) { this.pools = pools; }

    public static class_53 method_324() { return new class_53(); }

    public List<class_1799> generate(class_5819 random) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_55 pool : pools) pool.addStacks(random, stacks);
        return stacks;
    }

    public static final class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) { pools.add(pool); return this; }

        public class_52 method_338() { return new class_52(List.copyOf(pools)); }
    }
}
