// Stand-in for the game's launch: starts the mod through the stand-in loader as a client, loads a
// world and the models as the host would, and prints what the mod registered.
package net.fabricmc.loader.standin;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Replaces the game's launch with one fixed check run: after StandInLoader.launch it calls the
 * server stub's method_3735 once. It then prints the non-minecraft items, enchantments and
 * effects, every tab, the event listener counts and three model lookups in the oh namespace, and
 * returns.
 */
public final class Start {
    private Start() { }

    public static void main(String[] args) throws Exception {
        StandInLoader.launch();
        new MinecraftServer().method_3735();
        print("item", class_7923.field_41178);
        for (class_2960 id : class_7923.field_41176.method_10235()) {
            if (!id.method_12836().equals("minecraft")) System.out.println("enchantment " + id);
        }
        for (class_2960 id : class_7923.field_41174.method_10235()) {
            if (!id.method_12836().equals("minecraft")) {
                System.out.println("effect " + id + (class_7923.field_41174.method_10223(id).method_5573() ? "" : " (harmful)"));
            }
        }
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            StringBuilder entries = new StringBuilder();
            for (class_1799 stack : class_7923.field_44687.method_10223(id).method_47313()) {
                entries.append(' ').append(class_7923.field_41178.method_10221(stack.method_7909()));
            }
            System.out.println("tab " + id + " \"" + class_7923.field_44687.method_10223(id).method_7737().getString() + "\":" + entries);
        }
        System.out.println("loot table listeners: " + LootTableEvents.MODIFY.listenerCount());
        System.out.println("server tick listeners: " + ServerTickEvents.END_SERVER_TICK.listenerCount());
        class_1092 models = new class_1092();
        models.reload();
        for (String path : new String[]{"cleaver_detail", "greatsword_detail", "war_trident_model"}) {
            class_2960 id = new net.minecraft.class_1091("oh", path, "inventory");
            System.out.println("model " + id + (models.method_4742((net.minecraft.class_1091) id) == models.method_4744() ? " missing" : " loaded"));
        }
    }

    private static void print(String kind, class_2378<?> registry) {
        for (class_2960 id : registry.method_10235()) {
            if (!id.method_12836().equals("minecraft")) System.out.println(kind + " " + id);
        }
    }
}
