/*
 * Orb projectile with 5 damage, an orange tint and its own trail particle. Through the applyOnHit
 * hook it gives the entity it hits class_1294.field_5909 for 60 ticks.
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

/** Sticky Stick orb — slows on hit. */
public class StickyStickOrbEntity extends MagicOrbProjectileEntity {
    public StickyStickOrbEntity(class_1299<? extends class_1676> t, class_1937 w) { super(t, w); }
    public StickyStickOrbEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.STICKY_STICK_ORB, world, owner);
        setDamage(5.0f);
        setTint(0xFF9933); // orange/sticky
    }
    @Override protected class_2394 trailParticle() { return class_2398.field_22248; }
    @Override
    protected void applyOnHit(class_1309 target) {
        // 60 ticks is 3 seconds at 20 ticks per second. Amplifier 0 is the effect's first level,
        // and each hit creates a new effect instance.
        target.method_6092(new class_1293(class_1294.field_5909, 60, 0));
    }
}
