/*
 * A slowing bubble that loses speed after firing and then hovers in place as a trap. On the
 * server, each tick multiplies its velocity by 0.86 until it is nearly still, then parks it. While
 * parked, it looks for a living entity other than the owner touching it and passes that to the
 * collision path, or pops itself after 200 parked ticks. Every hit ends in applyOnHit, which
 * applies a status effect and pushes the target away.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3966;

public class BubbleGunProjectileEntity extends MagicOrbProjectileEntity {

    private static final int MAX_AGE_TICKS = 1200;
    private static final int PARKED_LIFETIME = 200;

    private boolean parked = false;
    private int parkedTicks = 0;

    public BubbleGunProjectileEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
        this.setDamage(7f);
        this.setMaxAge(MAX_AGE_TICKS);
        this.setTint(0x60D4FF);
    }

    public BubbleGunProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.BUBBLE_GUN_PROJECTILE, world, owner);
        this.setDamage(7f);
        this.setMaxAge(MAX_AGE_TICKS);
        this.setTint(0x60D4FF);
    }

    @Override
    public void method_5773() {
        if (!method_37908().field_9236) {
            if (!parked) {
                // Drag: at a starting speed of 1.0, the squared speed falls below 0.01 after 16
                // ticks (0.86^16 ≈ 0.09, while 0.86^15 ≈ 0.104 still squares above 0.01).
                method_18799(method_18798().method_1021(0.86));
                if (method_18798().method_1027() < 0.01) {
                    method_18800(0.0, 0.0, 0.0);
                    // Flags the zeroed velocity as changed so clients stop the bubble too.
                    field_6037 = true;
                    parked = true;
                }
            } else {
                method_18800(0.0, 0.0, 0.0);
                class_1309 touched = findTouchingTarget();
                if (touched != null) {
                    // Returning here skips the base tick for this tick, so a hit does not also
                    // advance the parked timer.
                    method_7488(new class_3966(touched));
                    return;
                }
                // The pre-increment counts this tick, so the bubble pops on its 200th parked tick.
                if (++parkedTicks >= PARKED_LIFETIME) {
                    spawnImpactParticles();
                    method_31472();
                    return;
                }
            }
        }
        super.method_5773();
    }

    /**
     * Returns the first alive living entity in the bounding box grown 0.3 on every side, in the
     * world's list order rather than by distance. The owner is skipped by UUID; with no owner, any
     * entity counts.
     */
    private class_1309 findTouchingTarget() {
        class_1297 owner = method_24921();
        for (class_1309 living : method_37908().method_8390(
                class_1309.class,
                method_5829().method_1014(0.3),
                class_1309::method_5805)) {
            if (owner != null && living.method_5667().equals(owner.method_5667())) continue;
            return living;
        }
        return null;
    }

    @Override
    protected class_2394 trailParticle() {
        return class_2398.field_11247;
    }

    @Override
    protected void applyOnHit(class_1309 target) {
        target.method_6092(new class_1293(class_1294.field_5909, 100, 1));
        // dx and dz point from the target toward the bubble, and the knockback call pushes
        // opposite to that vector, so the target is driven away with strength 1.4.
        double dx = this.method_23317() - target.method_23317();
        double dz = this.method_23321() - target.method_23321();
        target.method_6005(1.4, dx, dz);
        target.field_6037 = true;
    }
}
