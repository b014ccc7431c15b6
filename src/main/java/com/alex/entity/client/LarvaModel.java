/*
 * Defines the larva's part tree and animates it. getTexturedModelData builds a root part "larva"
 * with four children on a 32 by 32 texture. The constructor looks those children up by the same
 * names. method_2819 sets their two angle fields each frame from walk and age inputs, and
 * method_2828 hands its arguments to the larva root alone.
 */
package com.alex.entity.client;

import com.alex.entity.custom.LarvaEntity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class LarvaModel extends class_583<LarvaEntity> {
	private final class_630 larva;
	private final class_630 head;
	private final class_630 body_part_1;
	private final class_630 body_part_2;
	private final class_630 body_part_3;

	/**
	 * The names given to method_32086 must match those used in getTexturedModelData. The children
	 * are looked up on larva, not on root, because that is where they are attached.
	 */
	public LarvaModel(class_630 root) {
		this.larva = root.method_32086("larva");
		this.head = this.larva.method_32086("head");
		this.body_part_1 = this.larva.method_32086("body_part_1");
		this.body_part_2 = this.larva.method_32086("body_part_2");
		this.body_part_3 = this.larva.method_32086("body_part_3");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 larva = modelPartData.method_32117("larva", class_5606.method_32108(), class_5603.method_32090(-0.95F, 24.0F, 1.0F));

		larva.method_32117("head", class_5606.method_32108().method_32101(12, 14).method_32098(-1.5F, -2.0F, -6.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.95F, 0.0F, -1.0F));

		// The three body parts share one pivot and are placed only by their box z offsets of 1, 5
		// and 9, so each segment starts where the previous one ends along z.
		larva.method_32117("body_part_1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.5F, -3.0F, 1.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.45F, 0.0F, -6.0F));

		larva.method_32117("body_part_2", class_5606.method_32108().method_32101(0, 7).method_32098(-1.5F, -3.0F, 5.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.45F, 0.0F, -6.0F));

		larva.method_32117("body_part_3", class_5606.method_32108().method_32101(0, 14).method_32098(-1.0F, -2.0F, 9.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.45F, 0.0F, -6.0F));

		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(LarvaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Turn is clamped to plus or minus 45 and tilt to plus or minus 25, then halved and
		// converted to radians with 0.017453292. A netHeadYaw of 90 therefore gives
		// head.field_3675 of about 0.39 before the wiggle is added.
		float clampedYaw = class_3532.method_15363(netHeadYaw, -45.0F, 45.0F);
		float clampedPitch = class_3532.method_15363(headPitch, -25.0F, 25.0F);

		head.field_3675 = clampedYaw * 0.017453292F * 0.5F;
		head.field_3654 = clampedPitch * 0.017453292F * 0.5F;

		// Three cosines of one limbSwing phase, each shifted a further 0.7, with amplitudes rising
		// from 0.4 to 0.5 to 0.6, form a wave that runs back along the body. All three are zero
		// when limbSwingAmount is zero.
		float bodyWiggle1 = class_3532.method_15362(limbSwing * 0.8F) * 0.4F * limbSwingAmount;
		float bodyWiggle2 = class_3532.method_15362(limbSwing * 0.8F + 0.7F) * 0.5F * limbSwingAmount;
		float bodyWiggle3 = class_3532.method_15362(limbSwing * 0.8F + 1.4F) * 0.6F * limbSwingAmount;

		body_part_1.field_3675 = bodyWiggle1;
		body_part_2.field_3675 = bodyWiggle2;
		body_part_3.field_3675 = bodyWiggle3;

		// Adds to the clamped turn set above, so this line must stay after that assignment.
		head.field_3675 += bodyWiggle1 * 0.3F;

		// Idle sway driven by ageInTicks alone, with phases one apart and amplitude 0.05, so it
		// runs even while the larva stands still.
		body_part_1.field_3654 = class_3532.method_15362(ageInTicks * 0.1F) * 0.05F;
		body_part_2.field_3654 = class_3532.method_15362(ageInTicks * 0.1F + 1.0F) * 0.05F;
		body_part_3.field_3654 = class_3532.method_15362(ageInTicks * 0.1F + 2.0F) * 0.05F;

		head.field_3654 += class_3532.method_15362(ageInTicks * 0.1F) * 0.03F;
	}

	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		larva.method_22699(matrices, vertices, light, overlay, color);
	}
}
