/*
 * Runs a plant minion that keeps near its owner and shoots at a target. The client tick only keeps
 * the idle animation going. The server tick first runs down the shot cooldown, then picks a spot
 * on a 1.6-block circle around the owner at the angle from getOrbitPhase. If the plant is more
 * than 2.5 blocks from that spot, measured flat, it glides toward it at hover height. Otherwise it
 * is pinned in place. When a target is given and the cooldown has reached zero, it fires a fan of
 * three spores.
 */
package com.alex.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_7094;

/**
 * Plant minion. Follows the owner at a fixed preferred spot and fires
 * <em>3 poison spores</em> in a small fan at its target every 30 ticks.
 */
public class PlantMinionEntity extends FloatingMinionEntity {

    private static final double HOVER_HEIGHT_ABOVE_GROUND = 1.0;
    /**
     * Compared in squared form against the flat distance, so the glide branch starts once the
     * squared distance is above 6.25.
     */
    private static final double FOLLOW_DISTANCE = 2.5;
    private static final double FOLLOW_OFFSET_RADIUS = 1.6;
    private static final int SHOOT_COOLDOWN_TICKS = 30;
    private static final float SPREAD_DEGREES = 15.0f;
    private static final float PROJECTILE_SPEED = 1.4f;

    public final class_7094 idleState = new class_7094();
    /**
     * Counts server ticks until the next volley; zero or less means ready to fire.
     */
    private int shootCooldown = 0;

    public PlantMinionEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void onTickClient() {
        idleState.method_41324(field_6012);
    }

    @Override
    protected void onTickServer(class_1309 target) {
        // Runs before the owner check, so the cooldown still counts down on ticks where no owner
        // is found.
        if (shootCooldown > 0) shootCooldown--;

        class_1657 owner = requireOwner();
        if (owner == null) return;

        double phase = getOrbitPhase();
        double offX = Math.cos(phase) * FOLLOW_OFFSET_RADIUS;
        double offZ = Math.sin(phase) * FOLLOW_OFFSET_RADIUS;
        // Y is left at zero because only the flat offset matters here; with a phase of 0, the spot
        // is the owner's x plus 1.6 and the owner's z.
        class_243 preferredSpot = new class_243(owner.method_23317() + offX, 0, owner.method_23321() + offZ);

        class_243 delta = preferredSpot.method_1023(this.method_23317(), 0, this.method_23321());
        // For example, a delta of (2, 0, 2) gives 8, which is above 6.25, so the plant glides; a
        // delta of (1, 0, 1) gives 2, so it is held still.
        if (delta.method_1027() > FOLLOW_DISTANCE * FOLLOW_DISTANCE) {
            double targetY = terrainHoverY(preferredSpot.field_1352, preferredSpot.field_1350, HOVER_HEIGHT_ABOVE_GROUND);
            class_243 ideal = new class_243(preferredSpot.field_1352, targetY, preferredSpot.field_1350);
            glideTowards(ideal, 0.18);
        } else {
            // Inside the follow ring — clamp altitude AND velocity
            // every tick so the plant can't bob or drift inside the ring.
            double y = terrainHoverY(this.method_23317(), this.method_23321(), HOVER_HEIGHT_ABOVE_GROUND);
            this.method_5814(this.method_23317(), y, this.method_23321());
            this.method_18799(class_243.field_1353);
        }

        // Firing does not depend on which movement branch ran, so the plant can shoot while it
        // glides.
        if (target != null && shootCooldown <= 0) {
            fireSporeCone(target);
            shootCooldown = SHOOT_COOLDOWN_TICKS;
        }
    }

    /**
     * Fire 3 spores in a small forward fan toward the target.
     */
    private void fireSporeCone(class_1309 target) {
        // A unit vector from the plant to a point above the target's feet, raised by half of
        // target.method_5751().
        class_243 aim = target.method_19538().method_1031(0, target.method_5751() * 0.5, 0)
                .method_1020(this.method_19538()).method_1029();
        // i takes the values -1, 0 and 1, giving yaw angles of -15°, 0° and +15°. The rotation is
        // about the vertical axis and keeps the Y part, so for an aim of (1, 0, 0) the i = 1 spore
        // goes along about (0.966, 0, 0.259).
        for (int i = -1; i <= 1; i++) {
            double yawRad = Math.toRadians(SPREAD_DEGREES * i);
            double cos = Math.cos(yawRad);
            double sin = Math.sin(yawRad);
            class_243 rotated = new class_243(
                    aim.field_1352 * cos - aim.field_1350 * sin,
                    aim.field_1351,
                    aim.field_1352 * sin + aim.field_1350 * cos);
            PoisonSporeEntity spore = new PoisonSporeEntity(this.method_37908(), this);
            // Credits the spore to the owner when one is found, and to the plant itself otherwise.
            spore.method_7432(this.findOwner() != null ? this.findOwner() : this);
            // Scale the spore's base damage by the minion damage multiplier.
            spore.setDamage(spore.getDamageAmount() * this.damageMultiplier());
            spore.method_5814(this.method_23317(), this.method_23318() + 0.5, this.method_23321());
            // The aim is unit length, so each spore starts at a speed of 1.4 per tick.
            spore.method_18800(rotated.field_1352 * PROJECTILE_SPEED, rotated.field_1351 * PROJECTILE_SPEED, rotated.field_1350 * PROJECTILE_SPEED);
            this.method_37908().method_8649(spore);
        }
    }
}
