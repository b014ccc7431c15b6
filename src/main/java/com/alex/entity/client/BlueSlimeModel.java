/*
 * Defines two layer shapes for the slime and one model class that can wrap either.
 * getTexturedModelData gives a 6-unit body cube with two eye cubes and a mouth cube, and
 * getOuterTexturedModelData gives a single 8-unit cube. Both name their only part purple_slime,
 * which the constructor fetches and method_32008 returns, so a root baked from either definition
 * works here. method_2819 only resets the pose, so the shapes never move on their own.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BlueSlimeEntity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class BlueSlimeModel<T extends BlueSlimeEntity> extends class_5597<T> {
    // Single body part since we have a single cube
    private final class_630 purple_slime;

    public BlueSlimeModel(class_630 root) {
        // Get the root part of the model
        this.purple_slime = root.method_32086("purple_slime");
    }


    /**
     * The inner body spans -3 to 3 in x and z and 17 to 23 in y. Each eye is 2 deep starting at z
     * -3.5, so its front stands 0.5 in front of the body's face at z -3.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Create a simple cube for the slime body
        class_5610 purple_slime = modelPartData.method_32117(
                "purple_slime",
                class_5606.method_32108()
                        // Main body
                        .method_32101(0, 16)
                        .method_32098(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
                        // Left eye
                        .method_32101(32, 0)
                        .method_32098(-3.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                        // Right eye
                        .method_32101(32, 4)
                        .method_32098(1.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                        // Mouth
                        .method_32101(32, 8)
                        .method_32098(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );

        return class_5607.method_32110(modelData, 64, 32);
    }

    /**
     * This cube spans -4 to 4 in x and z and 16 to 24 in y, so it encloses the inner body with 1
     * unit to spare on every side. It passes the same 64 by 32 size as the inner definition.
     */
    public static class_5607 getOuterTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Create a simple cube for the slime body
        class_5610 purple_slime = modelPartData.method_32117(
                "purple_slime",
                class_5606.method_32108()
                        // Main body
                        .method_32101(0, 0)
                        .method_32098(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );

        return class_5607.method_32110(modelData, 64, 32);
    }



    @Override
    public void method_2819(BlueSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset to default pose
        this.method_32008().method_32088().forEach(class_630::method_41923);

    }

    @Override
    public class_630 method_32008() {
        return purple_slime;
    }
}
