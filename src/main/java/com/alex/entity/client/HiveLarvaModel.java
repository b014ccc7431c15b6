/*
 * Describes the hive larva as a head and three body segments under one larva part, animated by
 * code instead of keyframes. getTexturedModelData lays out the boxes on a 32×32 texture. The
 * constructor fetches each child by the names used there, so those names must stay in step.
 * setAngles rewrites head and segment angles every frame from look direction, walk swing and age.
 * render draws the larva part, which carries its children.
 */
package com.alex.entity.client;

import com.alex.entity.custom.HiveLarvaEntity;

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

public class HiveLarvaModel extends class_583<HiveLarvaEntity> {
    private final class_630 larva;
    private final class_630 head;
    private final class_630 body_part_1;
    private final class_630 body_part_2;
    private final class_630 body_part_3;

    public HiveLarvaModel(class_630 root) {
        // The later lookups go through larva, so each of those names must be a child added to
        // larva, not to the root.
        this.larva = root.method_32086("larva");
        this.head = larva.method_32086("head");
        this.body_part_1 = larva.method_32086("body_part_1");
        this.body_part_2 = larva.method_32086("body_part_2");
        this.body_part_3 = larva.method_32086("body_part_3");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The larva pivot's x and z offsets are undone by the head's (0.95, 0, -1), putting the
        // head pivot at x 0, z 0. The segments' (0.45, 0, -6) puts their shared pivot at x -0.5, z
        // -5.
        class_5610 larva = modelPartData.method_32117("larva",
                class_5606.method_32108(),
                class_5603.method_32090(-0.95F, 24.0F, 1.0F));

        // Head
        larva.method_32117("head",
                class_5606.method_32108().method_32101(12, 14)
                        .method_32098(-1.5F, -2.0F, -6.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.95F, 0.0F, -1.0F));

        // Body segments
        larva.method_32117("body_part_1",
                class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-1.5F, -3.0F, 1.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.45F, 0.0F, -6.0F));

        // The segments share one pivot and are spaced along Z by their box offsets. The head spans
        // z -6 to -4, and the segments follow at -4 to 0, 0 to 4 and 4 to 7, with no gaps.
        larva.method_32117("body_part_2",
                class_5606.method_32108().method_32101(0, 7)
                        .method_32098(-1.5F, -3.0F, 5.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.45F, 0.0F, -6.0F));

        larva.method_32117("body_part_3",
                class_5606.method_32108().method_32101(0, 14)
                        .method_32098(-1.0F, -2.0F, 9.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.45F, 0.0F, -6.0F));

        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(HiveLarvaEntity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch) {
        // Add subtle head movement
        float headRotationLimit = 45.0F;
        float pitchRotationLimit = 25.0F;
        // Clamping caps the turn before conversion. A netHeadYaw of 60 becomes 45, and 45 ×
        // 0.017453292 (degrees to radians) × 0.5 is about 0.393 rad, so the head turns at most
        // 22.5° and nods at most 12.5°.
        float clampedYaw = class_3532.method_15363(netHeadYaw, -headRotationLimit, headRotationLimit);
        float clampedPitch = class_3532.method_15363(headPitch, -pitchRotationLimit, pitchRotationLimit);

        // Head angles are assigned outright here, before the later += lines add sway and bob. That
        // order keeps the additions from building up across frames.
        this.head.field_3675 = clampedYaw * 0.017453292F * 0.5F;
        this.head.field_3654 = clampedPitch * 0.017453292F * 0.5F;

        // Wiggle body segments as it moves
        float bodyWiggle1 = class_3532.method_15362(limbSwing * 0.8F) * 0.4F * limbSwingAmount;
        // Phase steps of 0.7 and rising amplitudes of 0.4, 0.5 and 0.6 make the swing travel back
        // along the body and grow toward the tail. At limbSwingAmount 0, all three are zero.
        float bodyWiggle2 = class_3532.method_15362(limbSwing * 0.8F + 0.7F) * 0.5F * limbSwingAmount;
        float bodyWiggle3 = class_3532.method_15362(limbSwing * 0.8F + 1.4F) * 0.6F * limbSwingAmount;

        // Segment yaw is assigned outright each frame, so no reset of these parts is needed first.
        this.body_part_1.field_3675 = bodyWiggle1;
        this.body_part_2.field_3675 = bodyWiggle2;
        this.body_part_3.field_3675 = bodyWiggle3;

        // Make head follow body movement slightly
        this.head.field_3675 += bodyWiggle1 * 0.3F;

        // Subtle up and down movement of body segments
        this.body_part_1.field_3654 = class_3532.method_15362(ageInTicks * 0.1F) * 0.05F;
        // Offsets of 1 and 2 radians stagger the segments' pitch. At 0.1 per tick a full cycle
        // takes about 63 ticks, and each swing stays within ±0.05 rad.
        this.body_part_2.field_3654 = class_3532.method_15362(ageInTicks * 0.1F + 1.0F) * 0.05F;
        this.body_part_3.field_3654 = class_3532.method_15362(ageInTicks * 0.1F + 2.0F) * 0.05F;

        // Head bobs slightly over time
        this.head.field_3654 += class_3532.method_15362(ageInTicks * 0.1F) * 0.03F;
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Drawing only the larva part is enough, since a part draws its children along with
        // itself.
        this.larva.method_22699(matrices, vertices, light, overlay, color);
    }
}
