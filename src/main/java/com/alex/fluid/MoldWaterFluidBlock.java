/*
 * Slows living entities that stay in mold water and spreads mold into nearby blocks. Collisions
 * reuse acid's UUID soak counting, with separate maps, to raise a Slowness amplifier over time and
 * damp upward motion. Random ticks turn adjacent acid blocks into class_2246.field_10382 and
 * sometimes place a mold block on one neighbour.
 */
package com.alex.fluid;

import com.alex.block.ModBlocks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3609;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MoldWaterFluidBlock extends class_2404 {

    /**
     * These are separate from the acid maps but use the same UUID keys and gap rule. Entries are
     * removed when no contact has been seen for more than 5 game ticks.
     */
    private static final Map<UUID, Integer> soakTicks = new HashMap<>();
    private static final Map<UUID, Integer> lastSeenAge = new HashMap<>();
    private static final Map<UUID, Long> lastSeenTime = new HashMap<>();

    // Slowness gains a level every 2 seconds. Resets when they leave
    private static final int LEVEL_STEP_TICKS = 40; // 2 seconds
    /**
     * Amplifier 4 is the fifth level, reached at 160 soak ticks and held from then on.
     */
    private static final int MAX_AMPLIFIER = 4;

    public MoldWaterFluidBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        super.method_9548(state, world, pos, entity);
        if (world.field_9236 || !(entity instanceof class_1309 living)) return;

        UUID id = living.method_5667();
        int currentAge = living.field_6012;

        Integer prevAge = lastSeenAge.get(id);
        // Same 5-tick gap rule as acid: a reset stores 0, and the merge below turns it into 1.
        if (prevAge == null || currentAge - prevAge > 5) {
            soakTicks.put(id, 0);
        }
        lastSeenAge.put(id, currentAge);
        long now = world.method_8510();
        lastSeenTime.put(id, now);
        lastSeenTime.entrySet().removeIf(e -> {
            if (now - e.getValue() <= 5) return false;
            soakTicks.remove(e.getKey());
            lastSeenAge.remove(e.getKey());
            return true;
        });

        int soaked = soakTicks.merge(id, 1, Integer::sum);

        // Increase amplifier every 2 seconds
        int amplifier = Math.min(soaked / LEVEL_STEP_TICKS, MAX_AMPLIFIER);
        // Because the effect is re-added on each call, Slowness wears off about 30 ticks after the
        // entity leaves, with particles hidden and the icon shown.
        living.method_6092(new class_1293(
                class_1294.field_5909,
                30, amplifier,   // 1.5 second duration, refreshed every tick
                false, false, true
        ));

        // Dampen upward movement
        if (living.method_18798().field_1351 > 0) {
            // Only rising motion is scaled: a vertical speed of 0.5 becomes 0.3, while falling or
            // level motion is left untouched.
            living.method_18799(living.method_18798().method_18805(1.0, 0.6, 1.0));
            living.field_6037 = true;
        }
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Neighbouring acid is turned into water
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(dir);
            class_2680 neighborState = world.method_8320(neighbor);
            if (neighborState.method_26204() == ModFluids.ACID_WATER_BLOCK) {
                world.method_8652(neighbor, class_2246.field_10382.method_9564(), 3);
            }
        }

        // A 15% chance per random tick picks one of the six directions uniformly and molds that
        // block if it qualifies.
        if (random.method_43057() < 0.15F) {
            class_2350 dir = class_2350.values()[random.method_43048(class_2350.values().length)];
            class_2338 target = pos.method_10093(dir);
            class_2680 targetState = world.method_8320(target);
            if (isMoldable(targetState)) {
                world.method_8652(target,
                        ModBlocks.MOLD_BLOCK.method_9564(), 3);
            }
        }
    }

    private static boolean isMoldable(class_2680 state) {
        // An existing mold block is excluded first, so spread never re-places mold; otherwise
        // three block tags and two specific blocks qualify.
        if (state.method_26204() == ModBlocks.MOLD_BLOCK) return false;
        return state.method_26164(class_3481.field_29822)
                || state.method_26164(class_3481.field_25806)
                || state.method_26164(class_3481.field_15466)
                || state.method_26204() == class_2246.field_10255
                || state.method_26204() == class_2246.field_10460;
    }
}
