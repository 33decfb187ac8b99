// Stand-in for Minecraft 1.20.1's LootManager: loads tables and lets LootTableEvents.MODIFY change each one (intermediary class_60); plain, not the game.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    /** Loads the given tables; the stand-in carries no vanilla loot data, so each starts empty. */
    public void reload(class_3300 resourceManager, Collection<class_2960> ids) {
        tables.clear();
        for (class_2960 id : ids) {
            class_52.class_53 builder = class_52.method_324();
            LootTableEvents.MODIFY.invoker().modifyLootTable(resourceManager, this, id, builder, LootTableSource.VANILLA);
            tables.put(id, builder.method_338());
        }
    }

    public class_52 getLootTable(class_2960 id) { return tables.getOrDefault(id, class_52.field_948); }
}
