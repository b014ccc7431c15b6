/*
 * Magic orb projectile whose owner constructor fixes the type to ARCANE_BOLT, while the world-only
 * constructor accepts any type and sets neither damage nor tint.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

/**
 * Arcane Bolt — a white-tinted magic orb projectile dealing 3 damage.
 */
public class ArcaneBoltEntity extends MagicOrbProjectileEntity {

    public ArcaneBoltEntity(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public ArcaneBoltEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.ARCANE_BOLT, world, owner);
        this.setDamage(3.0f);
        this.setTint(0xFFFFFF);
    }

    /**
     * Returns one fixed vanilla particle type for the trail.
     */
    @Override
    protected class_2394 trailParticle() {
        return class_2398.field_11249;
    }
}
