package com.alex.entity.client;

import com.alex.entity.custom.StunGrenadeProjectileEntity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

/** Renders thrown stun grenades as their flat item sprite. */
public class StunGrenadeProjectileRenderer extends class_953<StunGrenadeProjectileEntity> {
    /**
     * There is no custom logic. The sprite drawing comes entirely from the base class.
     */
    public StunGrenadeProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
