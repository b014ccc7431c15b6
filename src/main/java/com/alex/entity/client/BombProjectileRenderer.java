/*
 * Renders BombProjectileEntity entirely through class_953, adding only a constructor that forwards
 * the context.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BombProjectileEntity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class BombProjectileRenderer extends class_953<BombProjectileEntity> {
    public BombProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
