package com.alex.entity.custom;

import com.alex.talent.TalentCombat;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

/**
 * Bat Minion.
 *
 * <p>Floats beside the owner and auto-targets the nearest hostile mob.
 * Shoots {@link DarkProjectileEntity} projectiles every 1.5 seconds at the
 * closest hostile mob within 20 blocks.
 *
 * <p>Despawns automatically once it has been alive for {@value #MAX_LIFESPAN} ticks (30 seconds).
 */
public class BatMinionEntity extends class_1420 implements OwnedMinion {

    // ── Config ────────────────────────────────────────────────────────────────

    private static final int MAX_LIFESPAN = 600;

    // ── State ─────────────────────────────────────────────────────────────────

    /** Ticks since the bat was spawned. When this hits {@value #MAX_LIFESPAN} it despawns. */
    private int lifeTicks = 0;

    /**
     * Null until setOwner runs. While null, following and the despawn callback are skipped.
     */
    private UUID ownerUuid;
    /**
     * The world time when the minion was summoned. It is stored as a long and saved to NBT.
     */
    private long summonOrder;

    /** Cooldown between shots. The bat shoots when this is 0. */
    private int shootCooldown = 0;

    // ── Animation state (client-side) ─────────────────────────────────────────

    /** Drives the flying idle loop. */
    public final class_7094 flyingAnimationState = new class_7094();

    // ── Constructor ───────────────────────────────────────────────────────────

    public BatMinionEntity(class_1299<? extends class_1420> type, class_1937 world) {
        super(type, world);
        this.method_5684(true);
        this.method_5971();
    }

    // ── Attributes ────────────────────────────────────────────────────────────

