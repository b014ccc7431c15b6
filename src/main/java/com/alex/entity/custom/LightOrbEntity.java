/*
 * A MagicOrbProjectileEntity variant with class_2398.field_11207 as its trail particle and an
 * optional explosion on impact. The explosive flag is set by the owner constructor and saved and
 * loaded under "Explosive". When the flag is set, an entity hit runs the parent handling first and
 * then explodes, while a block hit explodes before the parent removes the orb.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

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

public class LightOrbEntity extends MagicOrbProjectileEntity {
    /**
     * False by default, so orbs made by the two-argument constructor do not explode.
     */
    private boolean explosive = false;

    public LightOrbEntity(class_1299<? extends class_1676> entityType, class_1937 world) { super(entityType, world); }
    public LightOrbEntity(class_1937 world, class_1309 owner, float damage, int tint, boolean explosive) {
        super(ModEntities.LIGHT_ORB, world, owner);
        setDamage(damage);
        setTint(tint);
        this.explosive = explosive;
    }

    @Override
    protected class_2394 trailParticle() {
        return class_2398.field_11207;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The flag is checked after the parent call, so the explosion follows even when the parent
        // returned early, for example on hitting the owner; doExplosion acts only in a class_3218
        // world.
        if (explosive) { doExplosion(); }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Explodes before super.method_24920 removes the orb, while its position is still the
        // impact point.
        if (explosive && !this.method_37908().field_9236) { doExplosion(); }
        super.method_24920(blockHitResult);
    }

    private void doExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Centered on the orb's coordinates with 2f as its size argument; the 20 particles
            // after it spread 1.0, 0.5 and 1.0 on the three axes.
            serverWorld.method_55117(this.method_24921(), null, null, this.method_23317(), this.method_23318(), this.method_23321(), 2f, false, class_1937.class_7867.field_40888);
            serverWorld.method_14199(class_2398.field_28479, this.method_23317(), this.method_23318(), this.method_23321(), 20, 1.0, 0.5, 1.0, 0.05);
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
