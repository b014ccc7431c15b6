/*
 * Renders LavaSlimeEntity with the inner LavaSlimeModel from ModModelLayers.LAVA_SLIME and adds a
 * LavaSlimeOverlayFeatureRenderer for the outer cube. The overlay gets this renderer as its
 * context and the model loader from context.method_32170. method_4042 scales the shared matrices,
 * so the overlay drawn through the same stack is scaled too.
 */
package com.alex.entity.client;

import com.alex.entity.custom.LavaSlimeEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LavaSlimeRenderer extends class_927<LavaSlimeEntity, LavaSlimeModel<LavaSlimeEntity>> {
	private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/lava_slime.png");

	public LavaSlimeRenderer(class_5617.class_5618 context) {
		super(context, new LavaSlimeModel<>(context.method_32167(ModModelLayers.LAVA_SLIME)), 0.5f);
		this.method_4046(new LavaSlimeOverlayFeatureRenderer<>(this, context.method_32170()));
	}

	@Override
	public class_2960 method_3931(LavaSlimeEntity entity) {
		return TEXTURE;
	}

	@Override
	public void method_4054(LavaSlimeEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack,
							class_4597 vertexConsumerProvider, int light) {
		// Adds nothing to the superclass call; the arguments pass through unchanged.
		super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	protected void method_4042(LavaSlimeEntity entity, class_4587 matrices, float amount) {
		// Scales by 2.0f on each axis and then still runs the superclass method_4042, so any
		// scaling done there stacks on top. The 8-unit outer cube becomes 16 units across before
		// that.
		float scale = 2.0f;
		matrices.method_22905(scale, scale, scale);
		super.method_4042(entity, matrices, amount);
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
