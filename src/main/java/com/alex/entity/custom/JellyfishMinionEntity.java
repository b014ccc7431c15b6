/*
 * Makes a minion that circles its owner at chest height and damages living things it touches.
 * Clients only advance the idle animation by age. Each server tick first counts down per-entity
 * hit cooldowns. It then moves the minion to its next orbit point and damages entities in a
 * slightly enlarged box that canDamage accepts. Each entity can be hit once per cooldown.
 */
package com.alex.entity.custom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

/**
 * Orbits its owner at chest height, dealing contact damage to nearby enemies.
 */
public class JellyfishMinionEntity extends FloatingMinionEntity {

    private static final double ORBIT_RADIUS = 2.0;
    private static final double ANGULAR_SPEED = Math.PI; // rad/sec (half a revolution per second)
    private static final float CONTACT_DAMAGE = 6.0f;
    private static final int CONTACT_COOLDOWN_TICKS = 20;

    public final class_7094 idleState = new class_7094();

    private double orbitAngle = 0.0;
    /**
     * Maps each struck entity's UUID to the ticks left before it can be hit again.
     */
    private final Map<UUID, Integer> recentlyHit = new HashMap<>();

    public JellyfishMinionEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void onTickClient() {
        idleState.method_41324(this.field_6012);
    }

    @Override
    protected void onTickServer(class_1309 target) {
        // Cooldowns
        Iterator<Map.Entry<UUID, Integer>> it = recentlyHit.entrySet().iterator();
        // Cooldowns count down before the owner check, so they expire even while no owner is
        // found.
        while (it.hasNext()) {
            var e = it.next();
            e.setValue(e.getValue() - 1);
            if (e.getValue() <= 0) {
                it.remove();
            }
        }

        class_1657 owner = requireOwner();
        if (owner == null) {
            return;
        }

        // Advances by π/20 per tick, so one revolution takes 40 ticks. The angle wraps to stay
        // within 0..2π.
        orbitAngle += ANGULAR_SPEED / 20f;
        if (orbitAngle > Math.PI * 2) {
            orbitAngle -= Math.PI * 2;
        }
        double angle = orbitAngle + getOrbitPhase();
        double chestY = owner.method_23318() + owner.method_17682() * 0.6;
        double tx = owner.method_23317() + Math.cos(angle) * ORBIT_RADIUS;
        double tz = owner.method_23321() + Math.sin(angle) * ORBIT_RADIUS;

        // The minion is placed directly on the orbit point and its velocity is cleared, so it
        // never drifts off the circle.
        this.method_5814(tx, chestY, tz);
        this.method_18799(class_243.field_1353);

        class_238 touch = this.method_5829().method_1014(0.2);
        List<class_1309> living = this.method_37908().method_8390(class_1309.class, touch, e -> true);
        for (class_1309 mob : living) {
            if (!canDamage(mob) || recentlyHit.containsKey(mob.method_5667())) continue;
            class_1282 src = this.method_48923().method_48797(class_8111.field_42349, this, owner);
            mob.method_5643(src, CONTACT_DAMAGE * damageMultiplier());
            // Example: a hit at tick N stores 20. The entry reaches 0 and is removed at tick N+20,
            // so the same entity can be hit again that tick.
            recentlyHit.put(mob.method_5667(), CONTACT_COOLDOWN_TICKS);
        }
    }
}
