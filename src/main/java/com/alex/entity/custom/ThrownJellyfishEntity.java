/*
 * Orb projectile whose owner constructor sets 10 damage and a light purple tint, with its own
 * trail particle. Flight and hit handling come from MagicOrbProjectileEntity.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

public class ThrownJellyfishEntity extends MagicOrbProjectileEntity {
    public ThrownJellyfishEntity(class_1299<? extends class_1676> t, class_1937 w) { super(t, w); }
    public ThrownJellyfishEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.THROWN_JELLYFISH, world, owner);
        setDamage(10.0f);
        setTint(0xA168FF); // Light purple color
    }
    @Override protected class_2394 trailParticle() { return class_2398.field_11202; }
}
