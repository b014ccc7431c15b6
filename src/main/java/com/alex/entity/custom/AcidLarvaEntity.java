/*
 * Hostile mob that chases its target and explodes when it touches any living entity, runs into a
 * two-block solid wall, or takes any positive damage. Server ticks own the sprint state:
 * startSprinting and stopSprinting flip the sprint flag, store or clear sprintTarget and swap the
 * movement-speed base value. The nested charge goal only reads that state to steer toward
 * sprintTarget. On clients the same tick drives a randomly timed idle animation, plus block dust
 * while sprinting. The explosion flag, sprint flag and cooldown are written to NBT.
 */
package com.alex.entity.custom;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class AcidLarvaEntity extends class_1588 {

    /**
     * Base speed restored by stopSprinting and used as the attribute default, so sprinting at 0.3
     * is three times as fast.
     */
    private static final float NORMAL_SPEED = 0.1f;
    private static final float SPRINT_SPEED = 0.3f;
    /**
     * A sprint starts within this distance, but an ongoing sprint stops only beyond 1.5 times it
     * (24 blocks); it is also the follow-range attribute.
     */
    private static final float DETECTION_RANGE = 16.0f;
    private static final float EXPLOSION_POWER = 2.0f;

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Countdown until the idle animation restarts; only client ticks change it.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Set only by startSprinting and cleared only by stopSprinting; it is not written to NBT.
     */
    private class_1309 sprintTarget = null;

    /**
     * Ticks before another sprint may start; stopSprinting sets it to 60, and every tick lowers it
     * by one on both sides.
     */
    private int sprintCooldown = 0;

    /**
     * Makes explode run at most once and makes method_5643 refuse all later damage.
     */
    private boolean hasExploded = false;

    public AcidLarvaEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public float method_49476() {
        return 1.0f;
    }

    /**
     * Health is 1 and attack damage and armor are 0, so the larva's harm comes from explode.
     */
    public static class_5132.class_5133 createAcidLarvaAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 1.0)
                .method_26868(class_5134.field_23719, NORMAL_SPEED)
                .method_26868(class_5134.field_23717, DETECTION_RANGE)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23724, 0.0);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence, so swimming outranks the charge goal, which outranks
        // wandering and looking around.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new AcidLarvaChargeGoal(this));
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(5, new class_1376(this));

        // Targets come from nearby visible players or from whoever hurt it; method_5773 reads that
        // target to decide on sprinting.
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Clients only animate here; the server branch below makes every sprint decision.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }

        if (this.sprintCooldown > 0) {
            this.sprintCooldown--;
        }

        if (!this.method_37908().field_9236) {
            class_1309 target = this.method_5968();

            if (target != null && target.method_5805() && this.method_5739(target) <= DETECTION_RANGE) {
                // A new sprint needs the flag off and the cooldown at zero.
                if (!this.method_5624() && this.sprintCooldown == 0) {
                    this.startSprinting(target);
                }
            } else if (this.method_5624()) {
                // Reached when the target is missing, dead or beyond 16 blocks. The sprint ends
                // only past 24 blocks, so a target at 20 blocks keeps an ongoing sprint but cannot
                // start one.
                if (target == null || !target.method_5805() || this.method_5739(target) > DETECTION_RANGE * 1.5) {
                    this.stopSprinting();
                }
            }

            // Runs after the start/stop decision, so a sprint begun this tick is checked at once.
            if (this.method_5624()) {
                this.checkSprintCollisions();
            }
        }

        // Clients spawn dust every tick while the synced sprint flag is set.
        if (this.method_37908().field_9236 && this.method_5624()) {
            method_5839();
        }
    }

    @Override
    protected void method_5839() {
        // Samples the block under the feet; air yields no particles.
        class_2338 blockPos = this.method_24515().method_10074();
        class_2680 blockState = this.method_37908().method_8320(blockPos);

        if (!blockState.method_26215()) {
            // Three particles per call, spread within half the hitbox width in x and z, 0.1 above
            // the feet, rising at 0.05 with horizontal speed in ±0.25.
            for (int i = 0; i < 3; i++) {
                double offsetX = this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681();
                double offsetY = this.method_23318() + 0.1;
                double offsetZ = this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681();

                // Random velocity for the particles
                double velocityX = (this.field_5974.method_43058() - 0.5) * 0.5;
                double velocityY = 0.05;
                double velocityZ = (this.field_5974.method_43058() - 0.5) * 0.5;

                this.method_37908().method_8406(
                        new class_2388(class_2398.field_11217, blockState),
                        offsetX, offsetY, offsetZ,
                        velocityX, velocityY, velocityZ
                );
            }
        }
    }

    /**
     * Setup animation states
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // nextInt(40) gives 0 to 39, so the countdown resets to 80 to 119 ticks and the
            // animation restarts from the current age.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    /**
     * Start sprinting towards the target
     */
    private void startSprinting(class_1309 target) {
        // Sets the flag that method_5773 reads on both sides and the charge goal checks.
        this.method_5728(true);
        this.sprintTarget = target;

        // Increase speed
        this.method_5996(class_5134.field_23719).method_6192(SPRINT_SPEED);

        // Play a sound effect
        this.method_5783(class_3417.field_15057, 1.0f, 1.5f);
    }

    /**
     * Stop sprinting and return to normal behavior
     */
    private void stopSprinting() {
        this.method_5728(false);
        this.sprintTarget = null;

        // Reset speed
        this.method_5996(class_5134.field_23719).method_6192(NORMAL_SPEED);

        // Set cooldown before can sprint again
        this.sprintCooldown = 60;
    }

    /**
     * Check for collisions with entities or blocks while sprinting
     */
    private void checkSprintCollisions() {
        // Checks if there are any collisions with the entities
        class_238 box = this.method_5829().method_1014(0.5);
        // Any other living entity within the hitbox grown by 0.5 on every side sets it off, not
        // only players.
        List<class_1297> entities = this.method_37908().method_8333(this, box,
                entity -> entity instanceof class_1309);

        if (!entities.isEmpty()) {
            this.explode();
            return;
        }

        class_243 velocity = this.method_18798();
        // Squared horizontal length 0.01 means a horizontal speed above 0.1 blocks per tick.
        if (velocity.method_37267() > 0.01) { // Checks if the entity is moving
            // Looks one block ahead along the horizontal facing, at foot level and one above.
            class_2338 checkPos = this.method_24515().method_10093(this.method_5735());
            class_2338 abovePos = checkPos.method_10084();

            class_2680 blockState = this.method_37908().method_8320(checkPos);
            class_2680 blockAbove = this.method_37908().method_8320(abovePos);

            // Block is too tall explode
            if (!blockAbove.method_26215() || (!blockState.method_26215() && !blockAbove.method_26215())) {
                // Net effect: it explodes only when both the block ahead and the one above it are
                // solid.
                if (blockState.method_26212(this.method_37908(), checkPos) &&
                        blockAbove.method_26212(this.method_37908(), abovePos)) {
                    this.explode();
                }
            }
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // After the explosion every hit is refused.
        if (this.hasExploded) {
            return false;
        }

        // On the server, any positive damage detonates the larva instead of being applied and
        // reports the hit as taken. Zero damage and client calls go to normal handling.
        if (!this.method_37908().field_9236 && amount > 0) {
            this.explode();
            return true;
        }

        return super.method_5643(source, amount);
    }

    /**
     * Explode the Acid Larva
     */
    private void explode() {
        if (this.hasExploded) {
            return;
        }

        this.hasExploded = true;

        // The flag is set before this check, so a repeated call returns early; only the server
        // creates the blast and removes the entity.
        if (!this.method_37908().method_8608()) {
            // Creates an explosion
            this.method_37908().method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    EXPLOSION_POWER,
                    class_1937.class_7867.field_40890
            );

            this.method_31472();
        }
    }

    /**
     * Save custom data to NBT
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // sprintTarget is not saved; only the flag and cooldown are.
        nbt.method_10556("HasExploded", this.hasExploded);
        nbt.method_10556("IsSprinting", this.method_5624());
        nbt.method_10569("SprintCooldown", this.sprintCooldown);
    }

    /**
     * Load custom data from NBT
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.hasExploded = nbt.method_10577("HasExploded");
        // Restores the flag directly, without startSprinting, so neither the speed attribute nor
        // sprintTarget is touched.
        this.method_5728(nbt.method_10577("IsSprinting"));
        this.sprintCooldown = nbt.method_10550("SprintCooldown");
    }

    /**
     * Check if the entity is currently sprinting
     */
    public boolean isSprintingCustom() {
        return this.method_5624();
    }

    /**
     * Get the current sprint target
     */
    @Nullable
    public class_1309 getSprintTarget() {
        return this.sprintTarget;
    }

    /**
     * Custom sprint goal for the Acid Larva
     */
    static class AcidLarvaChargeGoal extends class_1352 {
        private final AcidLarvaEntity larva;

        public AcidLarvaChargeGoal(AcidLarvaEntity larva) {
            this.larva = larva;
        }

        @Override
        public boolean method_6264() {
            // Starts only after method_5773 has begun a sprint with a stored target; the goal
            // never changes sprint state itself.
            return this.larva.isSprintingCustom() && this.larva.getSprintTarget() != null;
        }

        @Override
        public boolean method_6266() {
            // The target must also be alive; once stopSprinting clears it, the goal ends.
            return this.larva.isSprintingCustom() &&
                    this.larva.getSprintTarget() != null &&
                    this.larva.getSprintTarget().method_5805();
        }

        @Override
        public void method_6268() {
            class_1309 target = this.larva.getSprintTarget();
            if (target != null) {
                // Turns toward the target by at most 30 degrees per tick on each axis and paths to
                // it at 1.2 times the current movement speed, 0.3 while sprinting.
                this.larva.method_5988().method_6226(target, 30.0f, 30.0f);
                this.larva.method_5942().method_6335(target, 1.2);
            }
        }

        @Override
        public void method_6270() {
            // Halts pathing so the chase does not outlast the sprint.
            this.larva.method_5942().method_6340();
        }
    }

    /**
     * Get the sound effect for idle
     */
    protected class_3414 method_5994() {
        return class_3417.field_14786;
    }

    /**
     * Get the sound effect for hurt
     */
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14593;
    }

    /**
     * Get the sound effect for death
     */
    protected class_3414 method_6002() {
        return class_3417.field_14673;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15084, 0.15f, 1.0f);
    }
}
