/*
 * Plant-minion spore built on the magic orb projectile: the owner constructor sets damage 5 and a
 * green tint, and the overrides choose the trail particle and a chance-based poison on hit.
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

/**
 * Plant-minion projectile — leaves a small particle trail. Deals 5
 * damage and has a 15% chance to apply Poison I for 5 s on hit.
 */
public class PoisonSporeEntity extends MagicOrbProjectileEntity {

    public PoisonSporeEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PoisonSporeEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.POISON_SPORE, world, owner);
        // Callers can replace this base damage after construction, as the plant minion does when
        // it applies its multiplier.
        setDamage(5.0f);
        setTint(0x88DD55);
    }

    @Override
    protected class_2394 trailParticle() {
        return class_2398.field_11211;
    }

    @Override
    protected void applyOnHit(class_1309 target) {
        // The random float lies in [0, 1), so values below 0.15 give a 15% chance. The effect
        // lasts 100 ticks (5 s) at amplifier 0.
        if (field_5974.method_43057() < 0.15f) {
            target.method_6092(new class_1293(class_1294.field_5899, 100, 0));
        }
    }
}
