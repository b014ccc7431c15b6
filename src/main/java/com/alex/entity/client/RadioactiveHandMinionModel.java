/*
 * Builds and animates the radioactive hand minion from a single flat part, "bb_main": a 12x14
 * plane with no depth, pivoted at y=24 on a 32x32 texture. The root passed in is kept as the model
 * part. Each pose update resets every part's transform and then plays IDLE while the entity's
 * idleState is running.
 */
package com.alex.entity.client;

import com.alex.entity.animation.RadioactiveHandMinionAnimation;
import com.alex.entity.custom.RadioactiveHandMinionEntity;

import net.minecraft.class_1921;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class RadioactiveHandMinionModel extends class_5597<RadioactiveHandMinionEntity> {

    private final class_630 root;

    public RadioactiveHandMinionModel(class_630 root) {
        super(class_1921::method_23578);
        this.root = root;
    }

    /**
     * Relative to its pivot at 24, the plane spans x -6..6 and y -14..0, so in model space it
     * stands from y=10 down to y=24 with its bottom edge on the pivot line.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        modelPartData.method_32117("bb_main",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-6.0F, -14.0F, 0.0F, 12.0F, 14.0F, 0.0F),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(
            RadioactiveHandMinionEntity entity,
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks,
            float netHeadYaw,
            float headPitch) {

        // The reset comes first because the animation adds to the current transforms.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        this.method_43782(
                entity.idleState,
                RadioactiveHandMinionAnimation.IDLE,
                ageInTicks,
                1.0f);
    }
}
