/*
 * Renders JellyfishMinionEntity through class_927 using a JellyfishMinionModel baked from the
 * ModModelLayers.JELLYFISH_MINION layer, with a fixed texture and a scale step in method_4042. The
 * four overrides at the end cast their argument to class_1308 and forward it to the superclass, so
 * the class_1309 and class_1297 forms get the same answers.
 */
package com.alex.entity.client;

import com.alex.entity.custom.JellyfishMinionEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class JellyfishMinionRenderer extends class_927<JellyfishMinionEntity, JellyfishMinionModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/jellyfish_minion.png");
	private static final float MINION_SCALE = 1.25f;

	public JellyfishMinionRenderer(class_5617.class_5618 ctx) {
		super(ctx, new JellyfishMinionModel(ctx.method_32167(ModModelLayers.JELLYFISH_MINION)), 0.45f);
	}

	@Override
	protected void method_4042(JellyfishMinionEntity entity, class_4587 matrices, float amount) {
		// Passes MINION_SCALE as each of the three arguments, so changing that one constant
		// resizes the minion evenly on every axis.
		matrices.method_22905(MINION_SCALE, MINION_SCALE, MINION_SCALE);
	}

	@Override
	public class_2960 method_3931(JellyfishMinionEntity entity) {
		return TEXTURE;
	}

	protected float method_55832(class_1309 entity) {
		return super.method_55833((class_1308)entity);
	}

	protected boolean method_4055(class_1309 entity) {
		return super.method_4071((class_1308)entity);
	}

	protected float method_55831(class_1297 entity) {
		return super.method_55833((class_1308)entity);
	}

	protected boolean method_3921(class_1297 entity) {
		return super.method_4071((class_1308)entity);
	}
}
