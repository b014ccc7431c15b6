/*
 * Renders BlueSlimeEntity with the inner BlueSlimeModel from ModModelLayers.BLUE_SLIME and one
 * texture. It adds BlueSlimeOverlayFeatureRenderer for the outer cube and doubles the size before
 * drawing.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BlueSlimeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BlueSlimeRenderer extends class_927<BlueSlimeEntity, BlueSlimeModel<BlueSlimeEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod","textures/entity/blue_slime.png");

    public BlueSlimeRenderer(class_5617.class_5618 context) {
        super(context, new BlueSlimeModel<>(context.method_32167(ModModelLayers.BLUE_SLIME)), 0.5f);
        // The feature receives this renderer, whose model it copies state from, and the context's
        // method_32170 loader, which it uses to bake the outer layer.
        this.method_4046(new BlueSlimeOverlayFeatureRenderer<>(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(BlueSlimeEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(BlueSlimeEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected void method_4042(BlueSlimeEntity entity, class_4587 matrices, float amount) {
        // Scaling happens before the super call, so whatever the parent does to the matrices is
        // applied inside this factor of 2.
        float scale = 2.0F;
        matrices.method_22905(scale, scale, scale);
        super.method_4042(entity, matrices, amount);
    }
}
