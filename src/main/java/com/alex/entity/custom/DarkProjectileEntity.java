/*
 * A short-lived dark bolt that moves itself, checks for hits each tick and vanishes on impact.
 * Each tick runs the base update, adds velocity to the position directly, spawns trail particles
 * on the server, then asks the projectile collision helper for a hit and forwards any hit to the
 * collision handler. An entity hit other than the owner deals the stored damage and removes the
 * bolt, and a block hit just removes it. Otherwise it is discarded once its age passes 80 ticks.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class DarkProjectileEntity extends class_1676 {
    /**
     * Defaults to 3 and is read at the moment of an entity hit, so setDamage takes effect until
     * then.
     */
    private float damage = 3.0f;

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public DarkProjectileEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DarkProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.DARK_PROJECTILE, world);
        this.method_7432(owner);
        // Starts 0.1 below the owner's eye height.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // No tracked data
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_243 velocity = this.method_18798();
        // This is the only place this class moves the entity, and it never changes velocity, so
        // the bolt flies straight without gravity or drag unless something outside pushes it.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);

        // Particles
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11249,
                this.method_23317(), this.method_23318(), this.method_23321(),
                2, 0.1, 0.1, 0.1, 0.01);
            serverWorld.method_14199(class_2398.field_11208,
                this.method_23317(), this.method_23318(), this.method_23321(),
                1, 0.05, 0.05, 0.05, 0.01);
        }

        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        // A miss result is ignored; any other result goes to the collision handler, which routes
        // to the entity and block handlers below.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        // Lifetime: an age above 80 ticks discards the bolt.
        if (this.field_6012 > 80) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (this.method_37908().field_9236) return;
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();

        // Don't hit owner
        if (owner != null && target.method_5667().equals(owner.method_5667())) {
            return;
        }

        // The owner is passed as the attacker only when it is a living entity; otherwise null is
        // passed.
        target.method_5643(this.method_48923().method_48811(this, owner instanceof class_1309 ? (class_1309) owner : null), damage);
        spawnImpactParticles();
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (this.method_37908().field_9236) return;
        spawnImpactParticles();
        this.method_31472();
    }

    private void spawnImpactParticles() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11249,
                this.method_23317(), this.method_23318(), this.method_23321(),
                20, 0.3, 0.3, 0.3, 0.05);
            serverWorld.method_14199(class_2398.field_29642,
                this.method_23317(), this.method_23318(), this.method_23321(),
                12, 0.3, 0.3, 0.3, 0.05);
        }
    }

    @Override
    public boolean method_5640(double distance) {
        // The argument is a squared distance, so the bolt renders within 64 blocks.
        return distance < 4096.0;
    }
}
