// Stand-in for Minecraft 1.20.1's ItemStack: item, count, damage and enchantments (intermediary class_1799); plain, not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the game's stack, the item getter gives null or a zero-count item where the game gives
 * air.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }

    public int method_7947() { return count; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7919() { return damage; }

    public void method_7974(int damage) { this.damage = damage; }

    public int method_7936() { return item == null ? 0 : item.method_7841(); }

    public class_1839 method_7976() { return item.method_7853(this); }

    public int method_7935() { return item.method_7881(this); }

    public boolean method_7958() { return item.method_7870(this); }

    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }

    public boolean method_7942() { return !enchantments.isEmpty(); }

    public Map<class_1887, Integer> enchantments() { return enchantments; }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * NBT here uses its own layout: Count and Damage are ints at top level, enchantments are a
     * compound keyed by id, and an empty stack writes nothing.
     */
    public class_2487 method_7953(class_2487 nbt) {
        if (method_7960()) return nbt;
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("Count", count);
        nbt.method_10569("Damage", damage);
        class_2487 levels = new class_2487();
        enchantments.forEach((e, level) -> levels.method_10569(class_7923.field_41176.method_10221(e).toString(), level));
        nbt.method_10566("Enchantments", levels);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        String[] id = nbt.method_10558("id").split(":");
        if (id.length != 2) return field_8037;
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(id[0], id[1])), nbt.method_10550("Count"));
        stack.damage = nbt.method_10550("Damage");
        class_2487 levels = nbt.method_10562("Enchantments");
        for (String key : levels.method_10541()) {
            String[] e = key.split(":");
            stack.enchantments.put(class_7923.field_41176.method_10223(new class_2960(e[0], e[1])), levels.method_10550(key));
        }
        return stack;
    }
}
