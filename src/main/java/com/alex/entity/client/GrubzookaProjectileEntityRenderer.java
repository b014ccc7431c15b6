/*
 * Draws the grubzooka projectile as a small square facing the camera, textured with the mod's
 * grubzooka image. render saves the matrix state, scales it and turns it to the camera's rotation.
 * It then fetches a layer for the texture and has renderQuad emit the four corners before
 * restoring the state.
 */
package com.alex.entity.client;

import com.alex.entity.custom.GrubzookaProjectileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class GrubzookaProjectileEntityRenderer extends class_897<GrubzookaProjectileEntity> {
	private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/grubzooka_projectile.png");

	public GrubzookaProjectileEntityRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public void method_3936(GrubzookaProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();

		// With renderQuad's half-size of 0.5, this scale gives a square 0.6 blocks across, with
		// corners at ±0.3.
		matrices.method_22905(0.6F, 0.6F, 0.6F);

		// The camera rotation is read from the client's entity render dispatcher, so the quad
		// turns to face the viewer.
		matrices.method_22907(class_310.method_1551().method_1561().method_24197());

		class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));
		class_4587.class_4665 entry = matrices.method_23760();

		renderQuad(vertexConsumer, entry, light);

		matrices.method_22909();
	}

	private void renderQuad(class_4588 consumer, class_4587.class_4665 entry, int light) {
		float size = 0.5F;

		// Corners run counter-clockwise from bottom-left, with V 1 at the bottom so the texture
		// stands upright. Each gets full white, the default overlay and the light passed to
		// render. The up normal here is given without the matrix entry.
		consumer
			.method_22918(entry.method_23761(), -size, -size, 0)
			.method_1336(255, 255, 255, 255)
			.method_22913(0, 1)
			.method_22922(class_4608.field_21444)
			.method_60803(light)
			.method_22914(0, 1, 0);

		consumer
			.method_22918(entry.method_23761(), size, -size, 0)
			.method_1336(255, 255, 255, 255)
			.method_22913(1, 1)
			.method_22922(class_4608.field_21444)
			.method_60803(light)
			.method_22914(0, 1, 0);

		consumer
			.method_22918(entry.method_23761(), size, size, 0)
			.method_1336(255, 255, 255, 255)
			.method_22913(1, 0)
			.method_22922(class_4608.field_21444)
			.method_60803(light)
			.method_22914(0, 1, 0);

		consumer
			.method_22918(entry.method_23761(), -size, size, 0)
			.method_1336(255, 255, 255, 255)
			.method_22913(0, 0)
			.method_22922(class_4608.field_21444)
			.method_60803(light)
			.method_22914(0, 1, 0);
	}

	@Override
	public class_2960 method_3931(GrubzookaProjectileEntity entity) {
		return TEXTURE;
	}
}
