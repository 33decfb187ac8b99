/*
 * World-level checks: the Soul Cleave book pool added to two chest loot tables and not a third,
 * measured over seeded rolls, and the copper scrap drop when a player breaks blocks.
 * breakAndCountScrap forces each drop roll through an overridden random and clears item entities
 * after counting.
 */
package net.tortavik.oh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_60;
import net.tortavik.oh.enchantment.ModEnchantments;
import net.tortavik.oh.item.ModItems;
import org.junit.jupiter.api.Test;

class WorldTest extends Game {
    @Test
    void chestTablesGainTheSoulCleaveBookPool() {
        class_2960 bastion = new class_2960("minecraft", "chests/bastion_treasure");
        class_2960 city = new class_2960("minecraft", "chests/ancient_city");
        class_2960 other = new class_2960("minecraft", "chests/simple_dungeon");
        class_60 loot = server.getLootManager();
        // Reloads only these three tables; the first argument is null.
        loot.reload(null, List.of(bastion, city, other));
        // Seed 42 makes the 10000 rolls per table repeatable; each roll may yield at most one
        // stack, always a field_8598 with Soul Cleave at level 1.
        class_5819 random = new class_5819(42);
        for (Object[] row : new Object[][]{{bastion, 0.18}, {city, 0.12}, {other, 0.0}}) {
            class_52 table = loot.getLootTable((class_2960) row[0]);
            int books = 0;
            for (int i = 0; i < 10000; i++) {
                List<class_1799> stacks = table.generate(random);
                assertTrue(stacks.size() <= 1);
                for (class_1799 stack : stacks) {
                    assertTrue(stack.method_31574(class_1802.field_8598));
                    assertEquals(1, class_1890.method_8225(ModEnchantments.SOUL_CLEAVE, stack));
                    books++;
                }
            }
            // Each rate must be within 0.015: for the bastion, 0.18 allows 1650 to 1950 books out
            // of 10000, and the dungeon table allows at most 150.
            assertEquals((double) row[1], books / 10000.0, 0.015, row[0].toString());
        }
    }

    private int breakAndCountScrap(class_2248 block, float roll, boolean mayBuild) {
        class_3222 player = player(class_1799.field_8037);
        player.allowModifyWorld = mayBuild;
        // Every method_43057 call on this player's random returns roll, so the drop chance is
        // tested at a fixed value.
        player.random = new class_5819(0) {
            @Override public float method_43057() { return roll; }
        };
        class_2338 pos = new class_2338(4, 64, 4);
        world.method_8501(pos, block.method_9564());
        boolean broken = player.field_13974.method_14266(pos);
        // The break result must match whether the block became air.
        assertEquals(broken, world.method_8320(pos).method_26215());
        int scrap = 0;
        // Counts scrap across item entities, then removes every item entity so the next call
        // counts only its own drops.
        for (Object entity : world.entities()) {
            if (entity instanceof class_1542 item && item.method_6983().method_31574(ModItems.COPPER_SCRAP)) scrap += item.method_6983().method_7947();
        }
        world.entities().removeIf(e -> e instanceof class_1542);
        return scrap;
    }

    @Test
    void copperOreSometimesDropsCopperScrap() {
        // Roll 0.1 drops one scrap from field_27120 and field_29221 and 0.2 drops none, so the
        // chance lies between them; field_10340, and a player without allowModifyWorld, drop none.
        assertEquals(1, breakAndCountScrap(class_2246.field_27120, 0.1f, true));
        assertEquals(1, breakAndCountScrap(class_2246.field_29221, 0.1f, true));
        assertEquals(0, breakAndCountScrap(class_2246.field_27120, 0.2f, true));
        assertEquals(0, breakAndCountScrap(class_2246.field_10340, 0.1f, true));
        assertEquals(0, breakAndCountScrap(class_2246.field_27120, 0.1f, false));
    }
}
