/*
 * Hurts, wears down and eventually converts living entities that stay in acid, counting their stay
 * in static maps keyed by UUID. Each server-side collision call resets the count after a gap,
 * evicts stale entries and adds one. Random ticks may clear the block, and one neighbouring fluid
 * replaces it.
 */
package com.alex.fluid;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1507;
import net.minecraft.class_1551;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3483;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AcidWaterFluidBlock extends class_2404 {

    /**
     * The maps are static and keyed by UUID, so all acid blocks in every world share them. An
     * entry in soakTicks is removed when a conversion happens or when no contact has been seen for
     * more than 5 game ticks.
     */
    private static final Map<UUID, Integer> soakTicks = new HashMap<>();
    private static final Map<UUID, Integer> lastSeenAge = new HashMap<>();
    private static final Map<UUID, Long> lastSeenTime = new HashMap<>();
    /**
     * Compared against collision calls, not ticks: an entity touching two acid blocks at once
     * gains two per tick and converts sooner.
     */
    private static final int CONVERT_TICKS = 600; // 30 seconds

    private static final class_1304[] ARMOR_SLOTS = {
            class_1304.field_6169,
            class_1304.field_6174,
            class_1304.field_6172,
            class_1304.field_6166
    };

    public AcidWaterFluidBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        super.method_9548(state, world, pos, entity);
        // Counting runs only on the server and only for living entities; other entities still get
        // the parent's collision handling above.
        if (world.field_9236 || !(entity instanceof class_1309 living)) return;

        UUID id = living.method_5667();
        int currentAge = living.field_6012;

        // Reset if not soaking
        Integer prevAge = lastSeenAge.get(id);
        // A gap of more than 5 ticks of the entity's own age restarts the count: seen at age 100
        // and again at 104, it keeps counting; at 107 it restarts at 0 and the merge below makes
        // it 1.
        if (prevAge == null || currentAge - prevAge > 5) {
            soakTicks.put(id, 0);
        }
        lastSeenAge.put(id, currentAge);
        long now = world.method_8510();
        lastSeenTime.put(id, now);
        // Every call scans all tracked UUIDs and drops those last seen more than 5 world-time
        // ticks ago from all three maps; the current entity was just stamped, so it survives.
        lastSeenTime.entrySet().removeIf(e -> {
            if (now - e.getValue() <= 5) return false;
            soakTicks.remove(e.getKey());
            lastSeenAge.remove(e.getKey());
            return true;
        });

        // merge stores 1 when the entry is missing, otherwise adds 1, and returns the new count.
        int soaked = soakTicks.merge(id, 1, Integer::sum);

        // Every second: degrade armor + do small acid damage
        if (living.field_6012 % 20 == 0) {
            for (class_1304 slot : ARMOR_SLOTS) {
                class_1799 armor = living.method_6118(slot);
                // Only non-empty stacks that can take damage lose durability, 10 points per slot
                // each time.
                if (!armor.method_7960() && armor.method_7963()) {
                    armor.method_7970(10, living, slot);
                }
            }
            if (!living.method_5864().method_20210(class_3483.field_46232)) {
                living.method_5643(world.method_48963().method_48831(), 1.0f);
            }
        }

        // Convert after 30 seconds
        if (soaked >= CONVERT_TICKS && world instanceof class_3218 serverWorld) {
            if (living instanceof class_1642 && !(living instanceof class_1551)) {
                ((class_1642) living).method_29243(class_1299.field_6137, true);
                soakTicks.remove(id);
            } else if (living instanceof class_1507 horse) {
                horse.method_29243(class_1299.field_6075, true);
                soakTicks.remove(id);
            }
        }
    }

    /**
     * Applies client-side acid particle effects
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (random.method_43057() < 0.1f) {
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + 0.9;
            double z = pos.method_10260() + random.method_43058();
            world.method_8406(class_2398.field_17430, x, y, z, 0, 0, 0);
        }
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // When comp_644 is set on the dimension type, the acid block is replaced with air on a random
        // tick (removeBlock would put back the block of the fluid state here, the acid itself).
        if (world.method_8597().comp_644()) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            // Pitch is 2.6 plus 0.8 times the difference of two random floats in [0,1), so it
            // falls between 1.8 and 3.4.
            world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.5f, 2.6F + (random.method_43057() - random.method_43057()) * 0.8F);
        }
    }

    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 world,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // When a neighbour's fluid is in tag field_15518, the acid becomes the default state of
        // field_27165 instead of taking the normal neighbour update.
        if (neighborState.method_26227().method_15767(class_3486.field_15518)) {
            return class_2246.field_27165.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

}
