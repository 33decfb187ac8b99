/*
 * Extends class_1835 with a release handler that adds its own launch for players holding a
 * riptide-enchanted stack while method_5721 is false. Non-player users, a riptide level of zero or
 * less, and players for whom method_5721 is true all get the superclass behaviour. Otherwise, the
 * use must be held at least 10 ticks. A player for whom method_7337 is false then pays one unit of
 * field_7520, or failing that HEART_COST health. The player is then pushed along the look
 * direction at a speed set by charge time and level, and a level-dependent sound plays.
 */
package net.tortavik.oh.item;

import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WarTridentItem extends class_1835 {

    /**
     * Compared against method_6032, and the player needs strictly more than this. A player at 5
     * drops to 1, while a player at 4 cannot launch, so paying never brings health to zero.
     */
    private static final float HEART_COST = 4.0f; // 2 hearts

    public WarTridentItem() {
        super(new class_1792.class_1793()
                .method_7895(500)
                .method_24359()
                .method_7894(class_1814.field_8904));
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        // Returns true for every stack, regardless of its contents.
        return true;
    }

    @Override
    public int method_7837() {
        return 15;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Any non-player user gets the superclass behaviour unchanged.
        if (!(user instanceof class_1657 player)) {
            super.method_7840(stack, world, user, remainingUseTicks);
            return;
        }

        // Read before any cost is paid, so a stack with level 0 takes the superclass path with
        // nothing spent.
        int riptideLevel = class_1890.method_8202(stack);

        // Riptide outside water costs a level or, failing that, health
        if (riptideLevel <= 0 || player.method_5721()) {
            super.method_7840(stack, world, user, remainingUseTicks);
            return;
        }

        // Ticks held so far: if method_7881 returns 100 and 88 remain, 12 ticks were used.
        int usedTicks = this.method_7881(stack) - remainingUseTicks;
        // Because this check comes before the cost, releasing early does nothing and charges
        // nothing.
        if (usedTicks < 10) return; // Minecraft's standard minimum threshold for Riptide

        // When method_7337 is true, the cost is skipped entirely and the launch always happens.
        if (!player.method_7337()) {
            // field_7520 is spent before health, so a player with at least one unit loses no
            // health.
            if (player.field_7520 >= 1) {
                player.method_7316(-1);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14627, class_3419.field_15248,
                        0.5f, 0.6f + world.field_9229.method_43057() * 0.4f);
            } else if (player.method_6032() > HEART_COST) {
                // For example, 20 health becomes 16.
                player.method_6033(player.method_6032() - HEART_COST);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15115, class_3419.field_15248, 1.0f, 1.0f);
            } else {
                // Nothing has been spent at this point: the player had no field_7520 and 4 or less
                // health.
                return; // can't launch
            }
        }

        // Charge is 0.5 at the 10-tick minimum and 1.0 at 20 ticks. That gives speeds of 1.25 and
        // 3.0 before the level multiplier, and the 3.0 cap holds for any longer hold, so level 3
        // peaks at 9.0.
        float charge = usedTicks / 20f;
        
        // Quadratic growth: charge^2 + 2*charge. Hits 3.0 exactly at 20 ticks (1 second).
        float speed = Math.min(charge * charge + charge * 2.0f, 3.0f);
        
        // Multiplied by riptide level so lvl III launches significantly stronger than I
        speed *= riptideLevel;

        // method_36455 and method_36454 are converted from degrees to radians here, before sin and
        // cos are taken.
        float pitchRad = (float) Math.toRadians(player.method_36455());
        float yawRad   = (float) Math.toRadians(player.method_36454());
        float sinPitch = (float) Math.sin(pitchRad);
        float cosPitch = (float) Math.cos(pitchRad);
        float sinYaw   = (float) Math.sin(yawRad);
        float cosYaw   = (float) Math.cos(yawRad);
        // The vector is x = -sin(yaw)cos(pitch), y = -sin(pitch), z = cos(yaw)cos(pitch), scaled
        // by speed. Yaw 0 and pitch 0 give (0, 0, speed), and pitch -90 gives (0, speed, 0),
        // straight up.
        player.method_5762(-sinYaw * cosPitch * speed, -sinPitch * speed, cosYaw * cosPitch * speed);

        // Passed a fixed 20, whatever the charge or level.
        player.method_40126(20);
        // Only when method_24828 is true, method_5784 is called with an offset of 1.2 on the y
        // axis alone.
        if (player.method_24828()) {
            player.method_5784(class_1313.field_6308, new class_243(0.0, 1.2f, 0.0));
        }

        // Level 3 or above picks one sound, level 2 a second and level 1 a third.
        class_3414 sound = riptideLevel >= 3 ? class_3417.field_14717
                : riptideLevel == 2  ? class_3417.field_14806
                : class_3417.field_14606;
        // Played at the player's position after the push, with fixed volume and pitch of 1.0.
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                sound, class_3419.field_15248, 1.0f, 1.0f);
    }
}
