/*
 * Draws the skeleton minion with its own model layer and skin, enlarged 1.25 times and with a 0.4
 * shadow radius.
 */
package com.alex.entity.client;

import com.alex.entity.custom.SkeletonMinionEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Renders {@link com.alex.entity.custom.SkeletonMinionEntity} with the
 * skeleton minion skin and a uniform 1.25x scale.
 */
public class SkeletonMinionRenderer extends class_927<SkeletonMinionEntity, SkeletonMinionModel> {
    private static final class_2960 TEXTURE =
            class_2960.method_60655("new-mod", "textures/entity/skeleton_minion.png");
    private static final float MINION_SCALE = 1.25F;

    public SkeletonMinionRenderer(class_5617.class_5618 ctx) {
        super(ctx, new SkeletonMinionModel(ctx.method_32167(ModModelLayers.SKELETON_MINION)), 0.4f);
    }

    @Override
    protected void method_4042(SkeletonMinionEntity entity, class_4587 matrices, float amount) {
        // This scale is applied to the stack before the model is drawn, so a part 8 units tall
        // comes out 10 units tall.
        matrices.method_22905(MINION_SCALE, MINION_SCALE, MINION_SCALE);
    }

    @Override
    public class_2960 method_3931(SkeletonMinionEntity entity) {
        return TEXTURE;
    }
}
