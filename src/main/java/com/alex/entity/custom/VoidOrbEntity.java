/*
 * Orb projectile with 10 damage and a dark purple tint whose entity-hit handler replaces the base
 * one. On the server it damages any entity except its owner once, spawns impact particles and
 * removes itself.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

/** Void Orb — high magic damage orb. */
public class VoidOrbEntity extends MagicOrbProjectileEntity {
    public VoidOrbEntity(class_1299<? extends class_1676> t, class_1937 w) { super(t, w); }
    public VoidOrbEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.VOID_ORB, world, owner);
        setDamage(10.0f);
        setTint(0x4B1278); // void purple
    }
    @Override protected class_2394 trailParticle() { return class_2398.field_11214; }
    /**
     * Does not call super, so only these steps run on a hit. The damage type is
     * class_8111.field_42347, attributed to the owner only when the owner is a living entity.
     */
    @Override protected void method_7454(class_3966 ehr) {
        if (method_37908().field_9236) return;
        class_1297 target = ehr.method_17782();
        class_1297 owner  = method_24921();
        // The owner is matched by UUID; hitting it deals no damage and does not remove the orb.
        if (owner != null && target.method_5667().equals(owner.method_5667())) return;
        class_1282 src = method_48923().method_48797(class_8111.field_42347, this,
                owner instanceof class_1309 le ? le : null);
        target.method_5643(src, getDamageAmount());
        spawnImpactParticles();
        method_31472();
    }
}
