/*
 * Keeps pushing a target along a fixed horizontal direction for a set number of server ticks after
 * a drag hit. schedule appends a task to a shared static list. tick steps every task once at the
 * end of each server tick and drops finished ones. register must be called for tick to run at all,
 * and each extra call adds another listener, which steps every task again.
 */
package net.tortavik.oh.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.server.MinecraftServer;

/**
 * Runs per-tick drag motion on server tick, continuing for N ticks after trident impact.
 * Scale is preserved from the WarTridentHitMixin.
 */
public class DragTickScheduler {

    /**
     * This list is shared by schedule and tick, and tasks leave it only through tick's iterator.
     */
    private static final List<DragTask> TASKS = new ArrayList<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(DragTickScheduler::tick);
    }

    public static void schedule(class_1309 target, class_243 outDir, int totalTicks, double hDistPerTick, double levelScale) {
        TASKS.add(new DragTask(target, outDir, totalTicks, hDistPerTick, levelScale));
    }

    private static void tick(MinecraftServer server) {
        Iterator<DragTask> it = TASKS.iterator();
        while (it.hasNext()) {
            DragTask task = it.next();
            // A task can already be done before stepping if its target failed method_5805 since
            // the last tick, or if totalTicks is zero or less.
            if (task.isDone()) { it.remove(); continue; }
            task.step();
            // Finished tasks are removed right after their last step instead of waiting a tick.
            if (task.isDone()) { it.remove(); }
        }
    }

    private static final class DragTask {
        private final class_1309 target;
        private final class_243 outDir;
        private final int totalTicks;
        private final double hDistPerTick;
        private final double levelScale;
        private int ticksElapsed = 0;

        private static final double BASE_LIFT = 0.18;

        DragTask(class_1309 target, class_243 outDir, int totalTicks, double hDistPerTick, double levelScale) {
            this.target = target;
            this.outDir = outDir;
            this.totalTicks = totalTicks;
            this.hDistPerTick = hDistPerTick;
            this.levelScale = levelScale;
        }

        boolean isDone() {
            return ticksElapsed >= totalTicks || !target.method_5805();
        }

        void step() {
            // With totalTicks 29, progress runs 0, 1/29, … 28/29, so it never reaches 1.
            double progress = (double) ticksElapsed / totalTicks;
            // The lift follows half a sine wave. It is 0 on the first step, about 0.18 × scale
            // midway (step 14 of 29 gives sin ≈ 0.998), and near 0 again on the last step.
            double lift = Math.sin(progress * Math.PI) * BASE_LIFT * levelScale;

            // The horizontal components are the same on every step; only the vertical lift
            // changes.
            target.method_18800(outDir.field_1352 * hDistPerTick, lift, outDir.field_1350 * hDistPerTick);
            target.field_6037 = true;
            target.field_6017 = 0.0f;
            ticksElapsed++;
        }
    }
}
