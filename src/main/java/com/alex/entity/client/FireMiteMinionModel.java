/*
 * Defines the fire mite minion's part tree and plays its keyframe animations. getTexturedModelData
 * builds a root group on a 64×64 texture, holding a box body with two crossed flame planes and a
 * separate group of four short legs. The constructor keeps the baked part it is given. Each
 * setAngles call first resets every part, then applies the idle and walk animations driven by the
 * entity's two animation states.
 */
package com.alex.entity.client;

import com.alex.entity.animation.FireMiteMinionAnimation;
import com.alex.entity.custom.FireMiteMinionEntity;

import net.minecraft.class_1921;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class FireMiteMinionModel extends class_5597<FireMiteMinionEntity> {
    private final class_630 root;

    public FireMiteMinionModel(class_630 root) {
        // The base class receives the layer factory as a method reference, so the render layer is
        // built from whatever texture the renderer supplies.
        super(class_1921::method_23578);
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Empty group pivoted at y 23. Model Y grows downward, so the body box spanning -5 to 0
        // sits between y 18 and 23.
        class_5610 fire_mite_minion =
                modelPartData.method_32117(
                        "fire_mite_minion",
                        class_5606.method_32108(),
                        class_5603.method_32090(0.0F, 23.0F, 0.0F));

        class_5610 body =
                fire_mite_minion.method_32117(
                        "body",
                        class_5606.method_32108()
                                .method_32101(0, 0)
                                .method_32097(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F),
                        class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The flame planes are 10×12 with no depth and rise to -12, seven units past the body's
        // top. They are turned ±0.7854 rad (45°) about Y and offset to x ±0.7, z 0.7, so the two
        // cross in an X.
        body.method_32117(
                "flame_2_r1",
                class_5606.method_32108()
                        .method_32101(20, 11)
                        .method_32097(-5.0F, -12.0F, -1.0F, 10.0F, 12.0F, 0.0F),
                class_5603.method_32091(-0.7F, 0.0F, 0.7F, 0.0F, -0.7854F, 0.0F));

        body.method_32117(
                "flame_1_r1",
                class_5606.method_32108()
                        .method_32101(0, 11)
                        .method_32097(-5.0F, -12.0F, -1.0F, 10.0F, 12.0F, 0.0F),
                class_5603.method_32091(0.7F, 0.0F, 0.7F, 0.0F, 0.7854F, 0.0F));

        // The legs hang from their own box-less group, so they share a pivot separate from the
        // body's.
        class_5610 legs =
                fire_mite_minion.method_32117(
                        "legs",
                        class_5606.method_32108(),
                        class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Each leg is 2×3×2 spanning y -2 to 1, so with the parent pivot at 23 the feet reach y
        // 24, one unit below the body's bottom. Each sits at a corner, overlapping the body's edge
        // by one unit in x and z.
        legs.method_32117(
                "front_left_leg",
                class_5606.method_32108()
                        .method_32101(0, 23)
                        .method_32097(-4.0F, -2.0F, -4.0F, 2.0F, 3.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        legs.method_32117(
                "front_right_leg",
                class_5606.method_32108()
                        .method_32101(8, 23)
                        .method_32097(2.0F, -2.0F, -4.0F, 2.0F, 3.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        legs.method_32117(
                "back_left_leg",
                class_5606.method_32108()
                        .method_32101(16, 23)
                        .method_32097(-4.0F, -2.0F, 2.0F, 2.0F, 3.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        legs.method_32117(
                "back_right_leg",
                class_5606.method_32108()
                        .method_32101(24, 0)
                        .method_32097(2.0F, -2.0F, 2.0F, 2.0F, 3.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The UV origins above, such as (0, 23) and (24, 0), are read against this 64×64 sheet.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(FireMiteMinionEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting every part first stops the previous frame's keyframe offsets from piling onto
        // this frame's pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.method_43782(entity.idleState, FireMiteMinionAnimation.IDLE, ageInTicks, 1);
        // Walk is applied after idle, each at speed multiplier 1. Which of them actually plays is
        // decided by the entity's two states, not here.
        this.method_43782(entity.walkState, FireMiteMinionAnimation.WALK, ageInTicks, 1);
    }
}
