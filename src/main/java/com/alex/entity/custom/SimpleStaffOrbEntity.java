/*
 * Basic orb projectile: its owner constructor sets 5 damage and a blue tint, and it names its own
 * trail particle. All flight and hit behaviour comes from MagicOrbProjectileEntity.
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
 * Basic staff projectile. Deals modest damage, no
 * special effect.
 */
public class SimpleStaffOrbEntity extends MagicOrbProjectileEntity {

    /**
     * This constructor leaves damage and tint at the superclass values; only the owner constructor
     * sets them.
     */
    public SimpleStaffOrbEntity(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public SimpleStaffOrbEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.SIMPLE_STAFF_ORB, world, owner);
        setDamage(5.0f);
        setTint(0x4A90FF); // blue
    }

    @Override protected class_2394 trailParticle() { return class_2398.field_22246; }
}
