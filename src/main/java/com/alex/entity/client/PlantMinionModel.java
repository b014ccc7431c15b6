/*
 * Builds and animates the plant minion's model. getTexturedModelData defines a part tree on a
 * 64x64 texture: a "plant_minion" root holds a flat "leaves" sheet and a "stem" with three stacked
 * segments. The root part baked from that layer is what the constructor receives. Each pose update
 * first resets every part's transform, then applies the IDLE animation driven by the entity's
 * idleState.
 */
package com.alex.entity.client;

import com.alex.entity.animation.PlantMinionAnimation;
import com.alex.entity.custom.PlantMinionEntity;

import net.minecraft.class_1921;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class PlantMinionModel extends class_5597<PlantMinionEntity> {
    private final class_630 root;

    public PlantMinionModel(class_630 root) {
        // Parts are drawn in the render layer that this factory builds from the texture id.
        super(class_1921::method_23578);
        // Stored as given; getPart hands it to traversal and animation, so it must be the baked
        // root of this model's layer.
        this.root = root;
    }

    /**
     * Pivots add down the tree, and model y grows downward. plant_minion sits at y=14, so each
     * 3-unit stem segment (a 1-unit cube over a 2-unit cube) starts at 14, 17 and 20 and the three
     * stack without gaps down to 23. Its x offset of -0.5 cancels the cubes' offset, centring them
     * on x=0, and the leaves' +0.5 puts the 9x9 zero-height sheet centred there too.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // -----------------------------------
        // 1) plant_minion parent => offset
        // -----------------------------------
        class_5610 plant = modelPartData.method_32117(
                "plant_minion",
                class_5606.method_32108(),
                class_5603.method_32090(-0.5F, 14.0F, -0.5F)
        );

        // -----------------------------------
        // 2) leaves child => offset
        // -----------------------------------
        plant.method_32117(
                "leaves",
                class_5606.method_32108()
                        .method_32101(0, 0).method_32097(-4.5F, 0.0F, -4.5F, 9.0F, 0.0F, 9.0F),
                class_5603.method_32090(0.5F, 0.0F, 0.5F)
        );

        // -----------------------------------
        // 3) stem child => offset
        // -----------------------------------
        class_5610 stem = plant.method_32117(
                "stem",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );

        // -----------------------------------
        // 4) stem_1 => offset
        // -----------------------------------
        stem.method_32117(
                "stem_1",
                class_5606.method_32108()
                        .method_32101(8, 13).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F)
                        .method_32101(0, 9).method_32097(-0.5F, 1.0F, -0.5F, 2.0F, 2.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );

        // -----------------------------------
        // 5) stem_2 => offset
        // -----------------------------------
        stem.method_32117(
                "stem_2",
                class_5606.method_32108()
                        .method_32101(12, 13).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F)
                        .method_32101(8, 9).method_32097(-0.5F, 1.0F, -0.5F, 2.0F, 2.0F, 2.0F),
                class_5603.method_32090(0.0F, 3.0F, 0.0F)
        );

        // -----------------------------------
        // 6) stem_3 => offset
        // -----------------------------------
        stem.method_32117(
                "stem_3",
                class_5606.method_32108()
                        .method_32101(8, 15).method_32097(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F)
                        .method_32101(0, 13).method_32097(-0.5F, 1.0F, -0.5F, 2.0F, 2.0F, 2.0F),
                class_5603.method_32090(0.0F, 6.0F, 0.0F)
        );

        // UV origins such as (8,13) or (12,13) are resolved against this 64x64 texture size, so
        // changing it shifts every face's texture.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(
            PlantMinionEntity entity,
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks,
            float netHeadYaw,
            float headPitch
    ) {
        // Keyframe animation adds to each part's current transform, so without this reset the
        // offsets from earlier frames would pile up.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // Plays IDLE only while idleState is running, sampled at ageInTicks with speed 1.0.
        this.method_43782(
                entity.idleState,
                PlantMinionAnimation.IDLE,
                ageInTicks,
                1.0f
        );
    }
}
