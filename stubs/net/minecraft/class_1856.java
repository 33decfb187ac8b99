// Stand-in for Minecraft 1.20.1's Ingredient: matches stacks of the given items (intermediary class_1856); plain, not the game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public static class_1856 method_8091(class_1792... items) { return new class_1856(List.of(items)); }

    @Override public boolean test(class_1799 stack) { return !stack.method_7960() && items.contains(stack.method_7909()); }
}
