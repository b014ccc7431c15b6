/*
 * Draws a second LavaSlimeModel, baked from ModModelLayers.LAVA_SLIME_OUTER, for each entity the
 * parent renderer handles. method_4199 chooses a buffer, passes this.model to the context model's
 * method_17081, poses it with the same inputs, and draws it with the parent's texture.
 */
package com.alex.entity.client;

import com.alex.entity.custom.LavaSlimeEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.minecraft.class_922;

/**
 * Renders the semi-transparent outer cube of the lava slime.
 */
@Environment(EnvType.CLIENT)
public class LavaSlimeOverlayFeatureRenderer<T extends LavaSlimeEntity> extends class_3887<T, LavaSlimeModel<T>> {

	/**
	 * Declared as class_583 but built as a LavaSlimeModel from the outer layer, so its only part
	 * is the single 8-unit cube.
	 */
	private final class_583<T> model;

	public LavaSlimeOverlayFeatureRenderer(class_3883<T, LavaSlimeModel<T>> context, class_5599 loader) {
		super(context);
		this.model = new LavaSlimeModel<>(loader.method_32072(ModModelLayers.LAVA_SLIME_OUTER));
	}

	@Override
	public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light,
							T livingEntity, float limbSwing, float limbSwingAmount, float tickDelta,
							float ageInTicks, float netHeadYaw, float headPitch) {
		class_310 minecraftClient = class_310.method_1551();
		// When method_5767 is true, the overlay is skipped unless minecraftClient.method_27022
		// also holds for the entity. In that case renderOutline selects the method_23287 layer
		// instead of the translucent one.
		boolean renderOutline = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();
		if (livingEntity.method_5767() && !renderOutline) return;

		class_4588 vertexConsumer;
		if (renderOutline) {
			vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23287(this.method_23194(livingEntity)));
		} else {
			// Translucent layer so the outer cube's alpha is kept
			vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23580(this.method_23194(livingEntity)));
		}

		this.method_17165().method_17081(this.model);
		this.model.method_2816(livingEntity, limbSwing, limbSwingAmount, tickDelta);
		this.model.method_2819(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The overlay argument comes from class_922.method_23622 with 0.0f as its second argument,
		// and light is passed through unchanged.
		this.model.method_60879(matrixStack, vertexConsumer, light,
				class_922.method_23622(livingEntity, 0.0f));
	}
}
