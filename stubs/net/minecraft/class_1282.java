// Stand-in for Minecraft 1.20.1's DamageSource: type, attacker and tags (intermediary class_1282); plain, not the game.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private final String type;
    private final class_1297 source;
    private final class_1297 attacker;
    private final Set<class_2960> tags;

    public class_1282(String type, class_1297 source, class_1297 attacker, class_2960... tags) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
        this.tags = Set.of(tags);
    }

    public String getType() { return type; }

    public class_1297 method_5526() { return source; }

    public class_1297 method_5529() { return attacker; }

    public boolean method_48789(class_2960 tag) { return tags.contains(tag); }
}
