// Stand-in for Minecraft 1.20.1's TridentEntity: flight, entity hit, NBT and pickup (intermediary class_1685); plain, not the game.
package net.minecraft;

public class class_1685 extends class_1297 {
    private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(class_1685.class, class_2943.field_13323);
    private class_1799 field_7650 = new class_1799(class_1802.field_8547);
    private class_1297 owner;
    private double damage = 8.0;
    public boolean inGround, dealtDamage, creativeOnly;

    /** A trident as loaded from a save. */
    public class_1685(class_1937 world) {
        super(world);
        width = height = 0.5f;
    }

    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        this(world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23318() + owner.height * 0.85, owner.method_23321());
        field_7650 = stack.method_7972();
        creativeOnly = owner instanceof class_1657 player && player.method_7337();
        method_5841().method_12778(ENCHANTED, stack.method_7958());
    }

    @Override protected void method_5693() { method_5841().method_12784(ENCHANTED, false); }

    public class_1297 method_24921() { return owner; }

    public void method_7438(double damage) { this.damage = damage; }

    public double method_7448() { return damage; }

    /** Damages the hit entity with the trident's damage and bounces back slowly. */
    protected void method_7454(class_3966 hit) {
        class_1297 entity = hit.method_17782();
        entity.method_5643(method_48923().trident(this, owner == null ? this : owner), (float) damage);
        dealtDamage = true;
        method_18800(method_18798().field_1352 * -0.01, method_18798().field_1351 * -0.1, method_18798().field_1350 * -0.01);
    }

    /** A creative owner's trident only goes back to creative players; any other goes into the inventory. */
    protected boolean method_34713(class_1657 player) {
        return creativeOnly ? player.method_7337() : player.method_31548().method_7394(field_7650.method_7972());
    }

    @Override public void method_5694(class_1657 player) {
        if (!world.method_8608() && (inGround || dealtDamage) && method_34713(player)) {
            player.method_6103(this, 1);
            method_31472();
        }
    }

    @Override public void method_5652(class_2487 nbt) {
        nbt.method_10566("Trident", field_7650.method_7953(new class_2487()));
        nbt.method_10556("DealtDamage", dealtDamage);
    }

    @Override public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Trident")) field_7650 = class_1799.method_7915(nbt.method_10562("Trident"));
        dealtDamage = nbt.method_10577("DealtDamage");
    }

    /** Flies until it strikes a living entity in its path (not its owner); gravity pulls it down. */
    @Override public void method_5773() {
        if (inGround || dealtDamage) return;
        class_243 v = method_18798();
        for (class_1309 target : world.method_8390(class_1309.class, method_5829().method_18804(v), e -> e != owner && e.method_5805())) {
            method_7454(new class_3966(target));
            return;
        }
        super.method_5773();
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.05, v.field_1350 * 0.99);
    }
}
