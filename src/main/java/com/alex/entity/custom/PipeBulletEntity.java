package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3966;

/**
 * The projectile fired by the pipe gun, registered as
 * {@link ModEntities#PIPE_BULLET}.
 *
 * Behavior mirrors the vanilla persistent projectile plus one extra
 * step: on entity hit the target gets a 10 s status effect so the
 * bullet leaves a visible debuff.
 */
public class PipeBulletEntity extends class_1665 {

    public PipeBulletEntity(class_1299<? extends PipeBulletEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the owner, spawn position, damage and pickup rule in one step. The bullet starts at the
     * owner's x/z, 0.1 below the height given by method_23320.
     */
    public PipeBulletEntity(class_1937 world, class_1309 owner, double damage) {
        super(ModEntities.PIPE_BULLET, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7438(damage);
        // Bullets can never be picked back up.
        field_7572 = class_1665.class_1666.field_7592;
    }

    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8777);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The parent hit handling runs first, so the effect is added on top of the normal hit.
        super.method_7454(entityHitResult);
        if (!this.method_37908().method_8608() && entityHitResult.method_17782() instanceof class_1309 living) {
            // 200 ticks = 10 s at amplifier 0 (level I).
            living.method_6092(new class_1293(class_1294.field_5899, 200, 0));
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Subtle smoke trail so the flight path reads against the
        // background. Client only.
        if (this.method_37908().field_9236) {
            // Spawns one particle every tick with zero velocity, so the trail stays where the
            // bullet passed.
            this.method_37908().method_8406(class_2398.field_11246,
                    this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
        }
    }
}