    /**
     * Attributes for the Bat Minion.
     *
     * <ul>
     *   <li>Max health 100.</li>
     *   <li>Flying speed 0.6, movement speed 0.3.</li>
     *   <li>Follow range 32.</li>
     * </ul>
     */
    public static class_5132.class_5133 createBatMinionAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23720, 0.6)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 32.0);
    }

    // ── OwnedMinion API ───────────────────────────────────────────────────────

    public void setOwner(class_1657 player) {
        this.ownerUuid = player.method_5667();
        this.summonOrder = player.method_37908().method_8510(); // world time of summoning
    }

    @Override
    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    @Override
    public long getSummonOrder() {
        return summonOrder;
    }

    /** Plays the particle burst and removes the minion. */
    @Override
    public void discardWithDeathFx() {
        spawnDeathParticles();
        this.method_31472();
    }

    /**
     * Minions ignore all damage.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    // ── Tick ──────────────────────────────────────────────────────────────────

    @Override
    public void method_5773() {
        super.method_5773();

        // Counts on both sides. The client uses it only to pace the aura, and the server uses it
        // for the lifespan.
        lifeTicks++;

        // ── Animation tick ────────────────────────────────────────────────
        if (this.method_37908().field_9236) {
            this.flyingAnimationState.method_41324(this.field_6012);

            // Client-only trail: 2 particles every 3 ticks around the body center.
            if (lifeTicks % 3 == 0) {
                // Fires on every third tick with 2 particles, which averages about 0.67 particles
                // per tick.
                spawnAuraParticles();
            }

            // Returning here keeps the client out of the despawn, follow and shooting logic.
            return;
        }

        // Despawn after 30 seconds alive
        if (lifeTicks >= MAX_LIFESPAN) {
            // The owner callback only runs when an owner is set, while the particles and removal
            // always happen. discardWithDeathFx never calls this callback.
            if (ownerUuid != null) {
                TalentCombat.onMinionDespawn(this.method_37908().method_18470(ownerUuid));
            }
            spawnDeathParticles();
            this.method_31472();
            return;
        }

        // ── Server-side AI ───────────────────────────────────────────────

        // Position near owner
        followOwner();

        // Tick shoot cooldown
        if (shootCooldown > 0) shootCooldown--;

        // The cooldown is only re-armed after a shot. With no target it stays at 0, so the bat
        // fires on the first tick a target appears.
        if (shootCooldown == 0) {
            class_1309 target = findTarget();
            if (target != null) {
                shootAt(target);
                shootCooldown = 30; // 1.5 seconds between shots
            }
        }
    }

    /**
     * Client-only aura tick: spawns a small cloud of particles around the bat body.
     * Coordinates stay tight (body radius ~0.4 blocks) so the trail hugs the bat.
     */
    private void spawnAuraParticles() {
        class_1937 world = this.method_37908();
        double cx = this.method_23317();
        double cy = this.method_23318() + 0.5;
        double cz = this.method_23321();

        // One particle of each kind per call.
        for (int i = 0; i < 2; i++) {
                    // Each axis gets a random offset in the range -0.4 to +0.4 around the point
                    // 0.5 above the feet.
                    double ox = (this.method_59922().method_43058() - 0.5) * 0.8;   // ±0.4 of body width
                    double oy = (this.method_59922().method_43058() - 0.5) * 0.8;   // ±0.4 vertical
                    double oz = (this.method_59922().method_43058() - 0.5) * 0.8;
                    if (i == 0) {
                        world.method_8406(class_2398.field_11249,
                                cx + ox, cy + oy, cz + oz, 0.0, 0.02, 0.0);
                    } else {
                        world.method_8406(class_2398.field_29642,
                                cx + ox, cy + oy, cz + oz, 0.0, 0.02, 0.0);
                    }
            }
        }

    /**
     * Particle burst on despawn — bigger, denser version of the always-on aura.
     * Server-side only.
     */
    public void spawnDeathParticles() {
        // Does nothing unless the world is a class_3218, so calling it on the client has no
        // effect.
        if (!(this.method_37908() instanceof class_3218 sw)) return;
        sw.method_14199(class_2398.field_11249,
                this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                30, 0.6, 0.6, 0.6, 0.08);
        sw.method_14199(class_2398.field_29642,
                this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                20, 0.6, 0.6, 0.6, 0.08);
    }

    // ── Targeting ─────────────────────────────────────────────────────────────

    /** Finds the closest living hostile mob within 20 blocks. */
    private class_1309 findTarget() {
        class_238 searchBox = this.method_5829().method_1014(20.0);
        List<class_1309> candidates = this.method_37908().method_8390(
                class_1309.class,
                searchBox,
                entity -> {
                    // Any living class_1588 in the box qualifies. Line of sight is not checked.
                    if (!(entity instanceof class_1588)) return false;
                    if (!entity.method_5805()) return false;
                    return true;
                }
        );

        if (candidates.isEmpty()) return null;

        class_1309 closest = null;
        // A strict less-than keeps the first candidate found when two are equally close.
        double closestDist = Double.MAX_VALUE;
        for (class_1309 e : candidates) {
            // The distance is squared, which is enough for comparing and avoids a square root.
            double dist = e.method_5858(this);
            if (dist < closestDist) {
                closestDist = dist;
                closest = e;
            }
        }
        return closest;
    }

    // ── Follow ────────────────────────────────────────────────────────────────

    /** Gently steers toward the owner if more than 3 blocks away. */
    private void followOwner() {
        if (ownerUuid == null) return;

        class_1297 rawOwner = this.method_37908() instanceof class_3218 sw
                ? sw.method_14190(ownerUuid) : null;
        if (rawOwner == null || !rawOwner.method_5805()) return;

        double dx = rawOwner.method_23317() - this.method_23317();
        // The target point is 1.5 blocks above the owner's position.
        double dy = rawOwner.method_23318() + 1.5 - this.method_23318(); // hover 1.5 blocks above owner
        double dz = rawOwner.method_23321() - this.method_23321();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

        // The division is safe because dist is above 3 here.
        if (dist > 3.0) {
            double speed = 0.12;
            // Each tick the velocity is scaled by 0.8 and 0.12 is added toward the owner. That
            // settles near 0.12 / (1 - 0.8) = 0.6 blocks per tick. Within range, scaling by 0.6
            // per tick brings speed to about 8 percent after 5 ticks.
            this.method_18799(this.method_18798().method_1021(0.8)
                    .method_1031(dx / dist * speed, dy / dist * speed, dz / dist * speed));
        } else {
            // Slow drift to prevent jitter
            this.method_18799(this.method_18798().method_1021(0.6));
        }
    }

    // ── NBT ───────────────────────────────────────────────────────────────────

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (ownerUuid != null) nbt.method_25927("OwnerUuid", ownerUuid);
        nbt.method_10569("LifeTicks", lifeTicks);
        nbt.method_10544("SummonOrder", summonOrder);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // lifeTicks is restored, so a reloaded bat keeps its remaining lifespan. shootCooldown is
        // not saved and restarts at 0.
        if (nbt.method_25928("OwnerUuid")) ownerUuid = nbt.method_25926("OwnerUuid");
        lifeTicks = nbt.method_10550("LifeTicks");
        summonOrder = nbt.method_10537("SummonOrder");
    }

    // ── Attack ───────────────────────────────────────────────────────────────

    /** Spawns a {@link DarkProjectileEntity} aimed at the target's eye height. */
    private void shootAt(class_1309 target) {
        DarkProjectileEntity projectile = new DarkProjectileEntity(this.method_37908(), this);
        // Scale damage by the owner's multiplier when the owner is loaded.
        if (this.method_37908() instanceof class_3218 sw
                && sw.method_14190(ownerUuid) instanceof class_1657 ownerPlayer) {
            // The base damage is 3 times the owner's multiplier. If the owner is not a loaded
            // player, the projectile keeps its own default damage.
            projectile.setDamage(3.0f * OwnedMinion.damageMultiplier(ownerPlayer));
        }

        // The aim runs from 0.5 above the bat to the target's eye height and is normalised to unit
        // length.
        class_243 direction = target.method_19538()
                .method_1031(0, target.method_5751(), 0)
                .method_1020(this.method_19538().method_1031(0, 0.5, 0))
                .method_1029();

        // The arguments are a speed of 1.6 and a spread of 1.0 along the unit direction.
        projectile.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, 1.6f, 1.0f);
        this.method_37908().method_8649(projectile);
    }
}
