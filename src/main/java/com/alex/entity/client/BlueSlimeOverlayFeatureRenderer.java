/*
 * Draws the outer slime cube as a second pass over the main slime model. It bakes its own
 * BlueSlimeModel from ModModelLayers.BLUE_SLIME_OUTER. On each render it copies state from the
 * parent model into that model, animates it, and draws it with the parent's texture into one of
 * two buffers.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BlueSlimeEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class BlueSlimeOverlayFeatureRenderer<T extends BlueSlimeEntity> extends class_3887<T, BlueSlimeModel<T>> {
    private final class_583<T> model;

    public BlueSlimeOverlayFeatureRenderer(class_3883<T, BlueSlimeModel<T>> context, class_5599 loader) {
        super(context);
        this.model = new BlueSlimeModel<>(loader.method_32072(ModModelLayers.BLUE_SLIME_OUTER));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbSwing, float limbSwingAmount, float tickDelta, float ageInTicks, float netHeadYaw, float headPitch) {
        class_310 minecraftClient = class_310.method_1551();
        // outlined holds only when the entity is invisible and still shows an outline.
        boolean outlined = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();
        // Nothing is drawn when the entity is method_5767 and not outlined. A non-method_5767
        // entity goes to the method_23580 buffer and an outlined one to the method_23287 buffer,
        // both using the texture from method_23194.
        if (!livingEntity.method_5767() || outlined) {
            class_4588 vertexConsumer;
            if (outlined) {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23287(method_23194(livingEntity)));
            } else {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23580(method_23194(livingEntity)));
            }

            // The order matters: the parent model passes its state in through method_17081 first,
            // then method_2816 and method_2819 run on this.model, and only then is the model
            // drawn.
            this.method_17165().method_17081(this.model);
            this.model.method_2816(livingEntity, limbSwing, limbSwingAmount, tickDelta);
            this.model.method_2819(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.model.method_60879(matrixStack, vertexConsumer, light, class_922.method_23622(livingEntity, 0.0F));
        }
    }
}
