/*
 * Shuriken projectile that, on each server-side entity hit, damages the target, records its UUID,
 * and then either removes itself or turns its velocity toward the nearest living class_1588 near
 * that target. The hit handler and findNextTarget share hitEntities, so an entity already struck
 * is ignored on contact and skipped by the search. bouncesRemaining caps the chain. Both fields
 * are written to NBT and read back, so a chain in progress survives saving.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2520;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

/**
 * Shuriken that bounces between enemies, hitting up to 3 of them and
 * dealing full damage each hit. Will not hit the same entity twice.
 * If no new target is found within search radius it is discarded.
 */
public class RicochetShurikenEntity extends MagicOrbProjectileEntity {

    /**
     * Three hits in total: the first hit takes the counter from 3 to 2 and the second from 2 to 1,
     * each followed by a bounce. The third hit takes it to 0 and removes the shuriken.
     */
    private static final int MAX_BOUNCES     = 3;
    private static final double SEARCH_RADIUS = 8.0;
    private int bouncesRemaining = MAX_BOUNCES;
    /**
     * UUIDs of every entity already damaged by this shuriken; checked both when a hit arrives and
     * when choosing the next target.
     */
    private final Set<UUID> hitEntities = new HashSet<>();

    public RicochetShurikenEntity(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public RicochetShurikenEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.RICOCHET_SHURIKEN, world, owner);
        setDamage(8.0f);
        setTint(0xC0C0C0);
        setMaxAge(200);
    }

    @Override protected class_2394 trailParticle() { return class_2398.field_11205; }

    @Override
    protected void method_7454(class_3966 ehr) {
        if (method_37908().field_9236) {
            return;
        }
        class_1297 target = ehr.method_17782();
        class_1297 owner  = method_24921();

        // Don't hit owner
        if (owner != null && target.method_5667().equals(owner.method_5667())) {
            return;
        }

        // Remember the target so it isn't hit twice
        if (!hitEntities.add(target.method_5667())) {
            return;
        }

        // Deal damage
        target.method_5643(method_48923().method_48797(class_8111.field_42349,
                this, owner instanceof class_1309 le ? le : null),
                getDamageAmount());

        spawnImpactParticles();

        bouncesRemaining--;
        // Checked before any search, so the last allowed hit ends the flight even when more
        // enemies stand nearby.
        if (bouncesRemaining <= 0) {
            method_31472();
            return;
        }

        // Find next target — nearest eligible entity within radius
        class_1309 next = findNextTarget(target.method_19538());
        if (next == null) {
            // No more targets — remove the shuriken
            method_31472();
            return;
        }

        // Bounce toward new target
        class_243 dir = next.method_19538().method_1031(0, next.method_5751() * 0.5, 0)
                .method_1020(method_19538()).method_1029();
        double speed = 1.4;
        method_18799(dir.method_1021(speed));
    }

    @Override
    protected void method_24920(class_3965 bhr) {
        super.method_24920(bhr);
    }

    private class_1309 findNextTarget(class_243 from) {
        // An axis-aligned cube, not a sphere: from (10, 64, 10) it spans (2, 56, 2) to (18, 72,
        // 18), so entities near its corners, up to about 13.9 blocks away, still qualify.
        class_238 searchBox = new class_238(
                from.field_1352 - SEARCH_RADIUS, from.field_1351 - SEARCH_RADIUS, from.field_1350 - SEARCH_RADIUS,
                from.field_1352 + SEARCH_RADIUS, from.field_1351 + SEARCH_RADIUS, from.field_1350 + SEARCH_RADIUS
        );
        class_1309 best    = null;
        double       bestDist = Double.MAX_VALUE;

        for (class_1309 e : method_37908().method_8390(
                class_1309.class, searchBox,
                le -> le instanceof class_1588 && le.method_5805() && !hitEntities.contains(le.method_5667()))) {
            // Squared distance is enough to pick the nearest. The strict comparison keeps the
            // first-found entity on ties.
            double d = e.method_19538().method_1025(from);
            if (d < bestDist) { best = e; bestDist = d; }
        }
        return best;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("BouncesRemaining", bouncesRemaining);
        // Each UUID is stored as an int-array tag inside a list under HitEntities.
        class_2499 list = new class_2499();
        for (UUID u : hitEntities) {
            list.add(class_2512.method_25929(u));
        }
        nbt.method_10566("HitEntities", list);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as 0, which makes the next hit remove the shuriken.
        bouncesRemaining = nbt.method_10550("BouncesRemaining");
        hitEntities.clear();
        // In NBT, type 9 is the list tag and 11 is the int-array tag, matching how the UUIDs were
        // written. Without that list, hitEntities stays empty.
        if (nbt.method_10573("HitEntities", 9)) {
            class_2499 list = nbt.method_10554("HitEntities", 11);
            for (class_2520 el : list) {
                hitEntities.add(class_2512.method_25930(el));
            }
        }
    }
}
