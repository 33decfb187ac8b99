/*
 * War trident checks: item values and which enchantments each weapon accepts, riptide out of
 * water, and the flag and bounce count a thrown war trident keeps through NBT. They also cover
 * Pinning and Drag on a struck mob and the trident's return to the hand that threw it. throwFrom
 * calls method_7836 on the held item, runs ten ticks, releases with method_6075 and returns the
 * newest trident entity. The effect tests throw at a mob from mob(0, 3) and tick once before
 * reading it.
 */
package net.tortavik.oh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.tortavik.oh.effect.ModEffects;
import net.tortavik.oh.enchantment.ModEnchantments;
import net.tortavik.oh.item.ModItems;
import net.tortavik.oh.util.WarTridentFlag;
import org.junit.jupiter.api.Test;

class TridentTest extends Game {
    private class_1685 throwFrom(class_3222 player, class_1268 hand) {
        player.method_5998(hand).method_7909().method_7836(world, player, hand);
        tick(10);
        player.method_6075();
        // reduce keeps the last trident in encounter order, the one just thrown; orElseThrow fails
        // the test if no trident exists.
        return (class_1685) world.entities().stream().filter(e -> e instanceof class_1685).reduce((a, b) -> b).orElseThrow();
    }

    @Test
    void warTridentValuesAndEnchantmentAcceptance() {
        class_1792 trident = ModItems.WAR_TRIDENT;
        // The riptide test later damages the item by 499 against the 500 asserted here.
        assertTrue(trident.method_7870(new class_1799(trident)));
        assertEquals(15, trident.method_7837());
        assertEquals(500, trident.method_7841());
        assertTrue(trident.method_24358());
        assertEquals(class_1814.field_8904, trident.method_7862(new class_1799(trident)));
        class_1792[] items = {ModItems.WAR_TRIDENT, ModItems.CLEAVER, ModItems.GREATSWORD, class_1802.field_8547};
        // Each row is an enchantment, then whether it applies to the war trident, cleaver,
        // greatsword and field_8547, in the order of items.
        Object[][] accepts = {
                {class_1893.field_9118, true, true, true, false}, {class_1893.field_9120, true, false, false, true},
                {ModEnchantments.DRAG, true, false, false, false}, {ModEnchantments.PINNING, true, false, false, false},
                {ModEnchantments.BUTCHERS_TAX, false, true, false, false}, {ModEnchantments.CARCASS_SPLITTER, false, true, false, false},
                {ModEnchantments.SUNDER_ARMOR, false, false, true, false}, {ModEnchantments.SOUL_CLEAVE, false, false, true, false}};
        for (Object[] row : accepts) {
            for (int i = 0; i < items.length; i++) {
                assertEquals(row[i + 1], ((class_1887) row[0]).method_8192(new class_1799(items[i])), row[0] + " on " + items[i]);
            }
        }
    }

