/*
 * A fire orb that ignites what it hits and, when explosive, also blows up on impact. The base orb
 * class handles flight and hit dispatch, and applyOnHit sets the struck entity on fire. The entity
 * and block hit overrides add a small explosion that also ignites nearby living entities other
 * than the owner. The explosive flag is written to and read from NBT so it survives reloads.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class FireballOrbEntity extends MagicOrbProjectileEntity {
    private boolean explosive = false;

    public FireballOrbEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FireballOrbEntity(class_1937 world, class_1309 owner, boolean explosive) {
        super(ModEntities.FIREBALL_ORB, world, owner);
        this.setDamage(9f);
        this.setTint(0xFFFFFF);
        this.explosive = explosive;
    }

    public void setExplosive(boolean value) {
        this.explosive = value;
    }

    @Override
    protected class_2394 trailParticle() {
        return class_2398.field_11240;
    }

    @Override
    protected void applyOnHit(class_1309 target) {
        target.method_5639(5.0F);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // There is no side check here; doExplosion does nothing unless the world is a server
        // world.
        if (explosive) {
            doExplosion();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The explosion happens before the base block handling runs.
        if (explosive && !this.method_37908().field_9236) {
            doExplosion();
        }
        super.method_24920(blockHitResult);
    }

    private void doExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Power 2.0 with fire placement off and the owner as the causing entity.
            serverWorld.method_55117(this.method_24921(), null, null, this.method_23317(), this.method_23318(), this.method_23321(), 2.0f, false, class_1937.class_7867.field_40888);
            // Covers other entities in the orb's bounding box grown 2 on each side; the owner is
            // skipped by reference.
            for (class_1297 e : serverWorld.method_8335(this, this.method_5829().method_1014(2.0))) {
                if (e instanceof class_1309 living && living != this.method_24921()) {
                    living.method_5639(5.0F);
                }
            }
            serverWorld.method_14199(class_2398.field_11239, this.method_23317(), this.method_23318(), this.method_23321(), 20, 1.0, 0.5, 1.0, 0.05);
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Explosive", explosive);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        explosive = nbt.method_10577("Explosive");
    }
}
