// Stand-in for Minecraft 1.20.1's PlayerInventory: 36 main slots and the offhand (intermediary class_1661); plain, not the game.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = Arrays.asList(filled(36));
    public final List<class_1799> field_7544 = Arrays.asList(filled(1));
    public int field_7545;

    private static class_1799[] filled(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
        return stacks;
    }

    /** Puts the stack into the first empty main slot. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack);
                return true;
            }
        }
        return false;
    }

    /** Empties the slot that holds exactly this stack. */
    public void method_7378(class_1799 stack) {
        for (List<class_1799> list : List.of(field_7547, field_7544)) {
            for (int i = 0; i < list.size(); i++) if (list.get(i) == stack) list.set(i, class_1799.field_8037);
        }
    }
}