    @Test
    void dryRiptideSpendsALevelOrHealthAndLaunches() {
        class_3222 player = player(enchanted(new class_1799(ModItems.WAR_TRIDENT), class_1893.field_9104, 3));
        // With one level and only 5 ticks of use, release does nothing: the level stays and
        // riptideTicks stays 0.
        player.field_7520 = 1;
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
        tick(5);
        player.method_6075();
        assertEquals(1, player.field_7520);
        assertEquals(0, player.riptideTicks);
        // After 20 ticks of use the release spends the level and launches, giving the asserted 9
        // and 1.2 and 20 riptide ticks.
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
        tick(20);
        player.method_6075();
        assertEquals(0, player.field_7520);
        assertEquals(9, player.method_18798().field_1350, 1e-4);
        assertEquals(1.2, player.method_23318(), 1e-4);
        assertEquals(20, player.riptideTicks);
        // With no level left, the launch takes 4 health instead, from 20 to 16.
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
        tick(10);
        player.method_6075();
        assertEquals(16f, player.method_6032());
        // In creative mode the launch takes neither, so health stays 16.
        player.creative = true;
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
        tick(10);
        player.method_6075();
        assertEquals(16f, player.method_6032());
        // With 499 damage against 500, use returns field_5814 and does not start.
        player.method_6047().method_7974(499);
        assertEquals(class_1269.field_5814, player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808).method_5467());
        assertFalse(player.method_6115());
    }

    @Test
    void thrownWarTridentIsFlaggedAndKeepsItThroughNbt() {
        class_1685 thrown = throwFrom(player(new class_1799(ModItems.WAR_TRIDENT)), class_1268.field_5808);
        // The flagged throw reports 14.0 from method_7448, against 8.0 for the field_8547 throw
        // below.
        assertTrue(WarTridentFlag.get(thrown));
        assertEquals(14.0, thrown.method_7448());
        class_2487 nbt = new class_2487();
        thrown.method_5652(nbt);
        // OhBounceCount is written into the saved NBT by hand to check that it is read back.
        nbt.method_10569("OhBounceCount", 2);
        // A fresh entity is unflagged until method_5749 loads the NBT; saving again keeps both the
        // flag and the count of 2.
        class_1685 loaded = new class_1685(world);
        assertFalse(WarTridentFlag.get(loaded));
        loaded.method_5749(nbt);
        class_2487 saved = new class_2487();
        loaded.method_5652(saved);
        assertTrue(WarTridentFlag.get(loaded));
        assertEquals(2, saved.method_10550("OhBounceCount"));
        class_1685 vanilla = throwFrom(player(new class_1799(class_1802.field_8547)), class_1268.field_5808);
        assertFalse(WarTridentFlag.get(vanilla));
        assertEquals(8.0, vanilla.method_7448());
    }

    @Test
    void pinningHoldsTheTargetInPlace() {
        class_1309 target = mob(0, 3);
        throwFrom(player(enchanted(new class_1799(ModItems.WAR_TRIDENT), ModEnchantments.PINNING, 2)), class_1268.field_5808);
        // Pinning level 2 has applied PINNED at amplifier 1 for 60 ticks within one tick.
        tick(1);
        class_1293 pinned = target.method_6112(ModEffects.PINNED);
        assertEquals(1, pinned.method_5578());
        assertEquals(60, pinned.method_5584());
        // Even when airborne, with velocity set and after method_6043, one tick leaves the pinned
        // target with zero velocity and still at z 3.
        target.onGround = false;
        target.method_18800(1, 0.5, 1);
        target.method_6043();
        tick(1);
        assertEquals(0, target.method_18798().method_1033(), 1e-9);
        assertEquals(3, target.method_23321(), 1e-9);
        // A pinned player using a stack of two field_8634 gets field_5814, keeps both items and
        // adds no entity.
        class_3222 pinnedPlayer = player(new class_1799(class_1802.field_8634, 2));
        pinnedPlayer.method_6092(new class_1293(ModEffects.PINNED, 40, 0, false, true, true));
        int entities = world.entities().size();
        assertEquals(class_1269.field_5814, class_1802.field_8634.method_7836(world, pinnedPlayer, class_1268.field_5808).method_5467());
        assertEquals(2, pinnedPlayer.method_6047().method_7947());
        assertEquals(entities, world.entities().size());
    }

    @Test
    void dragPullsTheTargetForThirtyTicksOrUntilItDies() {
        class_1309 target = mob(0, 3);
        throwFrom(player(enchanted(new class_1799(ModItems.WAR_TRIDENT), ModEnchantments.DRAG, 3)), class_1268.field_5808);
        tick(1);
        // Drag level 3 moves the target one block per tick along z, holds x at 0 and resets
        // field_6017 to 0: five ticks give start + 5.
        double start = target.method_23321();
        target.field_6017 = 5;
        tick(5);
        assertEquals(start + 5, target.method_23321(), 1e-6);
        assertEquals(0, target.method_23317(), 1e-9);
        assertEquals(0f, target.field_6017);
        // After 24 more ticks the target is at start + 29, and the next tick adds only 0.91 rather
        // than a full block.
        tick(24);
        assertEquals(start + 29, target.method_23321(), 1e-6);
        tick(1);
        assertEquals(start + 29.91, target.method_23321(), 1e-6);
    }

    @Test
    void dragEndsWhenTheTargetDies() {
        class_1309 target = mob(0, 3);
        throwFrom(player(enchanted(new class_1799(ModItems.WAR_TRIDENT), ModEnchantments.DRAG, 3)), class_1268.field_5808);
        tick(2);
        // With health and velocity set to zero, velocity is still zero one tick later, so the pull
        // no longer acts.
        target.method_6033(0);
        target.method_18800(0, 0, 0);
        tick(1);
        assertEquals(class_243.field_1353.method_1033(), target.method_18798().method_1033());
    }

    @Test
    void offhandThrowReturnsToTheOffhand() {
        class_3222 player = player(new class_1799(class_1802.field_8477));
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.WAR_TRIDENT));
        class_1685 thrown = throwFrom(player, class_1268.field_5810);
        // Throwing from the offhand empties it, while the main hand keeps its item.
        assertTrue(player.method_6079().method_7960());
        // The thrown entity is saved, removed and loaded into a new one lying in the ground at the
        // player's position, so where it returns depends only on what the NBT kept.
        class_2487 nbt = new class_2487();
        thrown.method_5652(nbt);
        thrown.method_31472();
        class_1685 loaded = new class_1685(world);
        loaded.method_5749(nbt);
        loaded.inGround = true;
        loaded.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
        world.method_8649(loaded);
        tick(1);
        // After one tick the trident is back in the offhand and slot 1 is still empty, so it did
        // not go to a free slot.
        assertTrue(player.method_6079().method_31574(ModItems.WAR_TRIDENT));
        assertTrue(player.method_31548().field_7547.get(1).method_7960());
        // Moved to slot 0 and thrown from the main hand, it comes back to slot 0 and the offhand
        // stays empty.
        player.method_31548().field_7547.set(0, player.method_6079());
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        class_1685 main = throwFrom(player, class_1268.field_5808);
        main.inGround = true;
        tick(1);
        assertTrue(player.method_6079().method_7960());
        assertTrue(player.method_31548().field_7547.get(0).method_31574(ModItems.WAR_TRIDENT));
    }
}
