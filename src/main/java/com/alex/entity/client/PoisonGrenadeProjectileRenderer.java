/*
 * Renders the poison grenade projectile entirely through the base flying-item renderer, which
 * draws the entity's item; nothing is added here.
 */
package com.alex.entity.client;

import com.alex.entity.custom.PoisonGrenadeProjectileEntity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class PoisonGrenadeProjectileRenderer extends class_953<PoisonGrenadeProjectileEntity> {

    public PoisonGrenadeProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
