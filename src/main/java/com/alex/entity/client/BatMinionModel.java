/*
 * Builds and animates a model with a head, a body, two-part wings and feet. getTexturedModelData
 * defines the part tree, the constructor fetches the parts by name from the baked root, and
 * method_2819 resets the pose and then plays the entity's flyingAnimationState each frame. Body
 * and head hang directly off the root, both pivoted at y 17. The wings, wing tips and feet are
 * nested under body, and the ears under head. Nothing is posed by hand; all motion comes from the
 * class_8928.field_47104 definition passed to method_43782.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BatMinionEntity;

import net.minecraft.class_1921;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_8928;

public class BatMinionModel extends class_5597<BatMinionEntity> {
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightWing;
    private final class_630 leftWing;
    private final class_630 rightWingTip;
    private final class_630 leftWingTip;
    private final class_630 feet;

    /**
     * Unlike AcidLarvaModel, this keeps the given root itself, and method_32008 returns it. Each
     * name and parent here must match getTexturedModelData: head is fetched from root, and the
     * wings and feet from body.
     */
    public BatMinionModel(class_630 root) {
        // This passes class_1921::method_23576 to the superclass constructor, which AcidLarvaModel
        // and BlueSlimeModel do not do.
        super(class_1921::method_23576);
        this.root = root;
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.rightWing = body.method_32086("right_wing");
        this.rightWingTip = rightWing.method_32086("right_wing_tip");
        this.leftWing = body.method_32086("left_wing");
        this.leftWingTip = leftWing.method_32086("left_wing_tip");
        this.feet = body.method_32086("feet");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 body = modelPartData.method_32117("body",
            class_5606.method_32108()
                .method_32101(0, 0)
                .method_32097(-1.5f, 0f, -1f, 3f, 5f, 2f),
            class_5603.method_32090(0.0f, 17f, 0.0f));
        class_5610 head = modelPartData.method_32117("head",
            class_5606.method_32108()
                .method_32101(0, 7)
                .method_32097(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 2.0F),
            class_5603.method_32090(0.0f, 17f, 0.0f));
        // The ears are children of head but are not fetched in the constructor; they follow head
        // only because they are nested in it.
        head.method_32117("right_ear",
            class_5606.method_32108()
                .method_32101(1, 15)
                .method_32097(-2.5F, -4.0F, 0.0F, 3.0F, 5.0F, 0.0F),
            class_5603.method_32090(-1.5f, -2f, 0f));
        head.method_32117("left_ear",
            class_5606.method_32108()
                .method_32101(8, 15)
                .method_32097(-0.1F, -3.0F, 0.0F, 3.0F, 5.0F, 0.0F),
            class_5603.method_32090(1.1f, -3f, 0f));

        // Each wing tip is pivoted at the outer edge of its wing. The right wing's cube spans x
        // from -2 to 0 with its tip placed at x -2, and the left wing spans 0 to 2 with its tip at
        // x 2, so a rotation on a tip turns it about that edge.
        class_5610 rightWing = body.method_32117("right_wing",
            class_5606.method_32108()
                .method_32101(12, 0)
                .method_32097(-2f, -2f, 0f, 2f, 7f, 0f),
            class_5603.method_32090(-1.5f, 0f, 0f));
        rightWing.method_32117("right_wing_tip",
            class_5606.method_32108()
                .method_32101(16, 0)
                .method_32097(-6f, -2f, 0f, 6f, 8f, 0f),
            class_5603.method_32090(-2f, 0f, 0f));
        class_5610 leftWing = body.method_32117("left_wing",
            class_5606.method_32108()
                .method_32101(12, 7)
                .method_32097(0f, -2f, 0f, 2f, 7f, 0f),
            class_5603.method_32090(1.5f, 0f, 0f));
        leftWing.method_32117("left_wing_tip",
            class_5606.method_32108()
                .method_32101(16, 8)
                .method_32097(0f, -2f, 0f, 6f, 8f, 0f),
            class_5603.method_32090(2f, 0f, 0f));
        // feet sits at y 5 under body, whose cube starts at y 0 and is 5 tall, so the feet begin
        // at the bottom of the body.
        body.method_32117("feet",
            class_5606.method_32108()
                .method_32101(16, 16)
                .method_32097(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F),
            class_5603.method_32090(0.0F, 5f, 0.0f));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(BatMinionEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // This plays flyingAnimationState against class_8928.field_47104 with animationProgress as
        // time. There is no other branch, so this one definition supplies every pose after the
        // reset above.
        this.method_43782(entity.flyingAnimationState, class_8928.field_47104, animationProgress, 1f);
    }
}
