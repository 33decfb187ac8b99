// Stand-in for Minecraft 1.20.1's PlayerEntity: inventory, experience, creative mode, attack, cooldowns and messages (intermediary class_1657); plain, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796();
    public int field_7520;
    public boolean creative;
    public boolean allowModifyWorld = true;
    public int lastAttackedTicks;
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) { super(world); }

    public class_1661 method_31548() { return inventory; }

    public class_1796 method_7357() { return cooldowns; }

    @Override public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.field_7547.get(inventory.field_7545) : inventory.field_7544.get(0);
    }

    @Override public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack);
        else inventory.field_7544.set(0, stack);
    }

    public boolean method_7337() { return creative; }

    public void method_7316(int levels) { field_7520 = Math.max(0, field_7520 + levels); }

    /** How far the attack cooldown has recovered, from 0 to 1. */
    public float method_7261(float baseTime) {
        float ticksPerCooldown = (float) (20.0 / method_26825(class_5134.field_23723));
        return Math.max(0, Math.min(1, (lastAttackedTicks + baseTime) / ticksPerCooldown));
    }

    /** Damage from the attribute scaled by the cooldown, which restarts before the one damage call, made on the entity; knockback when it lands. */
    public void method_7324(class_1297 target) {
        float damage = (float) method_26825(class_5134.field_23721);
        float cooldown = method_7261(0.5f);
        damage *= 0.2f + cooldown * cooldown * 0.8f;
        lastAttackedTicks = 0;
        if (target.method_5643(method_48923().method_48802(this), damage) && target instanceof class_1309 living) {
            double yaw = Math.toRadians(method_36454());
            living.method_6005(0.4, Math.sin(yaw), -Math.cos(yaw));
        }
    }

    @Override public boolean method_5874(class_3218 world, class_1309 other) { return true; }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    /** Shows the pickup animation on clients; nothing to do here. */
    public void method_6103(class_1297 item, int count) { }

    public void method_7263() { }

    @Override public class_3419 method_5634() { return class_3419.field_15248; }

    @Override public void method_5773() {
        super.method_5773();
        lastAttackedTicks++;
        cooldowns.tick();
        for (class_1297 entity : world.method_8390(class_1297.class, method_5829().method_1009(1, 0.5, 1), e -> e != this)) {
            entity.method_5694(this);
        }
    }
}
