/*
 * Implements a digging projectile that damages the first entity it hits and tunnels through soft
 * blocks. On the server, each tick traces the straight segment from the previous tick's position
 * to the current one. Every sampled block with hardness from 0 to 1.5 is broken with drops and
 * costs one of 10 lives, while a harder block ends the shot. When the no-gravity flag is set, it
 * adds its own small downward pull. Clients draw a particle trail. The projectile is discarded
 * when lives reach 0 or after 300 ticks, and lives persist in NBT.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class GrubzookaProjectileEntity extends class_3857 {

    /**
     * Budget of block breaks: each broken block costs one, and an entity hit sets it to 0.
     */
    private int lives = 10;
    /**
     * The zero vector acts as a sentinel meaning no previous position yet. The tick skips the path
     * trace while it holds.
     */
    private class_243 lastPos = null;

    public GrubzookaProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
        // With the sentinel set, the first tick after this constructor does no tracing and only
        // records the position.
        this.lastPos = class_243.field_1353;
    }

    public GrubzookaProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.GRUBZOOKA_PROJECTILE, owner, world);
        this.lives = 10;
        // Starts tracing from the position held at construction, so the first tick already checks
        // the path.
        this.lastPos = this.method_19538();
    }

    protected class_1792 method_16942() {
        return class_1802.field_8162; // Invisible item
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            // Deals 6 damage from a source built from this projectile and its owner, then ends the
            // projectile.
            entityHitResult.method_17782().method_5643(
                    this.method_37908().method_48963().method_48811(this, this.method_24921()),
                    6.0f
            );
            // Setting lives to 0 also makes the tick's discard check true if anything reads it
            // before removal.
            this.lives = 0;
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Super is not called, so the default block-hit handling never runs. Blocks are handled
        // only by the path trace.
        if (!this.method_37908().field_9236) {
            // Logic is handled in tick() via swept collision
            // Just prevent default bounce/discard from super
            if (this.lives <= 0) {
                this.method_31472();
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Tracing runs only on the server, where breaking blocks and the ServerWorld cast inside
        // the trace are valid.
        if (!this.method_37908().field_9236 && lastPos != null && !lastPos.equals(class_243.field_1353)) {
            checkAndBreakBlocksInPath(lastPos, this.method_19538());
        }

        // Recorded after the trace, so the next tick's segment starts exactly where this one
        // ended.
        lastPos = this.method_19538();

        // Manual Gravity (since noGravity=true)
        if (this.method_5740()) {
            // Adds 0.025 of downward velocity per tick while the no-gravity flag is set.
            this.method_5762(0, -0.025, 0);
        }

        // Particle trail (client-side)
        if (this.method_37908().field_9236 && this.field_6012 % 2 == 0) {
            // Within even ticks, multiples of 4 emit one particle type and the rest emit the
            // other. Example: age 4 gives the first type, age 6 gives the second plus the extra
            // burst, and age 12 gives the first plus the extra.
            if (this.field_6012 % 4 == 0) {
                this.method_37908().method_8406(
                        class_2398.field_22249,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        0, -0.05, 0
                );
            } else {
                this.method_37908().method_8406(
                        class_2398.field_22248,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        0, -0.02, 0
                );
            }

            // Extra particles every 6 ticks
            if (this.field_6012 % 6 == 0) {
                this.method_37908().method_8406(
                        class_2398.field_11205,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        (this.field_5974.method_43058() - 0.5) * 0.2,
                        (this.field_5974.method_43058() - 0.5) * 0.2,
                        (this.field_5974.method_43058() - 0.5) * 0.2
                );
            }
        }

        // If lives run out, discard
        if (this.lives <= 0 || this.field_6012 > 300) {
            // Age limit: a shot that never runs out of lives is removed after 300 ticks (15
            // seconds at 20 ticks per second).
            this.method_31472();
        }
    }

    /**
     * Samples the segment every 0.2 blocks from start toward end. A block hit by several samples
     * counts once, because it is gone after the first break.
     */
    private void checkAndBreakBlocksInPath(class_243 start, class_243 end) {
        if (lives <= 0) return;

        class_243 diff = end.method_1020(start);
        double length = diff.method_1033();
        // Segments shorter than 0.1 blocks are ignored, so a stalled projectile breaks nothing.
        if (length < 0.1) return; // Not moving fast enough or stationary

        double stepSize = 0.2; // Check smaller steps to be safer
        class_243 direction = diff.method_1029();

        // Example: a 1.0-block segment samples at t = 0, 0.2, 0.4 and so on while t stays within
        // the length. The floating-point sum may stop just short of 1.0.
        for (double t = 0; t <= length; t += stepSize) {
            class_243 pos = start.method_1019(direction.method_1021(t));
            // Each sample point is floored to the block containing it.
            class_2338 blockPos = class_2338.method_49638(pos);
            class_2680 state = this.method_37908().method_8320(blockPos);

            // Check hardness
            float hardness = state.method_26214(this.method_37908(), blockPos);

            // Break blocks with hardness between 0 and 1.5 (unbreakable blocks have -1)
            if (!state.method_26215() && hardness <= 1.5f && hardness >= 0.0f) {
                // Spawn particles FIRST (while block still exists)
                for(int i = 0; i < 15; i++){
                    ((class_3218) this.method_37908()).method_14199(
                            class_2398.field_28803,
                            blockPos.method_10263() + 0.5 + (this.field_5974.method_43058() - 0.5) * 0.8,
                            blockPos.method_10264() + 0.5 + (this.field_5974.method_43058() - 0.5) * 0.8,
                            blockPos.method_10260() + 0.5 + (this.field_5974.method_43058() - 0.5) * 0.8,
                            0,
                            (this.field_5974.method_43058() - 0.5) * 0.4,
                            this.field_5974.method_43058() * 0.3,
                            (this.field_5974.method_43058() - 0.5) * 0.4,
                            1.0
                    );
                }

                // Additional particles for harder blocks
                if (hardness > 0.8f) {
                    for(int i = 0; i < 8; i++){
                        this.method_37908().method_8406(
                                class_2398.field_11205,
                                blockPos.method_10263() + 0.5,
                                blockPos.method_10264() + 0.5,
                                blockPos.method_10260() + 0.5,
                                (this.field_5974.method_43058() - 0.5) * 0.3,
                                this.field_5974.method_43058() * 0.2,
                                (this.field_5974.method_43058() - 0.5) * 0.3
                        );
                    }
                }

                // Break the block (true = drop items)
                this.method_37908().method_22352(blockPos, true);
                // Each broken block costs exactly one life.
                lives--;

                // Writes a line to standard output for every block broken.
                System.out.println("Grubzooka broke " + state.method_26204() + " (hardness: " + hardness + ") at " + blockPos + ", lives remaining: " + lives);

                // When the last life is spent, the rest of the segment is not examined.
                if (lives <= 0) {
                    this.method_31472();
                    return;
                }
            } else if (!state.method_26215() && hardness > 1.5f) {
                // Hit a block too hard to break -> stop
                System.out.println("Grubzooka hit unbreakable block: " + state.method_26204() + " (hardness: " + hardness + ")");
                // A block harder than 1.5 ends the projectile without breaking it.
                this.method_31472();
                return;
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only lives is saved. lastPos is not, so a reloaded projectile skips tracing on its first
        // tick.
        nbt.method_10569("Lives", this.lives);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A tag without "Lives" reads as 0, which the tick treats as exhausted and discards the
        // projectile.
        this.lives = nbt.method_10550("Lives");
    }

    public int getLives() {
        return this.lives;
    }
}
