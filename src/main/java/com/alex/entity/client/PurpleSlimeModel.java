/*
 * Defines two cube layouts under the same part name, "purple_slime", both on a 64x32 texture: an
 * inner body with three small detail cubes, and a single larger outer shell. The constructor keeps
 * the "purple_slime" child of whichever baked root it receives, so one class serves both layouts.
 * The renderer and the overlay feature each build one from a different layer, and a pose update
 * only resets parts to their default transforms.
 */
package com.alex.entity.client;

import com.alex.entity.custom.PurpleSlimeEntity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class PurpleSlimeModel<T extends PurpleSlimeEntity> extends class_5597<T> {
	private final class_630 purple_slime;

	public PurpleSlimeModel(class_630 root) {
		// Both data methods name their part purple_slime, so a root baked from either layout has
		// this child.
		this.purple_slime = root.method_32086("purple_slime");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelpartdata = modelData.method_32111();

		modelpartdata.method_32117("purple_slime", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)).method_32101(32, 0).method_32098(-3.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(32, 4).method_32098(1.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(32, 8).method_32098(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 32);
	}

	/**
	 * The shell spans -4..4 on x and z and 16..24 on y, one unit beyond the inner 6-unit body
	 * (-3..3, 17..23) on every side, so it fully encloses it.
	 */
	public static class_5607 getOuterTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelpartdata = modelData.method_32111();

		modelpartdata.method_32117("purple_slime", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(T entity,
						  float limbAngle,
						  float limbDistance,
						  float animationProgress,
						  float headYaw,
						  float headPitch) {
		// With no animation, the reset is the whole pose update; getPart returns purple_slime, so
		// the traversal starts from that child.
		this.method_32008().method_32088().forEach(class_630::method_41923);
	}

	@Override
	public class_630 method_32008() {
		return purple_slime;
	}
}
