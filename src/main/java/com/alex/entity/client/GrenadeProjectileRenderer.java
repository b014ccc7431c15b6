/*
 * Adds no drawing of its own. The inherited flying-item renderer draws the grenade using the given
 * context.
 */
package com.alex.entity.client;

import com.alex.entity.custom.GrenadeProjectileEntity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class GrenadeProjectileRenderer extends class_953<GrenadeProjectileEntity> {
	public GrenadeProjectileRenderer(class_5617.class_5618 context) {
		super(context);
	}
}
