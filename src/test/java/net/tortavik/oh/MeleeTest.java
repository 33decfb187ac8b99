/*
 * Server-side melee checks: the cleaver and greatsword stats and repair items, the greatsword
 * block stance and shield disabling, the Sunder Armor, Soul Cleave, Carcass Splitter and Butcher's
 * Tax enchantments, and the war trident sweep. Attackers come from Game.player and targets from
 * Game.mob, and hits go through method_7324. The worked damage numbers use the cleaver's 11 and
 * greatsword's 13 attack damage asserted in the first test, with health counted down from 20.
 */
package net.tortavik.oh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1839;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_8103;
import net.tortavik.oh.effect.ModEffects;
import net.tortavik.oh.enchantment.ModEnchantments;
import net.tortavik.oh.item.ModItems;
import org.junit.jupiter.api.Test;

class MeleeTest extends Game {
    /**
     * A source with no tags, used where the hit is expected to be cut by the block stance.
     */
    private static final class_1282 HIT = new class_1282("generic", null, null);

    @Test
    void swordsTakeTheirStatsFromTheirMaterials() {
        // Each row is the sword, then its expected attack damage and attack speed attribute values
        // while held.
        for (Object[] row : new Object[][]{{ModItems.CLEAVER, 11.0, 1.3}, {ModItems.GREATSWORD, 13.0, 0.8}}) {
            class_1829 sword = (class_1829) row[0];
            class_3222 player = player(new class_1799(sword));
            assertEquals((double) row[1], player.method_26825(class_5134.field_23721), 1e-6);
            assertEquals((double) row[2], player.method_26825(class_5134.field_23723), 1e-6);
            // Both swords share 1561 from method_7841, rarity field_8904 and the method_24358
            // flag, and repair with field_8477 but not field_8255.
            assertEquals(1561, sword.method_7841());
            assertEquals(class_1814.field_8904, sword.method_7862(new class_1799(sword)));
            assertTrue(sword.method_24358());
            assertTrue(sword.method_7878(new class_1799(sword), new class_1799(class_1802.field_8477)));
            assertFalse(sword.method_7878(new class_1799(sword), new class_1799(class_1802.field_8255)));
        }
    }

    @Test
    void greatswordBlockStanceCutsDamageWhileUsed() {
        class_3222 player = player(new class_1799(ModItems.GREATSWORD));
        // Using the greatsword makes it the active stack, with action field_8949.
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
        assertEquals(class_1839.field_8949, player.method_6030().method_7976());
        player.method_5643(HIT, 10);
        // A 10-point hit leaves 16.5 of 20, so only 3.5 got through: the stance cuts 65%.
        assertEquals(16.5f, player.method_6032(), 1e-4);
        tick(20);
        // Sources tagged with field_42241 alone or field_43116 alone take their full 2 points
        // each: 16.5 - 4 = 12.5.
        player.method_5643(new class_1282("bypass", null, null, class_8103.field_42241), 2);
        tick(20);
        player.method_5643(new class_1282("bypass", null, null, class_8103.field_43116), 2);
        assertEquals(12.5f, player.method_6032(), 1e-4);
        tick(20);
        // Adding field_42250 next to field_42241 brings the cut back, so 10 points cost 3.5 and
        // health goes from 12.5 to 9.
        player.method_5643(new class_1282("cut", null, null, class_8103.field_42250, class_8103.field_42241), 10);
        assertEquals(9f, player.method_6032(), 1e-4);
        // Once method_6021 ends the use, a 4-point hit lands in full, from 9 to 5.
        player.method_6021();
        tick(20);
        player.method_5643(HIT, 4);
        assertEquals(5f, player.method_6032(), 1e-4);
    }

