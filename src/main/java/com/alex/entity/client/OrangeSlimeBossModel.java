/*
 * Builds and animates the orange slime boss as a tree of cubes under one root part. Two static
 * builders describe two trees, a small core and an outer shell of stacked boxes, each on a 64×64
 * texture. Both trees start with a child named orange_slime_boss, which is what the constructor
 * looks up, so the same class can wrap either baked tree. Each frame, setAngles resets every part
 * and then applies the idle animation from the entity's animation state.
 */
package com.alex.entity.client;

import com.alex.entity.animation.OrangeSlimeBossAnimations;
import com.alex.entity.custom.OrangeSlimeBossEntity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class OrangeSlimeBossModel<T extends OrangeSlimeBossEntity> extends class_5597<T> {

    private final class_630 orange_slime_boss;

    public OrangeSlimeBossModel(class_630 root) {
        // The lookup fails if the baked root has no child named orange_slime_boss; both builders
        // below create it.
        this.orange_slime_boss = root.method_32086("orange_slime_boss");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // The root child's pivot at y=24 sets the base for every child. The core's pivot of -1
        // puts it at 23, and its cube from -6 to -3 then spans y 17 to 20 in model space.
        class_5610 modelPartData = modelData.method_32111();

        // 創建可愛的微縮史萊姆模型
        class_5610 orange_slime_boss = modelPartData.method_32117("orange_slime_boss",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // 核心立方體 (內部反光核心) - 燃燒的能量核心
        orange_slime_boss.method_32117("core", class_5606.method_32108()
                        .method_32101(0, 34)
                        .method_32098(-1.5F, -6.0F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -1.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    public static class_5607 getOuterTexturedModelData() {
        class_5609 modelData = new class_5609();
        // With the same pivot at 24, the main body spans y 13 to 23. The 10×10 top cap spans 12 to
        // 14 and the bottom cap spans 22 to 24, so each overlaps the body by one unit. Both caps
        // read the same UV patch at (0,22).
        class_5610 modelPartData = modelData.method_32111();

        // 創建可愛的微縮史萊姆模型
        class_5610 orange_slime_boss = modelPartData.method_32117("orange_slime_boss",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // 主體立方體 (12x10x12)
        orange_slime_boss.method_32117("main_body", class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-6.0F, -11.0F, -6.0F, 12.0F, 10.0F, 12.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // 頂部 (10x2x10，在主體上方)
        orange_slime_boss.method_32117("top", class_5606.method_32108()
                        .method_32101(0, 22)
                        .method_32098(-5.0F, -12.0F, -5.0F, 10.0F, 2.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // 底部 (10x2x10，在主體下方)
        orange_slime_boss.method_32117("bottom", class_5606.method_32108()
                        .method_32101(0, 22)
                        .method_32098(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Every part is reset to its default pose first, so the idle keyframes start from that pose
     * each frame instead of building on last frame's values. The animation time comes from
     * ageInTicks.
     */
    @Override
    public void method_2819(OrangeSlimeBossEntity entity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {
        // 重置所有部位的角度
        this.method_32008().method_32088().forEach(model -> model.method_41923());

        // 應用 idle 動畫
        this.method_43782(entity.idleAnimationState, OrangeSlimeBossAnimations.IDLE, ageInTicks, 1.0f);
    }

    @Override
    public class_630 method_32008() {
        // Rendering and traversal start at the orange_slime_boss child, not at the baked root
        // passed to the constructor.
        return orange_slime_boss;
    }
}
