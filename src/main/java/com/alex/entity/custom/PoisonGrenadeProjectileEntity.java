package com.alex.entity.custom;

import com.alex.item.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

/**
 * The thrown bottle. Uses vanilla throwable physics; the custom bits:
 *
 *  • Stops on blocks it hits by pinning its velocity to zero.
 *  • 60 ticks (3 s) after being thrown, spawn an area effect cloud
 *    with Poison I and kill itself.
 */
public class PoisonGrenadeProjectileEntity extends class_3857 {

    /**
     * At 20 ticks per second this is 3 s, compared against field_6012 every tick.
     */
    private static final int FUSE_TICKS = 60; // 3 s

    public PoisonGrenadeProjectileEntity(class_1299<? extends PoisonGrenadeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public PoisonGrenadeProjectileEntity(class_1299<? extends PoisonGrenadeProjectileEntity> type, class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    @Override
    protected void method_7488(class_239 hit) {
        super.method_7488(hit);
        // Server only. Every block hit zeroes velocity and clears the flag. Only a top-face hit
        // sets it again, so after a wall or ceiling hit the bottle keeps dropping until the ground
        // check below pins it.
        if (!this.method_37908().field_9236 && hit instanceof class_3965 blockHit) {
            // Pin the grenade the instant it touches any block.
            this.method_18800(0, 0, 0);
            this.method_5875(false);
            if (blockHit.method_17780() == class_2350.field_11036) {
                // Floor impact — stop falling too.
                this.method_5875(true);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Re-pins the bottle every tick while on the ground, so it cannot slide after landing.
        if (this.method_24828() && !this.method_5740()) {
            this.method_18800(0, 0, 0);
            this.method_5875(true);
        }
        // Detonation is server only and ends in discard, so the cloud, sound and burst happen
        // once.
        if (!this.method_37908().field_9236 && this.field_6012 >= FUSE_TICKS) {
            spawnCloud();
            this.method_37908().method_43128(null,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14839, class_3419.field_15254, 1.0f, 1.0f);
            spawnBurstParticles();
            this.method_31472();
        }
    }

    /** Particle burst when the bottle pops. */
    private void spawnBurstParticles() {
        // Burst particles are sent only from a server world. Elsewhere the method does nothing.
        if (!(this.method_37908() instanceof class_3218 sw)) return;
        double x = this.method_23317();
        double y = this.method_23318() + 0.5;
        double z = this.method_23321();
        sw.method_14199(class_2398.field_11221, x, y, z,
                1, 0, 0, 0, 0);
        sw.method_14199(class_2398.field_11236,
                x, y, z, 8, 1.2, 0.6, 1.2, 0.0);
        sw.method_14199(class_2398.field_11246,
                x, y, z, 30, 1.4, 0.8, 1.4, 0.0);
    }

    /** Leaves a small poison cloud where the bottle detonated. */
    private void spawnCloud() {
        class_1295 cloud = new class_1295(
                this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
        // Only a living thrower becomes the cloud's owner. Otherwise the cloud has none.
        class_1309 thrower = this.method_24921() instanceof class_1309 le ? le : null;
        if (thrower != null) cloud.method_5607(thrower);
        cloud.method_5603(3.0f);
        cloud.method_5604(200); // 10 s
        cloud.method_5609(-0.5f);
        cloud.method_5595(10);
        // Poison for 100 ticks = 5 s at amplifier 0 (level I).
        cloud.method_5610(new class_1293(class_1294.field_5899, 100, 0));
        this.method_37908().method_8649(cloud);
    }

    protected class_1792 method_16942() {
        return ModItems.POISON_GRENADE;
    }
}