    @Test
    void greatswordDisablesARaisedShield() {
        class_3222 attacker = player(new class_1799(ModItems.GREATSWORD));
        // The charging player uses its main-hand field_8547 rather than the offhand field_8255, so
        // the hit puts no cooldown on field_8255.
        class_3222 charging = player(new class_1799(class_1802.field_8547));
        charging.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8255));
        charging.method_6047().method_7909().method_7836(world, charging, class_1268.field_5808);
        attacker.method_7324(charging);
        assertFalse(charging.method_7357().method_7904(class_1802.field_8255));
        // Raising the offhand field_8255 and then taking a greatsword hit sets its cooldown and
        // sends exactly one status, byte 30, for this target.
        class_3222 target = player(new class_1799(class_1802.field_8477));
        target.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8255));
        target.method_6079().method_7909().method_7836(world, target, class_1268.field_5810);
        attacker.method_7324(target);
        assertTrue(target.method_7357().method_7904(class_1802.field_8255));
        assertEquals(List.of(Map.entry(target, (byte) 30)), world.sentStatuses);
    }

    @Test
    void sunderStacksToThreeAndLowersArmor() {
        class_3222 attacker = player(enchanted(new class_1799(ModItems.GREATSWORD), ModEnchantments.SUNDER_ARMOR, 1));
        class_1309 target = mob(1, 0);
        // Invulnerable with armor 20, so the four hits add only effects and the armor drop can be
        // measured alone.
        target.invulnerable = true;
        target.armor = 20;
        for (int hit = 0; hit < 4; hit++) attacker.method_7324(target);
        class_1293 sunder = target.method_6112(ModEffects.SUNDER);
        // Amplifier 2 is three stacks, so the fourth hit adds no more; the duration is 100 and
        // armor drops from 20 to 18.
        assertEquals(2, sunder.method_5578());
        assertEquals(100, sunder.method_5584());
        assertEquals(18, target.method_6096());
    }

    @Test
    void soulChargeIsStoredByAPlayerKillAndSpentOnTheNextHit() {
        class_3222 attacker = player(enchanted(new class_1799(ModItems.GREATSWORD), ModEnchantments.SOUL_CLEAVE, 1));
        class_1309 mob = mob(1, 0);
        // Killing a mob at 1 health stores nothing; only the player kill that follows sends the
        // stored message.
        mob.method_6033(1);
        attacker.method_7324(mob);
        assertTrue(attacker.messages.isEmpty());
        class_3222 victim = player(new class_1799(class_1802.field_8477));
        victim.method_6033(1);
        attacker.method_7324(victim);
        assertEquals("§5Soul Charge stored!", attacker.messages.get(0).getString());
        class_1309 next = mob(1, 0);
        attacker.lastAttackedTicks = 100;
        attacker.method_7324(next);
        // The charged hit deals 13 plus 40%, 18.2, leaving 1.8 of 20.
        assertEquals(20 - 13 - 13 * 0.4f, next.method_6032(), 1e-4);
        assertEquals("§5Soul Charge consumed!", attacker.messages.get(1).getString());
    }

    @Test
    void carcassSplitterCountsHarmfulEffectsUpToFive() {
        class_3222 attacker = player(enchanted(new class_1799(ModItems.CLEAVER), ModEnchantments.CARCASS_SPLITTER, 1));
        // The second list holds six effects, SUNDER and PINNED among them; both count as harmful
        // because their method_5573 is false.
        for (List<class_1291> effects : List.of(List.of(class_1294.field_5899, class_1294.field_5911, class_1294.field_5904),
                List.of(class_1294.field_5899, class_1294.field_5911, class_1294.field_5909, class_1294.field_5920, ModEffects.SUNDER, ModEffects.PINNED))) {
            class_1309 target = mob(1, 0);
            for (class_1291 effect : effects) target.method_6092(new class_1293(effect, 200, 0, false, true, true));
            attacker.lastAttackedTicks = 100;
            attacker.method_7324(target);
            long harmful = effects.stream().filter(e -> !e.method_5573()).count();
            // The bonus is 4% of 11 per harmful effect, capped at 20%: three harmful effects give
            // 12.32 damage and leave 7.68, while five or more give 13.2 and leave 6.8.
            assertEquals(20 - 11 - 11 * Math.min(0.04f * harmful, 0.2f), target.method_6032(), 1e-4);
        }
    }

    @Test
    void butchersTaxTurnsLostHealthIntoCappedAbsorption() {
        class_3222 attacker = player(enchanted(new class_1799(ModItems.CLEAVER), ModEnchantments.BUTCHERS_TAX, 1));
        // One hit on a fresh mob gives 2.2 absorption, 20% of the cleaver's 11, along with
        // field_5898 for 100 ticks.
        attacker.method_7324(mob(1, 0));
        assertEquals(2.2f, attacker.method_6067(), 1e-4);
        assertEquals(100, attacker.method_6112(class_1294.field_5898).method_5584());
        // From 15 absorption, two more 2.2 gains would make 19.4, but the total stops at 16 and
        // field_5898 now lasts 200.
        attacker.method_6073(15);
        attacker.lastAttackedTicks = 100;
        attacker.method_7324(mob(1, 0));
        attacker.lastAttackedTicks = 100;
        attacker.method_7324(mob(1, 0));
        assertEquals(16f, attacker.method_6067(), 1e-4);
        assertEquals(200, attacker.method_6112(class_1294.field_5898).method_5584());
        // An invulnerable mob loses no health, so with absorption cleared to 0 the hit adds none.
        class_1309 spent = mob(1, 0);
        spent.invulnerable = true;
        attacker.method_6073(0);
        attacker.lastAttackedTicks = 100;
        attacker.method_7324(spent);
        assertEquals(0f, attacker.method_6067());
    }

    @Test
    void warTridentSweepHitsNeighboursButNotTeammates() {
        class_3222 attacker = player(new class_1799(ModItems.WAR_TRIDENT));
        attacker.team = "red";
        class_1309 target = mob(2, 0);
        // The neighbour half a block off the target takes 1 point, the red teammate and the mob at
        // x 6 take none, and the target takes the full 9.
        class_1309 neighbour = mob(2.5, 0.5);
        class_1309 teammate = mob(2.5, -0.5);
        teammate.team = "red";
        class_1309 far = mob(6, 0);
        attacker.method_7324(target);
        assertEquals(19f, neighbour.method_6032(), 1e-4);
        assertEquals(20f, teammate.method_6032());
        assertEquals(20f, far.method_6032());
        assertEquals(20 - 9f, target.method_6032(), 1e-4);
        // A second swing without resetting lastAttackedTicks leaves the neighbour at 19, and the
        // teammate never gains SUNDER.
        attacker.method_7324(target);
        assertEquals(19f, neighbour.method_6032(), 1e-4);
        assertNull(teammate.method_6112(ModEffects.SUNDER));
    }
}
