/*
 * Draws the orange slime mob with a model baked from the ORANGE_SLIME layer and a single fixed
 * texture for every entity. An overlay feature is attached so a second render pass runs after the
 * main body. The scale step doubles the pose before the base scaling step runs.
 */
package com.alex.entity.client;

import com.alex.entity.custom.OrangeSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class OrangeSlimeRenderer extends class_927<OrangeSlimeEntity, OrangeSlimeModel<OrangeSlimeEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/orange_slime.png");

    public OrangeSlimeRenderer(class_5617.class_5618 context) {
        // 0.5F is the shadow radius handed to the base mob renderer.
        super(context, new OrangeSlimeModel<>(context.method_32167(ModModelLayers.ORANGE_SLIME)), 0.5F); 
        // The feature is added after super so this renderer already exists to serve as its
        // context, and it shares the model loader from the same factory context.
        this.method_4046(new OrangeSlimeOverlayFeatureRenderer<>(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(OrangeSlimeEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(OrangeSlimeEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(OrangeSlimeEntity entity, class_4587 matrices, float amount) {
        float scale = 2.0f; 
        // Applied before super, so any scale the base step adds multiplies with this factor of 2
        // rather than replacing it.
        matrices.method_22905(scale, scale, scale);
        super.method_4042(entity, matrices, amount);
    }
}
