package com.alex.entity.custom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

/**
 * Radioactive Hand Minion. Orbits the owner at chest height and damages
 * entities on contact. Once every 5 s the hand emits a poison aura
 * (Poison I for 3 s, 5 block radius on hostile mobs) and drops a few
 * particles.
 *
 * The {@code recentlyHit} lock-out lets any one UUID be hit only once
 * every 20 ticks, so per-target DPS is bounded.
 */
public class RadioactiveHandMinionEntity extends FloatingMinionEntity {

    private static final double ORBIT_RADIUS = 2.0;
    private static final double ANGULAR_SPEED = Math.PI; // rad / sec
    private static final float CONTACT_DAMAGE = 6.0f;
    private static final int CONTACT_COOLDOWN_TICKS = 20; // 1 s per target
    private static final int AURA_INTERVAL_TICKS = 100; // 5 s
    private static final double AURA_RADIUS = 5.0;

    public final class_7094 idleState = new class_7094();
    private double orbitAngle = 0.0;
    private int auraTimer = 0;
    /**
     * Maps each hit entity's UUID to the ticks left before it can be hit again.
     */
    private final Map<UUID, Integer> recentlyHit = new HashMap<>();

    public RadioactiveHandMinionEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void onTickClient() {
        idleState.method_41324(field_6012);

        // Drip particles along the arm.
        if (field_6012 % 6 == 0) {
            this.method_37908().method_8406(class_2398.field_11234,
                    this.method_23317(), this.method_23318() + 0.4, this.method_23321(),
                    0, 0.02, 0);
        }
    }

    @Override
    protected void onTickServer(class_1309 target) {
        // Tick the brief hit lock-out down.
        Iterator<Map.Entry<UUID, Integer>> it = recentlyHit.entrySet().iterator();
        // Lock-outs tick down before the owner check, so they expire even without an owner. An
        // entry is removed at 0, so a value of 20 blocks the target for 20 ticks.
        while (it.hasNext()) {
            Map.Entry<UUID, Integer> e = it.next();
            e.setValue(e.getValue() - 1);
            if (e.getValue() <= 0) it.remove();
        }

        class_1657 owner = requireOwner();
        if (owner == null) return;

        // Orbit around the owner at chest height, offset by this minion's
        // orbit phase.
        orbitAngle += ANGULAR_SPEED / 20.0; // tick = 0.05s; orbit advances ~9°/tick
        // The wrap keeps orbitAngle between 0 and 2π so it cannot grow without bound.
        if (orbitAngle > 2.0 * Math.PI) orbitAngle -= 2.0 * Math.PI;
        double angle = orbitAngle + getOrbitPhase();
        double chestY = owner.method_23318() + owner.method_17682() * 0.6;
        double tx = owner.method_23317() + Math.cos(angle) * ORBIT_RADIUS;
        double tz = owner.method_23321() + Math.sin(angle) * ORBIT_RADIUS;
        // Position is set directly each tick instead of gliding, so the hand follows the owner
        // exactly.
        this.method_5814(tx, chestY, tz);
        // Lock velocity so the hand stays on its orbit.
        this.method_18799(class_243.field_1353);

        // Contact damage to nearby entities, with per-UUID lock-out.
        class_238 touch = this.method_5829().method_1014(0.2);
        // The hand's box grown by 0.2 on every side. Every living entity inside is tested.
        for (class_1309 living : this.method_37908().method_8390(class_1309.class, touch, e -> true)) {
            if (!canDamage(living)) continue;
            if (recentlyHit.containsKey(living.method_5667())) continue;
            class_1282 src =
                    this.method_48923().method_48797(class_8111.field_42349, this, owner);
            living.method_5643(src, CONTACT_DAMAGE * damageMultiplier());
            // The lock-out is stored only after damage was dealt, so targets rejected by canDamage
            // are never locked.
            recentlyHit.put(living.method_5667(), CONTACT_COOLDOWN_TICKS);
        }

        // Periodic poison aura.
        auraTimer++;
        // Counts only while an owner exists, since the method returns early otherwise. 100 ticks =
        // 5 s.
        if (auraTimer >= AURA_INTERVAL_TICKS) {
            auraTimer = 0;
            applyPoisonAura(owner);
        }
    }

    private void applyPoisonAura(class_1657 owner) {
        class_238 aoe = new class_238(
                this.method_23317() - AURA_RADIUS, this.method_23318() - AURA_RADIUS, this.method_23321() - AURA_RADIUS,
                this.method_23317() + AURA_RADIUS, this.method_23318() + AURA_RADIUS, this.method_23321() + AURA_RADIUS);
        // The area is a 10-block cube, not a sphere, so corners reach about 8.7 blocks. Only
        // class_1588 entities other than the owner are hit.
        for (class_1309 hostile : this.method_37908().method_8390(class_1309.class, aoe,
                e -> e instanceof class_1588 && e != owner)) {
            // 60 ticks = 3 s at amplifier 0.
            hostile.method_6092(new class_1293(class_1294.field_5899, 60, 0));
        }
        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_14199(class_2398.field_11234,
                    this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                    24, 3.0, 1.0, 3.0, 0.02);
        }
    }
}
