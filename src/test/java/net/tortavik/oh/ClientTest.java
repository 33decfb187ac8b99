/*
 * Client-side checks against the server world from Game: the three in-hand detail models load with
 * textures on the classpath, and the renderer swaps them in for one display mode while keeping the
 * usual model in another. It also checks that heavy weapons pick their arm poses through
 * class_1007.method_4210, that a trident entity built from the war trident picks the mod texture,
 * and that every registered "oh" name has an English entry. models() gives each test its own
 * reloaded manager, and IN_HAND is indexed in step with the stacks array in the render test.
 */
package net.tortavik.oh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_955;
import net.tortavik.oh.item.ModItems;
import org.junit.jupiter.api.Test;

class ClientTest extends Game {
    /**
     * The order is cleaver, greatsword, war trident; detailModelsReplaceTheUsualOnesOutsideTheGui
     * pairs IN_HAND[i] with stacks[i], so reordering either array breaks that test.
     */
    private static final String[] IN_HAND = {"cleaver_detail", "greatsword_detail", "war_trident_model"};

    /**
     * Builds a new manager and reloads it before returning it, so lookups see the models
     * registered at client start; each call yields a separate instance.
     */
    private static class_1092 models() throws Exception {
        class_1092 manager = new class_1092();
        manager.reload();
        return manager;
    }

    @Test
    void clientStartRegistersTheInHandModels() throws Exception {
        class_1092 manager = models();
        for (String path : IN_HAND) {
            // The assertion fails when the lookup returns the same model as the manager's
            // method_4744.
            class_1087 model = manager.method_4742(new class_1091("oh", path, "inventory"));
            assertNotEquals(manager.method_4744(), model, path);
            // The layer0 id is split on ':' into namespace and path, so an id like "oh:item/x"
            // maps to assets/oh/textures/item/x.png; an id without a colon would make texture[1]
            // throw rather than fail the assertion.
            String[] texture = model.textures().get("layer0").split(":");
            assertNotNull(ClassLoader.getSystemResource("assets/" + texture[0] + "/textures/" + texture[1] + ".png"), path);
        }
    }

    @Test
    void detailModelsReplaceTheUsualOnesOutsideTheGui() throws Exception {
        class_763 itemModels = new class_763(models());
        class_918 renderer = new class_918(itemModels);
        class_1799[] stacks = {new class_1799(ModItems.CLEAVER), new class_1799(ModItems.GREATSWORD), new class_1799(ModItems.WAR_TRIDENT)};
        for (int i = 0; i < stacks.length; i++) {
            // A fresh buffer for each stack, so drawn holds only the two models rendered in this
            // pass.
            class_4597 drawn = new class_4597();
            class_1087 usual = itemModels.method_3308(stacks[i]);
            // Both renders get the usual model, yet drawn must hold the detail model first and the
            // usual one second: only field_4322 swaps the model, and field_4317 keeps it.
            renderer.method_23179(stacks[i], class_811.field_4322, false, new class_4587(), drawn, 0, 0, usual);
            renderer.method_23179(stacks[i], class_811.field_4317, false, new class_4587(), drawn, 0, 0, usual);
            assertEquals(List.of(itemModels.method_3303().method_4742(new class_1091("oh", IN_HAND[i], "inventory")), usual), drawn.drawn);
        }
        // A vanilla stack rendered in field_4322 must keep its own model, so the swap is limited
        // to the mod's stacks.
        class_1799 diamond = new class_1799(class_1802.field_8477);
        class_4597 drawn = new class_4597();
        renderer.method_23179(diamond, class_811.field_4322, false, new class_4587(), drawn, 0, 0, itemModels.method_3308(diamond));
        assertSame(itemModels.method_3308(diamond), drawn.drawn.get(0));
    }

    @Test
    void heavyWeaponsTakeTheirArmPoses() {
        // Slot 0 of field_7547 serves as the main-hand item here, as in Game.player.
        class_742 player = new class_742(world);
        player.method_31548().field_7547.set(0, new class_1799(ModItems.CLEAVER));
        assertEquals(class_572.class_573.field_3408, class_1007.method_4210(player, class_1268.field_5808));
        // With greatswords in both hands the main hand keeps field_3408; only after method_7836
        // starts the offhand block stance does the offhand switch to field_3405, and the main hand
        // is unaffected.
        player.method_31548().field_7547.set(0, new class_1799(ModItems.GREATSWORD));
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.GREATSWORD));
        assertEquals(class_572.class_573.field_3408, class_1007.method_4210(player, class_1268.field_5808));
        player.method_6079().method_7909().method_7836(world, player, class_1268.field_5810);
        assertEquals(class_572.class_573.field_3405, class_1007.method_4210(player, class_1268.field_5810));
        assertEquals(class_572.class_573.field_3408, class_1007.method_4210(player, class_1268.field_5808));
        // A non-mod item in the main hand gives field_3410 instead.
        player.method_31548().field_7547.set(0, new class_1799(class_1802.field_8477));
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(player, class_1268.field_5808));
    }

    @Test
    void flaggedTridentsRenderWithTheWarTridentTexture() {
        class_742 player = new class_742(world);
        // The entity built from a war trident stack must return the mod texture id, and that PNG
        // must exist; one built from field_8547 keeps class_955.TEXTURE.
        class_2960 war = new class_955().method_4134(new class_1685(world, player, new class_1799(ModItems.WAR_TRIDENT)));
        assertEquals(new class_2960("oh", "textures/entity/war_trident.png"), war);
        assertNotNull(ClassLoader.getSystemResource("assets/oh/textures/entity/war_trident.png"));
        assertEquals(class_955.TEXTURE, new class_955().method_4134(new class_1685(world, player, new class_1799(class_1802.field_8547))));
    }

    @Test
    void everyRegisteredNameHasAnEnglishEntry() throws Exception {
        // A missing lang resource makes the reader constructor throw on the null stream before any
        // assertion runs.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                ClassLoader.getSystemResourceAsStream("assets/oh/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        List<String> keys = new ArrayList<>();
        // Gathers the translation key of every "oh" entry in three registries, then adds the item
        // group's title text.
        for (class_2960 id : class_7923.field_41178.method_10235()) if (id.method_12836().equals("oh")) keys.add(class_7923.field_41178.method_10223(id).method_7876());
        for (class_2960 id : class_7923.field_41176.method_10235()) if (id.method_12836().equals("oh")) keys.add(class_7923.field_41176.method_10223(id).method_8184());
        for (class_2960 id : class_7923.field_41174.method_10235()) if (id.method_12836().equals("oh")) keys.add(class_7923.field_41174.method_10223(id).method_5567());
        keys.add(class_7923.field_44687.method_10223(new class_2960("oh", "overhaul")).method_7737().getString());
        // 13 is 4 items, 6 enchantments, 2 effects and the one group title, matching the lists
        // ModStartTest asserts; a new registration needs this count raised and a key in the lang
        // file.
        assertEquals(13, keys.size());
        for (String key : keys) assertTrue(lang.has(key), key);
    }
}
