/*
 * Defines and poses a larva model. getTexturedModelData builds the part tree at a 32 by 32 size,
 * the constructor looks up the named parts from a root baked from that tree, and method_2819 poses
 * them each frame. Posing branches on entity.method_5624(). When it is true, only body_part_2
 * keeps its field_3665 flag and it sways with ageInTicks. Otherwise every group is flagged, the
 * entity's idleAnimationState drives AcidLarvaAnimation.IDLE, and the four legs swing from
 * limbSwing. The fields are fixed at construction and shared by every pose call.
 */
package com.alex.entity.client;

import com.alex.entity.animation.AcidLarvaAnimation;
import com.alex.entity.custom.AcidLarvaEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class AcidLarvaModel extends class_5597<AcidLarvaEntity> {
	private final class_630 acid_larva;
	private final class_630 legs;
	private final class_630 leg_1;
	private final class_630 leg_2;
	private final class_630 leg_3;
	private final class_630 leg_4;
	private final class_630 body;
	private final class_630 head;
	private final class_630 body_part_1;
	private final class_630 body_part_2;
	/**
	 * Each lookup name and parent here must match the tree in getTexturedModelData: body and legs
	 * come from acid_larva, head, body_part_1 and body_part_2 from body, and the four legs from
	 * legs. Renaming or moving a part there breaks these lookups. The _r1 children are never
	 * fetched; they move with their fetched parents.
	 */
	public AcidLarvaModel(class_630 root) {
		this.acid_larva = root.method_32086("acid_larva");
		this.legs = acid_larva.method_32086("legs");
		this.leg_1 = legs.method_32086("leg_1");
		this.leg_2 = legs.method_32086("leg_2");
		this.leg_3 = legs.method_32086("leg_3");
		this.leg_4 = legs.method_32086("leg_4");
		this.body = acid_larva.method_32086("body");
		this.head = body.method_32086("head");
		this.body_part_1 = body.method_32086("body_part_1");
		this.body_part_2 = body.method_32086("body_part_2");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// acid_larva is the only child of the root and carries the whole model, pivoted at y 24.
		// Every part below is positioned relative to it, and it is the part that method_32008
		// returns.
		class_5610 acid_larva = modelPartData.method_32117("acid_larva", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 legs = acid_larva.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Each named part is an empty group, and its cube sits in an _r1 child with its own pivot
		// and rotation, so a rotation set on leg_1 in method_2819 composes with the child's fixed
		// tilt. leg_1 carries its offset (-2, -2, -2) on the group, while leg_2 to leg_4 sit at
		// the origin and carry their offsets on the child.
		class_5610 leg_1 = legs.method_32117("leg_1", class_5606.method_32108(), class_5603.method_32090(-2.0F, -2.0F, -2.0F));
		leg_1.method_32117("leg_1_r1", class_5606.method_32108().method_32101(20, 20).method_32098(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.25F, 1.0F, 0.0F, 0.0F, 0.2618F));
		class_5610 leg_2 = legs.method_32117("leg_2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		leg_2.method_32117("leg_2_r1", class_5606.method_32108().method_32101(20, 17).method_32098(-1.4483F, -0.0926F, -0.6196F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.5F, -3.25F, -0.1745F, 0.0F, 0.2618F));
		class_5610 leg_3 = legs.method_32117("leg_3", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// leg_3 and leg_4 use -0.2618 in the last rotation slot where leg_1 and leg_2 use 0.2618,
		// so the two pairs mirror each other across x.
		leg_3.method_32117("leg_3_r1", class_5606.method_32108().method_32101(16, 20).method_32098(-0.5517F, 0.1907F, 0.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -2.0F, -2.0F, 0.0F, 0.0F, -0.2618F));
		class_5610 leg_4 = legs.method_32117("leg_4", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		leg_4.method_32117("leg_4_r1", class_5606.method_32108().method_32101(16, 17).method_32098(-0.5517F, 0.1574F, -0.6196F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -2.0F, -3.25F, -0.1745F, 0.0F, -0.2618F));
		class_5610 body = acid_larva.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 head = body.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		head.method_32117("head_r1", class_5606.method_32108().method_32101(16, 13).method_32098(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -0.5F, -5.75F, 0.1309F, 0.0F, 0.0F));
		body.method_32117("body_part_1", class_5606.method_32108().method_32101(0, 13).method_32098(-2.0F, -4.5F, -4.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 body_part_2 = body.method_32117("body_part_2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		body_part_2.method_32117("body_part_2_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, 0.0F, -0.1309F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}
	@Override
	public class_630 method_32008() {
		return acid_larva;
	}
	@Override
	public void method_2819(AcidLarvaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This runs method_41923 on every part before anything else, so the flags, rotations and
		// animation below are applied after it on each call.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Both branches set every field_3665 flag they touch explicitly. Switching from one branch
		// to the other between frames therefore leaves no part in the state the previous branch
		// left it in.
		if(entity.method_5624()) {
			this.legs.field_3665 = false;
			this.head.field_3665 = false;
			this.body_part_1.field_3665 = false;
			this.body_part_2.field_3665 = true;
			// Only body_part_2 moves in this branch: its field_3675 is method_15374 of ageInTicks
			// * 0.3, scaled by 0.1. No leg, head or animation state is updated here.
			this.body_part_2.field_3675 = class_3532.method_15374(ageInTicks * 0.3f) * 0.1f;
		} else {
			this.legs.field_3665 = true;
			this.head.field_3665 = true;
			this.body_part_1.field_3665 = true;
			this.body_part_2.field_3665 = true;
			// The idle animation is applied before the leg assignments, so the four field_3654
			// values below replace any value the animation set on those fields.
			this.method_43782(entity.idleAnimationState, AcidLarvaAnimation.IDLE, ageInTicks, 1f);
			// leg_1 and leg_4 share one phase, and leg_2 and leg_3 take the same input shifted by
			// π. Every value is multiplied by limbSwingAmount, so with limbSwingAmount 0 all four
			// field_3654 become 0.
			this.leg_1.field_3654 = class_3532.method_15362(limbSwing * 0.6662f) * 0.4f * limbSwingAmount;
			this.leg_2.field_3654 =  class_3532.method_15362(limbSwing * 0.6662f + (float) Math.PI) * 0.4f * limbSwingAmount;
			this.leg_3.field_3654 = class_3532.method_15362(limbSwing * 0.6662f + (float) Math.PI) * 0.4f * limbSwingAmount;
			this.leg_4.field_3654 = class_3532.method_15362(limbSwing * 0.6662f) * 0.4f * limbSwingAmount;
		}

	}
}
