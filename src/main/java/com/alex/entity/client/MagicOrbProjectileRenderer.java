/*
 * Draws one textured quad per projectile, tinted from the entity's getTint at full alpha, between
 * method_22903 and the closing method_22909 so the scale and rotation stay inside that span. The
 * string constructor resolves a path under textures/entity/ in the new-mod namespace and delegates
 * to the class_2960 constructor. That constructor stores the texture and scale read by method_3936
 * and method_3931.
 */
package com.alex.entity.client;

import com.alex.entity.custom.MagicOrbProjectileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Generic billboard renderer for magic projectile entities.
 * Draws a camera-facing, tinted sprite quad.
 *
 * Each subclass picks its own texture and scale factor.
 */
public class MagicOrbProjectileRenderer<T extends MagicOrbProjectileEntity> extends class_897<T> {
	private final class_2960 texture;
	private final float scale;

	public MagicOrbProjectileRenderer(class_5617.class_5618 ctx, String texturePath, float scale) {
		this(ctx, class_2960.method_60655("new-mod", "textures/entity/" + texturePath), scale);
	}

	public MagicOrbProjectileRenderer(class_5617.class_5618 ctx, class_2960 texture, float scale) {
		super(ctx);
		this.texture = texture;
		this.scale = scale;
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices,
			class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		matrices.method_22905(this.scale, this.scale, this.scale);
		// The rotation from field_4676.method_24197 is applied after scaling.
		matrices.method_22907(this.field_4676.method_24197());

		class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23578(this.texture));
		class_4587.class_4665 entry = matrices.method_23760();

		// Per-entity color tint as 0xRRGGBB
		int tint = entity.getTint();
		// Only the low 24 bits are read and any higher bits are ignored. For example, 0xFF8040
		// gives r 255, g 128 and b 64.
		int r = (tint >> 16) & 0xFF;
		int g = (tint >> 8) & 0xFF;
		int b = tint & 0xFF;

		// Corners run counter-clockwise from (-1,-1), with v set to 1 at y -1 so the texture's top
		// row is at the top. The quad spans two units before scaling, so a scale of 0.45 makes it
		// 0.9 wide.
		addVertex(consumer, entry, -1.0F, -1.0F, 0.0F, 0.0F, 1.0F, light, r, g, b);
		addVertex(consumer, entry, 1.0F, -1.0F, 0.0F, 1.0F, 1.0F, light, r, g, b);
		addVertex(consumer, entry, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, light, r, g, b);
		addVertex(consumer, entry, -1.0F, 1.0F, 0.0F, 0.0F, 0.0F, light, r, g, b);

		matrices.method_22909();
	}

	private static void addVertex(class_4588 consumer, class_4587.class_4665 entry,
			float x, float y, float z, float u, float v, int light, int r, int g, int b) {
		// Every vertex gets the same normal of 0 1 0 and alpha 255, whatever the tint.
		consumer.method_22918(entry.method_23761(), x, y, z)
				.method_1336(r, g, b, 255)
				.method_22913(u, v)
				.method_22922(class_4608.field_21444) // NO_OVERLAY
				.method_60803(light)
				.method_60831(entry, 0.0F, 1.0F, 0.0F);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return this.texture;
	}
}
