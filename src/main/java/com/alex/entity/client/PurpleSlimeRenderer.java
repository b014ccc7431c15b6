/*
 * Draws the purple slime with the inner PurpleSlimeModel, a 0.5 shadow radius and one fixed
 * texture. PurpleSlimeOverlayFeatureRenderer is added so the outer shell model is drawn after the
 * main body. The scale step doubles the pose before the base scaling step runs.
 */
package com.alex.entity.client;

import com.alex.entity.custom.PurpleSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PurpleSlimeRenderer extends class_927<PurpleSlimeEntity, PurpleSlimeModel<PurpleSlimeEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/purple_slime.png");

    public PurpleSlimeRenderer(class_5617.class_5618 context) {
        super(context, new PurpleSlimeModel<>(context.method_32167(ModModelLayers.PURPLE_SLIME)), 0.5F);
        // Passing this renderer as the context lets the feature copy state from this renderer's
        // model; the loader for the outer layer comes from the same factory context.
        this.method_4046(new PurpleSlimeOverlayFeatureRenderer<>(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(PurpleSlimeEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(PurpleSlimeEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(PurpleSlimeEntity entity, class_4587 matrices, float amount) {
        float scale = 2.0f;
        // Doubled before super, so any base scale multiplies with it; for example, the 6-unit
        // inner body becomes 12 units before any further factor.
        matrices.method_22905(scale, scale, scale);
        super.method_4042(entity, matrices, amount);
    }
}
