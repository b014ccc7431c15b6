/*
 * A fire rocket that melts through blocks along its flight and explodes when spent. Each server
 * tick, it samples the segment from the previous tick's position to the current one and breaks
 * each meltable block there, spending one of its ten lives per block. An entity hit deals 10
 * damage, ignites the target and spends all lives, and so does an unbreakable block. Once lives
 * reach 0, or after 300 ticks, tick creates a power-4.5 explosion and discards the rocket.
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

public class BurnzookaProjectileEntity extends class_3857 {
    private int lives = 10; // Number of blocks the projectile can melt before exploding
    /**
     * Position at the end of the previous tick. The zero vector means none is known yet, so the
     * first tick after construction from the entity type skips the path scan.
     */
    private class_243 lastPos;

    public BurnzookaProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
        this.lastPos = class_243.field_1353;
    }

    public BurnzookaProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.BURNZOOKA_PROJECTILE, owner, world);
        this.lives = 10;
        // Seeded with the spawn position so the first tick can scan from where the rocket was
        // fired.
        this.lastPos = this.method_19538();
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8162;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            // Deal 10 damage to the hit entity
            entityHitResult.method_17782().method_5643(this.method_37908().method_48963().method_48811(this, this.method_24921()), 10.0F);
            entityHitResult.method_17782().method_5639(8.0F); // Set on fire for 8 seconds
            this.lives = 0; // Will trigger explosion in tick()
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The override does no work of its own; blocks are dealt with by the path scan in tick.
        if (!this.method_37908().field_9236 && this.lives <= 0) {
            // If impact kills it, we'll let tick() handle the fiery explosion
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Lives are already 0 here when an entity hit during this tick's base update spent them,
        // so the scan is skipped and the explosion check below fires.
        if (!this.method_37908().field_9236 && lastPos != null && !lastPos.equals(class_243.field_1353) && lives > 0) {
            // Check for blocks along the path and break them
            checkAndBreakBlocksInPath(lastPos, this.method_19538());
        }
        // Updated every tick on both sides, after the scan, so the next tick scans exactly the
        // segment moved since.
        lastPos = this.method_19538();

        // Apply slight gravity unless gravity is disabled
        if (!this.method_5740()) {
            // Added after the base tick has moved the rocket, so it bends the next tick's motion
            // downward by 0.025.
            this.method_5762(0, -0.025, 0);
        }

        // Fiery/Melting particles
        if (this.method_37908().field_9236 && this.field_6012 % 2 == 0) {
            this.method_37908().method_8406(class_2398.field_11240,
                this.method_23317(), this.method_23318(), this.method_23321(),
                (this.field_5974.method_43058() - 0.5) * 0.1, -0.05, (this.field_5974.method_43058() - 0.5) * 0.1);
            if (this.field_6012 % 3 == 0) {
                this.method_37908().method_8406(class_2398.field_11239,
                    this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
            }
            if (this.field_6012 % 4 == 0) {
                this.method_37908().method_8406(class_2398.field_11237,
                    this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
            }
        }

        // Explode when lives run out or after 15 seconds
        if (lives <= 0 || this.field_6012 > 300) {
            // The explosion is server-only, but the discard below runs on both sides.
            if (!this.method_37908().field_9236) {
                this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 4.5f, class_1937.class_7867.field_40890);
            }
            this.method_31472();
        }
    }

    /**
     * Walks from 'from' toward 'to' in 0.2-block steps, reading the block at each sample point;
     * moves shorter than 0.1 are ignored. A 1.0-block move samples at 0, 0.2, 0.4 and so on, as
     * far as the float steps stay within the distance.
     */
    private void checkAndBreakBlocksInPath(class_243 from, class_243 to) {
        if (lives <= 0) return;

        class_243 direction = to.method_1020(from);
        double distance = direction.method_1033();
        if (distance < 0.1) return;

        direction = direction.method_1029();

        // Step along the path in small increments
        double stepSize = 0.2;
        for (double i = 0; i <= distance; i += stepSize) {
            class_243 checkPos = from.method_1019(direction.method_1021(i));
            class_2338 blockPos = class_2338.method_49638(checkPos);
            class_2680 state = this.method_37908().method_8320(blockPos);

            float hardness = state.method_26214(this.method_37908(), blockPos);

            // Melt valid blocks (hardness >= 0 means it's not unbreakable like bedrock which is -1.0)
            if (!state.method_26215() && hardness >= 0 && hardness < 100) {
                 // Melting visual effects
                 for (int j = 0; j < 20; j++) {
                     ((class_3218) this.method_37908()).method_14199(class_2398.field_11240,
                        blockPos.method_10263() + 0.5 + (this.field_5974.method_43058() - 0.5) * 0.8,
                        blockPos.method_10264() + 0.5 + (this.field_5974.method_43058() - 0.5) * 0.8,
                        blockPos.method_10260() + 0.5 + (this.field_5974.method_43058() - 0.5) * 0.8,
                        0, (this.field_5974.method_43058() - 0.5) * 0.5, this.field_5974.method_43058() * 0.4, (this.field_5974.method_43058() - 0.5) * 0.5, 1.0);
                 }

                 // Extra dripping for stronger blocks
                 if (hardness > 10.0F) {
                     // Blocks harder than 10 get ten extra particles on top of the twenty.
                     for (int j = 0; j < 10; j++) {
                         ((class_3218) this.method_37908()).method_14199(class_2398.field_11239,
                            blockPos.method_10263() + 0.5,
                            blockPos.method_10264() + 0.5,
                            blockPos.method_10260() + 0.5,
                            0, (this.field_5974.method_43058() - 0.5) * 0.3, this.field_5974.method_43058() * 0.2, (this.field_5974.method_43058() - 0.5) * 0.3, 1.0);
                     }
                 }

                 // Passing true drops the block's items as it breaks.
                 this.method_37908().method_22352(blockPos, true);
                 this.lives--;

                 System.out.println("Burnzooka melted " + state.method_26204() + " (hardness: " + hardness + ") at " + blockPos + ", lives remaining: " + lives);

                 // Stop checking more blocks if we've reached 0 lives
                 if (lives <= 0) break;
            } else if (!state.method_26215() && hardness < 0) {
                System.out.println("Burnzooka hit unbreakable block: " + state.method_26204() + " (hardness: " + hardness + ")");
                this.lives = 0;
                break;
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only lives is saved; lastPos is not, so a reloaded rocket starts from the zero vector
        // and skips one scan.
        nbt.method_10569("Lives", lives);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // If the key is absent, the read yields 0, which the next tick treats as spent.
        this.lives = nbt.method_10550("Lives");
    }

    // Remaining number of blocks the projectile can still melt
    public int getLives() {
        return this.lives;
    }
}
