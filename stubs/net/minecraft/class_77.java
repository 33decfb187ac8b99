// Stand-in for Minecraft 1.20.1's ItemEntry of a loot pool, with its functions (intermediary class_77); plain, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_77 {
    private final class_1792 item;
    private final List<class_5642> functions = new ArrayList<>();

    private class_77(class_1792 item) { this.item = item; }

    public static class_77 method_411(class_1792 item) { return new class_77(item); }

    public class_77 method_438(class_5642.class_6158 function) {
        functions.add(function.build());
        return this;
    }

    public class_1799 create() {
        class_1799 stack = new class_1799(item);
        for (class_5642 function : functions) function.apply(stack);
        return stack;
    }
}
