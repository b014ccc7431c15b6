/*
 * Renders CharmGrenadeProjectileEntity using class_953 unchanged; the constructor only forwards
 * the context.
 */
package com.alex.entity.client;

import com.alex.entity.custom.CharmGrenadeProjectileEntity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class CharmGrenadeProjectileRenderer extends class_953<CharmGrenadeProjectileEntity> {
    public CharmGrenadeProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
