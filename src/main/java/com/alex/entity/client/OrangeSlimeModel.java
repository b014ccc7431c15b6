/*
 * Builds and animates the small orange slime as one root part holding several cubes. The inner
 * tree has a 6×6×6 body with three small cubes on its front face, and the outer tree is a single
 * 8×8×8 shell. Both trees use a 64×32 texture and name their child orange_slime, so the
 * constructor accepts either. setAngles resets the pose and then plays the attack animation.
 */
package com.alex.entity.client;

import com.alex.entity.animation.OrangeSlimeAnimation;
import com.alex.entity.custom.OrangeSlimeEntity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class OrangeSlimeModel <T extends OrangeSlimeEntity> extends class_5597<T> {

    private final class_630 orange_slime;

    public OrangeSlimeModel(class_630 root) {
        this.orange_slime = root.method_32086("orange_slime");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The body spans y 17 to 23 and z -3 to 3. The two 2×2×2 cubes start at z -3.5, so they
        // stick half a unit out of the front face, and so does the 1×1×1 cube below them at y 21.
        modelPartData.method_32117("orange_slime", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
                .method_32101(32, 0).method_32098(-3.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(32, 4).method_32098(1.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32101(32, 8).method_32098(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }
    public static class_5607 getOuterTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The shell spans -4 to 4 on x and z and 16 to 24 on y, one unit past the inner body on
        // every side, so it encloses the body.
        modelPartData.method_32117("orange_slime", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }
    @Override
    public void method_2819(OrangeSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset first, so the attack keyframes start from the default pose each
        // frame; the animation time comes from ageInTicks.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.method_43782(entity.attackAnimationState, OrangeSlimeAnimation.ATTACK, ageInTicks, 1f);
    }

    @Override
    public class_630 method_32008() {
        return orange_slime;
    }
}
