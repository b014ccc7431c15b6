package com.alex.talent;

import com.alex.component.ModComponents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

/**
 * Server-side helpers for the explosion-tree talents.
 */
public final class TalentExplosion {
    private TalentExplosion() {}

    /**
     * Walks back to the player who caused this explosion: direct player, the
     * projectile's owner, or the owner of a primed TNT. Null otherwise.
     */
    @Nullable
    public static class_1657 resolvePlayer(class_1297 source) {
        // Checked in order: direct player, then projectile owner, then TNT owner. Any other
        // source, or an owner that is not a player, gives null.
        if (source instanceof class_1657 pe) return pe;
        if (source instanceof class_1676 pe
                && pe.method_24921() instanceof class_1657 pe2) return pe2;
        if (source instanceof class_1541 tnt
                && tnt.method_6970() instanceof class_1657 pe2) return pe2;
        return null;
    }

    /** high_velocity_charge: scales an explosion radius by 1 + 0.10*ranks. */
    public static float powerMultiplier(class_1657 player) {
        int r = ModComponents.TALENTS.get(player).getRank("high_velocity_charge");
        // Rank 3 gives 1.3, so a radius of 4 becomes 5.2.
        return r > 0 ? 1f + 0.10f * r : 1f;
    }

    /**
     * napalm: spawn a fire area cloud at the blast on a 0.2*r proc; entities
     * caught inside catch fire.
     */
    public static void tryNapalm(class_1937 world, double x, double y, double z,
                                  float radius, class_1657 player) {
        if (world.field_9236) return;
        int rank = ModComponents.TALENTS.get(player).getRank("napalm");
        // 0.2 per rank, so rank 5 or higher always procs.
        if (rank == 0 || player.method_59922().method_43057() >= 0.2f * rank) return;

        // Area effect cloud with FLAME particles marking the burning zone.
        class_1295 cloud = new class_1295(world, x, y, z);
        // The cloud and the fire area are never under 2 blocks across, even for tiny blasts.
        cloud.method_5603(Math.max(2.0f, radius));
        cloud.method_5604(100); // 5 seconds
        cloud.method_5595(0);
        cloud.method_5608(class_2398.field_11240);
        world.method_8649(cloud);

        // Set entities nearby on fire.
        double r = Math.max(2.0, radius);
        // The area is a cube with half-width r, so its corners reach past the blast radius.
        class_238 box = new class_238(x - r, y - r, z - r, x + r, y + r, z + r);
        for (class_1309 le : world.method_8390(class_1309.class, box,
                e -> e != player && e.method_5805())) {
            le.method_5639(3.0F);
        }
    }

    /**
     * auto_salvage: on explode, roll to drop one of the explosive recipe's
     * ingredients.
     */
    public static void tryAutoSalvage(class_3222 player, class_1792 explosive) {
        int rank = ModComponents.TALENTS.get(player).getRank("auto_salvage");
        if (rank == 0 || player.method_59922().method_43057() >= 0.06f * rank) return;

        class_5455.class_6890 registries = player.method_5682().method_30611();
        // Scans every recipe. The first whose result matches the explosive by item wins; later
        // matches are never tried.
        for (class_8786<?> entry : player.method_5682().method_3772().method_8126()) {
            class_1799 result;
            try {
                result = entry.comp_1933().method_8110(registries);
            } catch (Exception ignored) {
                continue;
            }
            if (result == null || !result.method_31574(explosive)) continue;
            // Found the matching recipe -- pick a random non-empty ingredient.
            List<class_1856> ings = new ArrayList<>();
            for (class_1856 ing : entry.comp_1933().method_8117()) {
                if (ing != null && !ing.method_8103()) ings.add(ing);
            }
            // A matching recipe with no usable ingredient ends the search with no refund.
            if (ings.isEmpty()) return;
            // Picks in two stages, an ingredient slot first and then one of its stacks, so every
            // slot is equally likely however many items it accepts.
            class_1856 slot = ings.get(player.method_59922().method_43048(ings.size()));
            class_1799[] matches = slot.method_8105();
            if (matches.length == 0) return;
            class_1799 refund = matches[player.method_59922().method_43048(matches.length)]
                    .method_46651(1);
            player.method_7329(refund, true, false);
            return;
        }
    }
}
