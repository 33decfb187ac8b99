// Stand-in for Minecraft 1.20.1's LivingEntity: health, absorption, armor, effects, hands, item use, damage and movement (intermediary class_1309); plain, not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20f;
    private float absorption;
    private float lastDamageTaken;
    public int armor;
    public boolean invulnerable;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1268 activeHand;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;
    public int riptideTicks;

    public class_1309(class_1937 world) { super(world); }

    public float method_6032() { return health; }

    public float method_6063() { return 20f; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    public float method_6067() { return absorption; }

    public void method_6073(float amount) { absorption = Math.max(0, amount); }

    public int method_6096() { return armor; }

    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }

    public Map<class_1291, class_1293> method_6088() { return effects; }

    public double method_26825(class_1320 attribute) {
        class_1799 stack = method_6047();
        return attribute.base() + (stack.method_7960() ? 0 : stack.method_7909().attributeBonus(attribute));
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItem = stack;
        activeHand = hand;
        itemUseTimeLeft = stack.method_7935();
    }

    public boolean method_6115() { return !activeItem.method_7960(); }

    public class_1268 method_6058() { return activeHand; }

    public class_1799 method_6030() { return activeItem; }

    public int method_6014() { return itemUseTimeLeft; }

    /** Releases the item in use: the item's release runs while the hand is still marked in use. */
    public void method_6075() {
        if (method_6115()) activeItem.method_7909().method_7840(activeItem, world, this, itemUseTimeLeft);
        method_6021();
    }

    public void method_6021() {
        activeItem = class_1799.field_8037;
        activeHand = null;
        itemUseTimeLeft = 0;
    }

    public void method_40126(int ticks) { riptideTicks = ticks; }

    public void method_6005(double strength, double x, double z) {
        if (strength <= 0) return;
        field_6037 = true;
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
        class_243 v = method_18798();
        method_18800(v.field_1352 / 2 - push.field_1352,
                method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351,
                v.field_1350 / 2 - push.field_1350);
    }

    /**
     * Refused on a client world and for invulnerable or dead entities. In the first half of the
     * 20-tick hurt cooldown a hit is refused unless it is larger than the last one, and only the
     * difference is taken. Armor reduces the amount, absorption is spent before health, and at 0
     * health the attacker is told of the kill.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (world.method_8608() || invulnerable || !method_5805()) return false;
        float last = 0;
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            last = lastDamageTaken;
        } else {
            field_6008 = 20;
        }
        lastDamageTaken = amount;
        amount -= last;
        float armorValue = method_6096();
        amount *= 1 - Math.min(20, Math.max(armorValue / 5, armorValue - amount / 2)) / 25;
        float fromAbsorption = Math.min(absorption, amount);
        method_6073(absorption - fromAbsorption);
        method_6033(health - (amount - fromAbsorption));
        if (health <= 0 && source.method_5529() != null && world instanceof class_3218 server) {
            source.method_5529().method_5874(server, this);
        }
        return true;
    }

    /** Moves by the velocity, then gravity and drag act on it. */
    public void method_6091(class_243 movementInput) {
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        method_18800(v.field_1352 * 0.91, method_24828() ? 0 : (v.field_1351 - 0.08) * 0.98, v.field_1350 * 0.91);
    }

    public void method_6043() {
        class_243 v = method_18798();
        method_18800(v.field_1352, 0.42, v.field_1350);
    }

    @Override public void method_5773() {
        if (!method_5805()) return;
        if (field_6008 > 0) field_6008--;
        method_6091(class_243.field_1353);
        effects.values().removeIf(class_1293::tickDown);
        if (riptideTicks > 0) riptideTicks--;
        if (method_6115() && --itemUseTimeLeft <= 0) method_6075();
    }
}
