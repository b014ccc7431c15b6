/*
 * Models a meteor strike that is spawned motionless at a target point, waits out a warning period,
 * then drops straight down and detonates. Each tick increments ticksAlive. Before the fall it
 * shows themed warning particles, then it sets a downward velocity that the falling branch applies
 * by moving the position directly. Detonation is triggered by landing, by entering a non-air
 * block, or by a timeout, and it damages living entities in a box around the meteor before
 * discarding the entity. casterUuid decides which target takes reduced damage, and poisonChance
 * both enables the poison roll and picks the particle theme in every visual method. Phase, damage
 * and caster are saved to NBT so a reloaded meteor resumes where it was.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

/**
 * Meteor projectile. Lifecycle:
 *
 * <ol>
 *   <li><b>Warning</b> — sits stationary {@value #WARNING_TICKS} ticks with
 *       warning particles around the target.</li>
 *   <li><b>Fall</b> — moves downward at {@value #FALL_SPEED} block/tick
 *       until it lands.</li>
 *   <li><b>Detonate</b> — applies {@code damage} to living entities in a small
 *       AoE; the caster takes 80 % less damage; non-caster entities have a
 *       16 % chance to be poisoned when {@code poisonChance} is true.</li>
 * </ol>
 *
 * <p>A {@code TINT} tracked int carries an RGB colour, defaulting to white.</p>
 */
public class MeteorEntity extends class_1676 {

    /**
     * This value also anchors the fallback detonation in the tick method, at WARNING_TICKS + 60 =
     * 100.
     */
    public static final int WARNING_TICKS = 40;
    public static final int AOE_RADIUS = 1;

    /** Downward speed in blocks/tick once falling. */
    private static final double FALL_SPEED = 1.2;

    private static final class_2940<Integer> TINT =
            class_2945.method_12791(MeteorEntity.class, class_2943.field_13327);

    /**
     * This default applies only to meteors built with the type-only constructor. The owner
     * constructor and NBT loading overwrite it.
     */
    private float damage = 18.0f;
    /** Whether detonation may poison non-caster targets; also selects the particle theme. */
    private boolean poisonChance = true;
    /**
     * Compared with each target's UUID in detonate. When it is null, no target gets the caster
     * reduction.
     */
    private UUID casterUuid;
    /**
     * Counts every call across both phases and is persisted, so the warning and fallback
     * thresholds survive a reload.
     */
    private int ticksAlive = 0;
    private boolean falling = false;

    public MeteorEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    /** Spawns the meteor at {@code targetTop}, motionless, owned by {@code owner}. */
    public MeteorEntity(class_1937 world, class_1309 owner, class_243 targetTop, float damage, boolean poisonChance) {
        super(ModEntities.METEOR, world);
        this.method_5875(true);
        this.method_7432(owner);
        // The caster UUID is stored on its own because detonate matches the caster by UUID rather
        // than through the owner.
        this.casterUuid = owner.method_5667();
        this.method_5814(targetTop.field_1352, targetTop.field_1351, targetTop.field_1350);
        // Starting at zero velocity keeps the meteor still until the warning phase sets a downward
        // velocity.
        this.method_18799(class_243.field_1353);
        this.damage = damage;
        this.poisonChance = poisonChance;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // 0xFFFFFF is white, so a meteor with no setTint call renders untinted.
        builder.method_56912(TINT, 0xFFFFFF);
    }

    /** Apply an RGB tint (0x00RRGGBB). */
    public void setTint(int rgb) { this.field_6011.method_12778(TINT, rgb); }
    public int getTint() { return this.field_6011.method_12789(TINT); }

    @Override
    public void method_5773() {
        super.method_5773();

        ticksAlive++;

        if (!falling) {
            // Warning phase — sit motionless and emit warning particles.
            if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 sw) {
                spawnWarningParticles(sw);
            }
            // The switch happens on call 40 but returns early, so the first downward move happens
            // on call 41.
            if (ticksAlive >= WARNING_TICKS) {
                falling = true;
                this.method_18800(0.0, -FALL_SPEED, 0.0);
            }
            return;
        }

