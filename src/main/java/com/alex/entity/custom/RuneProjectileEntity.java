/*
 * Thrown item projectile that deals a fixed 9 damage to the entity it hits, bursts particles
 * around that entity, and removes itself. A block hit gives a smaller burst and also removes it.
 * Hit effects run only on the server, where the world is cast to class_3218 for particle spawning;
 * the trail runs each tick only on the client. Both hit handlers call the superclass first and
 * then add these steps.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class RuneProjectileEntity extends class_3857 {
    public RuneProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public RuneProjectileEntity(class_1937 world, class_1309 owner) {
        // The superclass takes its arguments in the order type, owner, world.
        super(ModEntities.RUNE_PROJECTILE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_27063;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        
        // This side check is what makes the class_3218 casts below valid, and it keeps damage off
        // the client copy.
        if (!this.method_37908().field_9236) {
            class_1297 hitEntity = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            
            // Deal damage
            class_1282 damageSource = owner != null ? 
                this.method_37908().method_48963().method_48811(this, owner) :
                this.method_37908().method_48963().method_48811(this, this);
            
            // With no owner, the projectile itself is passed as both arguments to method_48811.
            // Next come ten particles, each spawned with count 0 so the three offsets act as a
            // motion vector scaled by the final 1.0. Their positions spread ±0.25 horizontally and
            // range from the target's feet up to its full height.
            hitEntity.method_5643(damageSource, 9.0F);
            
            // Create effect
            for (int i = 0; i < 10; i++) {
                ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_23114,
                    hitEntity.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5,
                    hitEntity.method_23318() + this.field_5974.method_43058() * hitEntity.method_17682(),
                    hitEntity.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5,
                    0,
                    (this.field_5974.method_43058() - 0.5) * 0.1,
                    this.field_5974.method_43058() * 0.1,
                    (this.field_5974.method_43058() - 0.5) * 0.1,
                    1.0
                );
            }
            
            // Removed after one entity hit, so it never passes through to a second target.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        
        // Five particles within ±0.15 of the projectile, moving at half the speeds used for an
        // entity hit.
        if (!this.method_37908().field_9236) {
            // Create impact effect
            for (int i = 0; i < 5; i++) {
                ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_23114,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.3,
                    this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.3,
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.3,
                    0,
                    (this.field_5974.method_43058() - 0.5) * 0.05,
                    this.field_5974.method_43058() * 0.05,
                    (this.field_5974.method_43058() - 0.5) * 0.05,
                    1.0
                );
            }
            
            // Any block contact ends the projectile, just as an entity hit does.
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // Create particle trail
        if (this.method_37908().field_9236) {
            // Client-only trail: one particle per tick at the current position, with zero
            // velocity.
            this.method_37908().method_8406(
                class_2398.field_23114,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                0, 0, 0
            );
            
            // Add sparkle effect
            if (this.field_5974.method_43057() < 0.3f) {
                // On roughly 30 percent of ticks a second particle type is added, jittered within
                // ±0.05.
                this.method_37908().method_8406(
                    class_2398.field_22246,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.1,
                    this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.1,
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.1,
                    0, 0, 0
                );
            }
        }
    }
}
