// Stand-in for Minecraft 1.20.1's SwordItem: damage and durability from its material (intermediary class_1829); plain, not the game.
package net.minecraft;

/**
 * Unlike the game's sword, hits and mined blocks never wear it down, and cobwebs break no faster.
 */
public class class_1829 extends class_1792 {
    private final class_1832 material;
    private final float attackDamage;
    private final float attackSpeed;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.method_7895(material.method_8025()));
        this.material = material;
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    public float method_8020() { return attackDamage; }

    public class_1832 method_8022() { return material; }

    @Override public int method_7837() { return material.method_8026(); }

    @Override public boolean method_7878(class_1799 stack, class_1799 ingredient) { return material.method_8023().test(ingredient); }

    @Override public double attributeBonus(class_1320 attribute) {
        return attribute == class_5134.field_23721 ? attackDamage : attribute == class_5134.field_23723 ? attackSpeed : 0;
    }
}
