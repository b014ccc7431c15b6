/*
 * Defines a mob entity whose entries are registered in method_5959 and whose attribute builder
 * comes from createLarvaAttributes. On each tick where field_9236 is false and method_5805() is
 * true, method_5773 updates a stuck counter from how little the entity moved. It then calls
 * destroyBlocksInWay, which can break at most one nearby block whose method_26214 value lies from
 * 0 to 0.5 and which lies toward the current target. The three fields are shared state between
 * these two methods: blockBreakingCooldown throttles breaking, and stuckTimer loosens the
 * direction test and is reset after each break.
 */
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

public class LarvaEntity extends class_1588 {
    /**
     * Ticks left before the next scan; destroyBlocksInWay decrements it once per call, and it is
     * called once per qualifying tick.
     */
    private int blockBreakingCooldown = 0;
    /**
     * Count of consecutive qualifying ticks with a position change below 0.1; above 40 the entity
     * counts as stuck.
     */
    private int stuckTimer = 0;
    /**
     * Position from the previous qualifying tick; it starts at class_243.field_1353, so the first
     * tick compares against that value.
     */
    private class_243 lastPos = class_243.field_1353;

    public LarvaEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createLarvaAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 12.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26868(class_5134.field_23718, 0.2D);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Both the stuck counter and block breaking are skipped on ticks where field_9236 is set
        // or method_5805() is false.
        if (!this.method_37908().field_9236 && this.method_5805()) {
            class_243 currentPos = this.method_19538();
            // Example: a change of 0.05 per tick increments the counter, so 41 such ticks in a row
            // make isStuck true in destroyBlocksInWay.
            if (currentPos.method_1022(lastPos) < 0.1) {
                stuckTimer++;
            } else {
                stuckTimer = 0;
            }
            // Stored after the comparison so the next tick measures movement over exactly one
            // tick.
            lastPos = currentPos;

            // Called after the counter update, so isStuck reflects this tick's movement.
            destroyBlocksInWay();
        }
    }

    private void destroyBlocksInWay() {
        // While cooling down, a call only decrements, so a cooldown of 40 skips 40 calls before
        // the next scan.
        if (blockBreakingCooldown > 0) {
            blockBreakingCooldown--;
            return;
        }

        class_1309 target = this.method_5968();
        // Without a target there is no direction to break toward; the cooldown stays at zero and
        // the scan is retried next tick.
        if (target == null) return;

        class_243 larvaPos = this.method_19538();
        class_243 targetPos = target.method_19538();
        // Normalized with method_1029, so this and each toBlock vector are unit length for the dot
        // products below.
        class_243 direction = targetPos.method_1020(larvaPos).method_1029();

        // Strictly more than 40, so 41 slow ticks are needed.
        boolean isStuck = stuckTimer > 40;
        boolean canSeeTarget = this.method_6057(target);

        class_2338 larvaBlockPos = this.method_24515();
        larvaBlockPos.method_10264();

        // When stuck or blind, any soft block roughly ahead is fair game
        float dotProductThreshold = isStuck || !canSeeTarget ? 0.0F : 0.3F;

        // Scans the 3x3 ring at the entity's block level plus the 3x3 layer above, skipping the
        // entity's own block: 17 positions in x, then y, then z order, and the first one that
        // passes both tests is broken.
        for (int xOffset = -1; xOffset <= 1; xOffset++) {
            for (int yOffset = 0; yOffset <= 1; yOffset++) {
                for (int zOffset = -1; zOffset <= 1; zOffset++) {
                    if (xOffset == 0 && yOffset == 0 && zOffset == 0) continue;

                    class_2338 checkPos = larvaBlockPos.method_10069(xOffset, yOffset, zOffset);
                    class_2680 state = this.method_37908().method_8320(checkPos);

                    // Keeps only blocks where method_26215 is false and method_26214 is from 0 to
                    // 0.5 inclusive; a negative or larger value skips the position.
                    if (state.method_26215() || state.method_26214(this.method_37908(), checkPos) < 0 ||
                        state.method_26214(this.method_37908(), checkPos) > 0.5f) {
                        continue;
                    }

                    // The block's center is used so the direction to it does not depend on which
                    // corner is nearer.
                    class_243 blockCenter = new class_243(checkPos.method_10263() + 0.5, checkPos.method_10264() + 0.5, checkPos.method_10260() + 0.5);
                    class_243 toBlock = blockCenter.method_1020(larvaPos).method_1029();

                    // Both vectors are unit length, so this is the cosine of the angle between
                    // them: above 0.3 means within about 72.5 degrees of the target direction,
                    // above 0 means within 90.
                    double dotProduct = toBlock.method_1026(direction);

                    boolean isSameLevel = (yOffset == 0);
                    // Blocks one level up need 0.2 more: 0.5 (about 60 degrees) normally, or 0.2
                    // (about 78.5 degrees) when stuck or the target is not seen.
                    float adjustedThreshold = isSameLevel ? dotProductThreshold : dotProductThreshold + 0.2F;

                    if (dotProduct > adjustedThreshold) {
                        // Particles are spawned only when the world is a class_3218; the break and
                        // sound below run either way.
                        if (this.method_37908() instanceof class_3218 serverWorld) {
                            serverWorld.method_14199(new class_2388(class_2398.field_11217, state),
                                    checkPos.method_10263() + 0.5, checkPos.method_10264() + 0.5, checkPos.method_10260() + 0.5,
                                    10, 0.3, 0.3, 0.3, 0.1);
                        }

                        this.method_37908().method_8651(checkPos, true, this);
                        this.method_37908().method_8396(null, checkPos, class_3417.field_15037,
                                this.method_5634(), 0.5F, 1.0F);

                        // Retries sooner when stuck or blind, 20 ticks instead of 40; stuckTimer
                        // is reset, so the looser threshold returns only after another 41 slow
                        // ticks.
                        blockBreakingCooldown = (isStuck || !canSeeTarget) ? 20 : 40;
                        stuckTimer = 0;
                        // Returning here limits each scan to one broken block.
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14786;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14593;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14673;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15084, 0.15F, 1.0F);
    }

    @Override
    public int method_6110() {
        return 5;
    }
}
