/*
 * A plain bubble orb that gets 7 damage and a cyan tint when fired by an owner and applies a short
 * status effect on hit; unlike the gun bubble, it never slows or parks.
 */
package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

public class BubbleProjectileEntity extends MagicOrbProjectileEntity {
    public BubbleProjectileEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BubbleProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.BUBBLE_PROJECTILE, world, owner);
        this.setDamage(7f);
        this.setTint(0x60D4FF);
    }

    @Override
    protected class_2394 trailParticle() {
        return class_2398.field_11247;
    }

    @Override
    protected void applyOnHit(class_1309 target) {
        // The effect lasts 40 ticks at amplifier 1, shorter than the gun bubble's 100.
        target.method_6092(new class_1293(class_1294.field_5909, 40, 1));
    }
}