        // Falling phase — move by velocity and detonate on landing.
        class_243 v = this.method_18798();
        // Position is advanced directly from the velocity with no collision step; for example, y
        // goes 100, 98.8, 97.6. Landing is detected only after the move.
        this.method_5814(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 sw) {
            spawnFallingTrailParticles(sw);
        }
        // Detonation is triggered when method_24828 is true or when the block at the meteor's
        // block position is not air.
        if (this.method_24828() || !this.method_37908().method_8320(this.method_24515()).method_26215()) {
            detonate();
            return;
        }
        // Fallback detonation: moves run on calls 41 through 101, so the meteor detonates after 61
        // moves, about 73.2 blocks, even if it never meets a block.
        if (ticksAlive > WARNING_TICKS + 60) detonate();
    }

    // ================== VISUALS ==================

    private void spawnWarningParticles(class_3218 sw) {
        // The poison theme and the plain theme layer three particle types each, spread around and
        // below the target point.
        if (poisonChance) {
            // Poison variant warning.
            sw.method_14199(class_2398.field_11249, this.method_23317(), this.method_23318(), this.method_23321(),
                    4, 0.3, 0.3, 0.3, 0.02);
            sw.method_14199(class_2398.field_11216, this.method_23317(), this.method_23318() - 0.3, this.method_23321(),
                    3, 0.45, 0.15, 0.45, 0.02);
            sw.method_14199(class_2398.field_28802, this.method_23317(), this.method_23318() - 0.7, this.method_23321(),
                    2, 0.6, 0.2, 0.6, 0.0);
        } else {
            sw.method_14199(class_2398.field_23114, this.method_23317(), this.method_23318(), this.method_23321(),
                    3, 0.35, 0.3, 0.35, 0.015);
            sw.method_14199(class_2398.field_11237, this.method_23317(), this.method_23318(), this.method_23321(),
                    2, 0.3, 0.25, 0.3, 0.01);
            sw.method_14199(class_2398.field_22247, this.method_23317(), this.method_23318() - 0.5, this.method_23321(),
                    5, 0.55, 0.25, 0.55, 0.02);
        }
    }

    private void spawnFallingTrailParticles(class_3218 sw) {
        if (poisonChance) {
            // Trail behind the meteor as it drops.
            sw.method_14199(class_2398.field_11249, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                    4, 0.2, 0.2, 0.2, 0.02);
            sw.method_14199(class_2398.field_11216, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                    3, 0.2, 0.15, 0.2, 0.01);
        } else {
            // The trail is placed 0.2 above the current position, so it appears behind a meteor
            // moving downward.
            sw.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                    6, 0.2, 0.2, 0.2, 0.01);
            sw.method_14199(class_2398.field_23114, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                    2, 0.15, 0.15, 0.15, 0.01);
        }
    }

    private void spawnDetonationParticles(class_3218 sw) {
        if (poisonChance) {
            sw.method_14199(class_2398.field_11249, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                    60, 1.5, 0.4, 1.5, 0.15);
            sw.method_14199(class_2398.field_11216, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                    40, 1.4, 0.3, 1.4, 0.08);
            sw.method_14199(class_2398.field_28802, this.method_23317(), this.method_23318() + 0.6, this.method_23321(),
                    30, 1.6, 0.5, 1.6, 0.02);
        } else {
            sw.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                    60, 1.5, 0.4, 1.5, 0.12);
            sw.method_14199(class_2398.field_23114, this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                    35, 1.4, 0.4, 1.4, 0.1);
            sw.method_14199(class_2398.field_11237, this.method_23317(), this.method_23318() + 0.4, this.method_23321(),
                    25, 1.4, 0.5, 1.4, 0.04);
            sw.method_14199(class_2398.field_22247, this.method_23317(), this.method_23318() + 0.6, this.method_23321(),
                    40, 1.8, 0.6, 1.8, 0.05);
        }
        // The ground burst runs after the themed particles for both themes.
        spawnGroundBurst(sw);
    }

    /** Per-column ground particles suggesting the meteor has cracked the surface. */
    private void spawnGroundBurst(class_3218 sw) {
        sw.method_14199(class_2398.field_47494, this.method_23317(), this.method_23318(), this.method_23321(),
                1, 0.0, 0.0, 0.0, 0.0);
        int radius = 3;
        class_2338 center = this.method_24515();
        // Scans the columns inside a circle of radius 3 (distSq up to 9), which is 29 columns. For
        // example, (2,3) has distSq 13 and is skipped.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int distSq = dx * dx + dz * dz;
                if (distSq > radius * radius) continue;
                class_2338 surface = null;
                class_2680 surfaceState = null;
                // Probes four levels, from the meteor's block down to 3 below. The first non-air
                // block counts as the surface, and a column that is all air gets no particles.
                for (int dy = 0; dy >= -3; dy--) {
                    class_2338 probe = center.method_10069(dx, dy, dz);
                    class_2680 s = sw.method_8320(probe);
                    if (!s.method_26215()) {
                        surface = probe;
                        surfaceState = s;
                        break;
                    }
                }
                if (surface == null) continue;
                // Particle count falls off with distance: 9 at the centre, 8 at distSq 1, 5 at
                // distSq 4, and a floor of 2 from distSq 7 outward.
                int count = Math.max(2, 9 - distSq);
                // The particle is built from the surface block's state so the debris matches that
                // block. It spawns on the block's top face.
                sw.method_14199(new class_2388(class_2398.field_11217, surfaceState),
                        surface.method_10263() + 0.5, surface.method_10264() + 1.0, surface.method_10260() + 0.5,
                        count, 0.25, 0.0, 0.25, 0.45);
            }
        }
    }

    private void detonate() {
        // On this side the meteor is removed without damage or effects; all gameplay effects below
        // run only on the other side.
        if (this.method_37908().field_9236) {
            this.method_31472();
            return;
        }
        class_3218 sw = (class_3218) this.method_37908();
        sw.method_14199(class_2398.field_11236, this.method_23317(), this.method_23318(), this.method_23321(),
                1, 0.0, 0.0, 0.0, 0.0);
        spawnDetonationParticles(sw);

        // The damage box is 3 × 2 × 3: x and z ±1.5, and y from 0.5 below to 1.5 above the meteor.
        class_238 aoe = new class_238(
                this.method_23317() - 1.5, this.method_23318() - 0.5, this.method_23321() - 1.5,
                this.method_23317() + 1.5, this.method_23318() + 1.5, this.method_23321() + 1.5
        );
        // The caster is null when there is no owner or the owner is not a class_1309. It is passed
        // as the attacker of the damage source, with the meteor itself as the direct source.
        class_1309 caster = this.method_24921() instanceof class_1309 le ? le : null;
        class_1282 src = this.method_48923().method_48797(class_8111.field_42349, this, caster);

        // The predicate accepts every entity, so the caster is hit too, at reduced damage.
        for (class_1309 target : sw.method_8390(class_1309.class, aoe,
                e -> true)) {
            boolean isCaster = casterUuid != null && casterUuid.equals(target.method_5667());
            // With the default damage of 18, the caster takes 3.6 and everyone else takes 18.
            float dealt = isCaster ? damage * 0.2f : damage;
            target.method_5643(src, dealt);
            // Short-circuiting means the random roll happens only for non-casters when
            // poisonChance is set. Each such target has a 16% chance of a 100-tick effect at
            // amplifier 0.
            if (!isCaster && poisonChance && this.field_5974.method_43057() < 0.16f) {
                target.method_6092(new class_1293(class_1294.field_5899, 100, 0));
            }
        }

        this.method_31472();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // The superclass state is written first; these keys are added alongside it.
        super.method_5652(nbt);
        nbt.method_10548("Damage", damage);
        nbt.method_10556("PoisonChance", poisonChance);
        if (casterUuid != null) nbt.method_25927("CasterUuid", casterUuid);
        nbt.method_10569("TicksAlive", ticksAlive);
        nbt.method_10556("Falling", falling);
        nbt.method_10569("Tint", getTint());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Damage is read without a presence check, so data lacking the key yields 0 damage. Tint
        // is read only when present and otherwise stays white.
        damage = nbt.method_10583("Damage");
        poisonChance = nbt.method_10577("PoisonChance");
        if (nbt.method_25928("CasterUuid")) {
            casterUuid = nbt.method_25926("CasterUuid");
        }
        ticksAlive = nbt.method_10550("TicksAlive");
        falling = nbt.method_10577("Falling");
        if (nbt.method_10545("Tint")) setTint(nbt.method_10550("Tint"));
    }

    @Override
    public boolean method_5640(double distance) {
        // The argument is compared with 64 squared (4096), so it is treated as a squared distance,
        // the same check as the gate's.
        return distance < 64.0 * 64.0;
    }
}
