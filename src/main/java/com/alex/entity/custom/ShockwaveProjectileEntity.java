/*
 * Orb projectile that lets the base class handle the entity hit, then on the server pushes every
 * living entity near the impact away from the point where the hit was handled. The entity query
 * excludes the owner, and the directly hit target is pushed too.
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
import net.minecraft.class_243;
import net.minecraft.class_3966;

/**
 * Shockwave projectile. Applies a knockback
 * radius burst on impact. Deals damage only to the direct hit target.
 */
public class ShockwaveProjectileEntity extends MagicOrbProjectileEntity {

    public ShockwaveProjectileEntity(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public ShockwaveProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.SHOCKWAVE_PROJECTILE, world, owner);
        setDamage(8.0f);
        setTint(0x94F7DD); // pale cyan
    }

    @Override protected class_2394 trailParticle() { return class_2398.field_11236; }

    @Override
    protected void method_7454(class_3966 ehr) {
        // Captured before super runs; push directions are measured from this point.
        class_243 originPos = method_19538();
        super.method_7454(ehr); // deals damage

        // The query box is this orb's bounding box moved by originPos minus the current position,
        // then grown by 2 on every side.
        if (!method_37908().field_9236) {
            // Knockback everything within 2 blocks of impact
            for (class_1297 e : method_37908().method_8335(method_24921(),
                    method_5829().method_997(
                            originPos.method_1020(method_19538())).method_1014(2.0))) {
                if (e instanceof class_1309 living) {
                    class_243 away = living.method_19538().method_1020(originPos);
                    // An entity within 0.01 blocks of the origin has no usable direction, so it is
                    // sent straight up.
                    if (away.method_1027() < 0.0001) {
                        away = new class_243(0.0, 1.0, 0.0);
                    }
                    // Velocity is replaced, not added to: the unit direction times 2, plus 0.4
                    // upward. An entity due east ends up at (2.0, 0.4, 0.0).
                    living.method_18799(away.method_1029().method_1021(2.0).method_1031(0.0, 0.4, 0.0));
                    // Marks the velocity as changed so clients receive it.
                    living.field_6037 = true;
                }
            }
        }
    }
}
