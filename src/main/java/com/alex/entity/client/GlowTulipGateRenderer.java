/*
 * Draws the glow tulip gate as a flat upright panel. It shows one texture while idle and another
 * while the entity reports sensing or unlocking. Each frame render picks the texture, builds a
 * layer for it and turns the matrix to the entity's yaw. It then emits a front and a back face
 * through addVertex. getTexture goes through the same pickTexture, so both agree.
 */
package com.alex.entity.client;

import com.alex.entity.custom.GlowTulipGateEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

/**
 * Renderer for the Glow Tulip Gate. Draws a double-sided vertical quad that textures with a different PNG based on sensing/unlocking state.
 */
public class GlowTulipGateRenderer extends class_897<GlowTulipGateEntity> {
	private static final class_2960 TEX_NORMAL = class_2960.method_60655("new-mod", "textures/entity/glow_tulip_gate_normal.png");
	private static final class_2960 TEX_ACTIVE = class_2960.method_60655("new-mod", "textures/entity/glow_tulip_gate_active.png");

	public GlowTulipGateRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public void method_3936(GlowTulipGateEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_2960 tex = pickTexture(entity);
		// The layer is built per frame because the chosen texture can differ from one frame to the
		// next.
		class_1921 layer = class_1921.method_23576(tex);
		class_4588 consumer = vertexConsumers.getBuffer(layer);
		matrices.method_22903();
		// Turns the quad about the vertical axis by the negated yaw in degrees, so the gate faces
		// the way the entity is turned.
		matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.method_36454()));
		class_4587.class_4665 entry = matrices.method_23760();
		// A half-width of 2 and height of 2 give a panel 4 units wide and 2 tall, standing on the
		// entity's origin, with no scaling applied.
		float w = 2.0f;
		float h = 2.0f;
		addVertex(consumer, entry, -w, 0.0f, 0.0f, 0.0f, 1.0f, light, 0.0f, 0.0f, 1.0f);
		addVertex(consumer, entry, w, 0.0f, 0.0f, 1.0f, 1.0f, light, 0.0f, 0.0f, 1.0f);
		addVertex(consumer, entry, w, h, 0.0f, 1.0f, 0.0f, light, 0.0f, 0.0f, 1.0f);
		addVertex(consumer, entry, -w, h, 0.0f, 0.0f, 0.0f, light, 0.0f, 0.0f, 1.0f);
		// The back face repeats the corners in the opposite order with normal -Z and U reversed (0
		// at +w). It therefore faces the other way, and its image is not mirrored when seen from
		// behind.
		addVertex(consumer, entry, w, 0.0f, 0.0f, 0.0f, 1.0f, light, 0.0f, 0.0f, -1.0f);
		addVertex(consumer, entry, -w, 0.0f, 0.0f, 1.0f, 1.0f, light, 0.0f, 0.0f, -1.0f);
		addVertex(consumer, entry, -w, h, 0.0f, 1.0f, 0.0f, light, 0.0f, 0.0f, -1.0f);
		addVertex(consumer, entry, w, h, 0.0f, 0.0f, 0.0f, light, 0.0f, 0.0f, -1.0f);
		matrices.method_22909();
	}

	private static class_2960 pickTexture(GlowTulipGateEntity entity) {
		// Either flag alone selects the active texture. The normal texture is returned only when
		// neither is set.
		if (entity.isUnlocking() || entity.isSensing()) {
			return TEX_ACTIVE;
		}

		return TEX_NORMAL;
	}

	private static void addVertex(class_4588 consumer, class_4587.class_4665 matrixEntry, float x, float y, float z, float u, float v, int light, float nx, float ny, float nz) {
		consumer.method_22918(matrixEntry.method_23761(), x, y, z).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_60831(matrixEntry, nx, ny, nz);
	}

	@Override
	public class_2960 method_3931(GlowTulipGateEntity entity) {
		return pickTexture(entity);
	}
}
