package com.alex.entity.client;

import com.alex.entity.animation.SkeletonMinionAnimation;
import com.alex.entity.custom.SkeletonMinionEntity;

import net.minecraft.class_1921;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Keyframe-animated model. SkeletonMinionAnimation names "body", "arms" and "right_arm", so the
 * tree built in getTexturedModelData must keep those names.
 */
public class SkeletonMinionModel extends class_5597<SkeletonMinionEntity> {
    private final class_630 root;

    public SkeletonMinionModel(class_630 root) {
        super(class_1921::method_23578);
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Everything hangs from this pivot at 24, so the model's zero is at ground level.
        class_5610 skeleton_minion =
                modelPartData.method_32117(
                        "skeleton_minion",
                        class_5606.method_32108(),
                        class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The body pivots at the hips, 12 up, so the idle lean bends it at the waist. Head and
        // arms are its children and lean with it.
        class_5610 body =
                skeleton_minion.method_32117(
                        "body",
                        class_5606.method_32108()
                                .method_32101(16, 16)
                                .method_32097(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F),
                        class_5603.method_32090(0.0F, -12.0F, 0.0F));

        body.method_32117(
                "head",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F),
                class_5603.method_32090(0.0F, -12.0F, 0.0F));

        // The arms share one holder at shoulder height, 2 below the top of the body. The idle
        // raises the holder; the attack swings right_arm on top of that.
        class_5610 arms =
                body.method_32117(
                        "arms",
                        class_5606.method_32108(),
                        class_5603.method_32090(0.0F, -10.0F, 0.0F));

        arms.method_32117(
                "right_arm",
                class_5606.method_32108()
                        .method_32101(40, 16)
                        .method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F),
                class_5603.method_32090(-5.0F, 0.0F, 0.0F));

        arms.method_32117(
                "left_arm",
                class_5606.method_32108()
                        .method_32101(48, 16)
                        .method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F),
                class_5603.method_32090(5.0F, 0.0F, 0.0F));

        // Each leg pivots at the hip and reaches the ground 12 below.
        skeleton_minion.method_32117(
                "right_leg",
                class_5606.method_32108()
                        .method_32101(0, 16)
                        .method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F),
                class_5603.method_32090(-2.0F, -12.0F, 0.0F));

        skeleton_minion.method_32117(
                "left_leg",
                class_5606.method_32108()
                        .method_32101(8, 16)
                        .method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F),
                class_5603.method_32090(2.0F, -12.0F, 0.0F));

        // The texture is 64 by 32: the head takes 32x16 at (0,0), the body 24x16 at (16,16) and
        // each limb 8x14, the legs at (0,16) and (8,16), the arms at (40,16) and (48,16).
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(SkeletonMinionEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Each part is reset before the animations run, so transforms from the previous frame do
        // not build up.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Walking has no clip of its own, so only idle and attack play. Attack is applied last,
        // so its arm swing goes on top of the idle pose.
        this.method_43782(entity.idleState, SkeletonMinionAnimation.IDLE, ageInTicks, 1);
        this.method_43782(entity.attackState, SkeletonMinionAnimation.ATTACK, ageInTicks, 1);
    }
}
