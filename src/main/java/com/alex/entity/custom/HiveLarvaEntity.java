package com.alex.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A hostile mob that digs toward its current target, breaking at most one block per cooldown.
 */
public class HiveLarvaEntity extends class_1588 {

    private int blockBreakingCooldown = 0;
    private int stuckTimer = 0;
    private class_243 lastPos = class_243.field_1353;

    public HiveLarvaEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // A lower number means a higher priority. Swimming comes first, then the melee attack,
        // then wandering and looking around.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        // Retaliating against an attacker outranks seeking the nearest player.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createHiveLarvaAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23717, 32.0)
                .method_26868(class_5134.field_23718, 0.3);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!method_37908().field_9236 && this.method_5805()) {
            // Track for stuck detection
            class_243 currentPos = this.method_19538();
            // Moving under 0.1 blocks in a tick counts as a stuck tick. lastPos starts at the zero
            // vector, so the first comparison is against the origin.
            if (currentPos.method_1022(lastPos) < 0.1) {
                this.stuckTimer++;
            } else {
                this.stuckTimer = 0;
            }
            this.lastPos = currentPos;

            // Digging is attempted every tick but is throttled by blockBreakingCooldown inside the
            // method.
            destroyBlocksInWay();
        }
    }

    private void destroyBlocksInWay() {
        // Short cooldown, but lets it try to free itself quickly if stuck
        if (blockBreakingCooldown > 0) {
            blockBreakingCooldown--;
            return;
        }

        // Need a target to know which way to dig
        class_1309 target = this.method_5968();

        // The cooldown still counts down without a target. Only the digging is skipped.
        if (target == null) {
            return; // Don't destroy blocks if no target
        }

        // Check blocks directly in the path towards target
        class_243 larvaPos = this.method_19538();
        class_243 targetPos = target.method_19538();
        // isStuck means more than 40 idle ticks, about 2 s. It resets only when the larva moves or
        // breaks a block.
        class_243 directionToTarget = targetPos.method_1020(larvaPos).method_1029();

        // If we've been stuck for a while (approx 2 seconds), the strict direction check is relaxed
        boolean isStuck = this.stuckTimer > 40;

        // Check line of sight
        boolean canSeeTarget = this.method_6057(target);

        // Thresholds are 0.3 at feet level and 0.5 at body level, or 0.0 and 0.2 when stuck or out
        // of sight. The dot product must be strictly greater than the threshold.
        class_2338 blockPos = this.method_24515();

        // Relax the direction check when stuck or when the target is out of sight
        float dotProductThreshold = (isStuck || !canSeeTarget) ? 0.0f : 0.3f;

        // Check 3x2x3 area around larva (feet and body height)
        for (int dx = -1; dx <= 1; dx++) {
            // The 3 by 2 by 3 area has 18 positions, or 17 without the larva's own cell. Loop
            // order decides which qualifying block is broken first.
            for (int dy = 0; dy <= 1; dy++) { // Feet (0) and body (1)
                for (int dz = -1; dz <= 1; dz++) {
                    // Skip center position (where the larva is)
                    if (dx == 0 && dy == 0 && dz == 0) continue;

                    class_2338 checkPos = blockPos.method_10069(dx, dy, dz);
                    class_2680 state = this.method_37908().method_8320(checkPos);

                    // Air, unbreakable blocks (hardness -1) and blocks harder than 5.0 are never
                    // dug.
                    if (!state.method_26215() && state.method_26214(this.method_37908(), checkPos) >= 0 && state.method_26214(this.method_37908(), checkPos) <= 5.0f) {
                        // Calculate if this block is in the direction of the target
                        class_243 blockCenter = new class_243(checkPos.method_10263() + 0.5, checkPos.method_10264() + 0.5, checkPos.method_10260() + 0.5);
                        // Directions are measured from the larva's feet position to the block
                        // centre, and both vectors are normalized, so the dot product is the
                        // cosine of the angle between them.
                        class_243 directionToBlock = blockCenter.method_1020(larvaPos).method_1029();

                        // Dot product -1 to 1. 1 means exactly towards target.
                        double dotProduct = directionToBlock.method_1026(directionToTarget);

                        // Blocks at body height need a higher threshold than those at feet level
                        boolean isSameLevel = dy == 0;
                        // Allow breaking if it's mostly forward, be stricter if it's just "up" randomly
                        float adjustedThreshold = isSameLevel ? dotProductThreshold : dotProductThreshold + 0.2f;

                        if (dotProduct > adjustedThreshold) {
                            // Particles
                            if (this.method_37908() instanceof class_3218 serverWorld) {
                                serverWorld.method_14199(new class_2388(class_2398.field_11217, state),
                                        checkPos.method_10263() + 0.5, checkPos.method_10264() + 0.5, checkPos.method_10260() + 0.5,
                                        10, 0.3, 0.3, 0.3, 0.1);
                            }

                            // The block drops items and the larva is recorded as the breaker.
                            this.method_37908().method_8651(checkPos, true, this);
                            this.method_37908().method_8396(null, checkPos, class_3417.field_15037,
                                    this.method_5634(), 0.5f, 1.0f);

                            // Set cooldown and reset stuck timer
                            this.blockBreakingCooldown = (isStuck || !canSeeTarget) ? 20 : 40; // Faster breaking if stuck or trapped
                            // After a 40-tick cooldown, the next break can come no sooner than the
                            // 41st tick, because the tick that sees zero is the one allowed to
                            // dig. With the 20-tick cooldown it is the 21st.
                            this.stuckTimer = 0;
                            return; // Only destroy one block per cooldown cycle
                        }
                    }
                }
            }
        }
    }

    protected class_3414 method_5994() {
        return class_3417.field_14786;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14593;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14673;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15084, 0.15f, 1.0f);
    }

    public int method_6110() {
        return 10;
    }
}
