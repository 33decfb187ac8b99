// Stand-in for Minecraft 1.20.1's LootPool: rolls, conditions and entries (intermediary class_55); plain, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_55 {
    private final class_44 rolls;
    private final List<class_219> conditions;
    private final List<class_77> entries;

    private class_55(class_56 builder) {
        rolls = builder.rolls;
        conditions = builder.conditions;
        entries = builder.entries;
    }

    public static class_56 method_347() { return new class_56(); }

    /** When every condition passes, each roll adds the stack of one entry. */
    public void addStacks(class_5819 random, List<class_1799> out) {
        for (class_219 condition : conditions) if (!condition.test(random)) return;
        // The cast truncates, so 1.7 rolls gives one here; the game rounds this to 2 and also adds
        // luck-based bonus rolls, which this stub lacks.
        for (int i = 0; i < (int) rolls.value() && !entries.isEmpty(); i++) out.add(entries.get(random.method_43048(entries.size())).create());
    }

    public static final class class_56 {
        private class_44 rolls = class_44.method_32448(1);
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) { this.rolls = rolls; return this; }

        public class_56 method_356(class_219 condition) { conditions.add(condition); return this; }

        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }

        public class_55 method_355() { return new class_55(this); }
    }
}
