package com.alex.entity.custom;

import com.alex.entity.tag.ModEntityTypeTags;
import com.alex.item.ModItems;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

/**
 * Marker for "minion" mobs that the player can summon (plant / radioactive
 * hand / etc.). Gives the summon path a common contract:
 *
 * <ul>
 *   <li>{@link #getOwnerUuid()} — who to follow / credit kills to.</li>
 *   <li>{@link #discardWithDeathFx()} — remove the entity while playing its
 *       death effects, so the player can see a minion despawning when the
 *       cap is hit.</li>
 *   <li>{@link #findAllFor(class_1657)} — the list of minions owned by a
 *       player in the world.</li>
 * </ul>
 */
public interface OwnedMinion {

    /** Player who owns this minion. */
    UUID getOwnerUuid();

    /**
     * Summon order. Larger = more recent. Used to pick the oldest minion
     * when the cap is hit.
     */
    long getSummonOrder();

    /** Despawn with death effects. */
    void discardWithDeathFx();

    // ── Static helpers ──────────────────────────────────────────────────

    /**
     * Scan the server world for every loaded {@link OwnedMinion} in the
     * minion entity tag that is owned by {@code owner}. Returns an empty
     * list if the world isn't server-side or the player has no minions.
     */
    static List<OwnedMinion> findAllFor(class_1657 owner) {
        class_1937 world = owner.method_37908();
        // Client-side worlds return an immutable empty list. Callers must not add to or remove
        // from it; enforceCapBeforeSummon never removes from it because its loop needs at least 3
        // entries.
        if (!(world instanceof class_3218 sw)) return List.of();

        List<OwnedMinion> out = new ArrayList<>();
        // Walk every loaded entity once; filter by marker interface + owner.
        for (class_1297 e : sw.method_27909()) {
            // A minion is counted only if it implements this interface and its type is in the
            // minion tag. Either check alone is not enough.
            if (!(e instanceof OwnedMinion m)) continue;
            // Only count entities in the minion entity tag.
            if (!e.method_5864().method_20210(ModEntityTypeTags.MINION_ENTITIES)) continue;
            // equals is called on the owner's UUID, so a minion whose getOwnerUuid() is null
            // simply does not match.
            if (owner.method_5667().equals(m.getOwnerUuid())) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * Enforce the max-minion cap before a new minion is spawned by this
     * summon: while the player already has {@code maxMinions(owner)}
     * minions loaded in the world, despawn the oldest one (by
     * {@link #getSummonOrder()}).
     *
     * Call this before spawning the new minion, so there's always one
     * free slot afterwards.
     */
    static void enforceCapBeforeSummon(class_1657 owner) {
        int cap = maxMinions(owner);
        List<OwnedMinion> existing = findAllFor(owner);
        // The result leaves exactly one free slot. With a cap of 3 and 3 minions, one is
        // despawned. With 5 minions (for example after the stone leaves the offhand), the 3 oldest
        // are despawned, leaving 2.
        while (existing.size() >= cap) {
            // Oldest first by summon order.
            existing.sort(Comparator.comparingLong(OwnedMinion::getSummonOrder));
            OwnedMinion oldest = existing.get(0);
            oldest.discardWithDeathFx();
            // Dropping the minion from the local list is what shrinks size(). The cap is always 3
            // or 4, so the loop ends.
            existing.remove(0);
        }
    }

    /** Minion cap. Bumped to 4 if the player has the
     *  {@link ModItems#SCRATCHED_STONE} item in offhand. */
    static int maxMinions(class_1657 owner) {
        // A null owner gets the base cap of 3.
        if (owner != null && owner.method_6079().method_31574(ModItems.SCRATCHED_STONE)) {
            return 4;
        }
        return 3;
    }

    /**
     * Damage multiplier applied to minion attack damage for this owner.
     * Stacking:
     *
     *   base                              1.000
     *   + Scratched_Stone in offhand      + 0.081   (8.1%)
     *   + Minion_Detonator in offhand     + 0.40    (40%)
     */
    static float damageMultiplier(class_1657 owner) {
        if (owner == null) return 1.0F;
        float mult = 1.0F;
        // Both checks read the same offhand stack, so only one bonus can apply at a time: 1.081
        // with the stone, 1.40 with the detonator.
        if (owner.method_6079().method_31574(ModItems.SCRATCHED_STONE)) {
            mult += 0.081F;
        }
        if (owner.method_6079().method_31574(ModItems.MINION_DETONATOR)) {
            mult += 0.40F;
        }
        return mult;
    }
}
