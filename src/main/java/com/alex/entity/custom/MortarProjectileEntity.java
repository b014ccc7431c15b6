package com.alex.entity.custom;

import com.alex.entity.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3857;

/**
 * Thrown mortar shell.
 *
 * <p>Flies as a thrown item entity with extra gravity, arcing forward along the throw angle and
 * impacting whatever it first touches. On impact it triggers an explosion at the hit point.
 */
public class MortarProjectileEntity extends class_3857 {

    public MortarProjectileEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public MortarProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.MORTAR_PROJECTILE, owner, world);
    }

    /** Default item used by the renderer to pick a sprite. */
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8162;
    }

    /** On impact — explode with power 3 on the server and remove the shell. */
    @Override
    protected void method_7488(class_239 hitResult) {
        // The explosion only happens on the server, and the shell is discarded right after, so it
        // can detonate only once.
        super.method_7488(hitResult);
        if (!method_37908().field_9236) {
            method_37908().method_8437(this, method_23317(), method_23318(), method_23321(),
                    3.0f,                                          // power (moderate crater)
                    class_1937.class_7867.field_40890);
            method_31472();
        }
    }

    /** Gravity-weighted flight — a steeper arc than default so the shell plops visibly. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_5740()) {
            // Adds 0.02 of downward speed each tick on top of the normal pull, unless method_5740
            // is set.
            method_5762(0, -0.02, 0);
        }
        // Speed keeps 99.8% each tick, so after 100 ticks about 82% remains (0.998^100 ≈ 0.82).
        method_18799(method_18798().method_1021(0.998));
        // Trail particles as it falls so the player can see it coming.
        if (method_37908().field_9236 && field_6012 % 2 == 0) {
            method_37908().method_8406(class_2398.field_11251,
                    method_23317(), method_23318(), method_23321(),
                    0.0, 0.0, 0.0);
            // Multiples of 4 are also even, so this second particle appears every other trail
            // tick.
            if (field_6012 % 4 == 0) {
                method_37908().method_8406(class_2398.field_11240,
                        method_23317(), method_23318(), method_23321(),
                        0.0, 0.0, 0.0);
            }
        }
    }
}
