/*
 * Draws the orange slime's outer shell over the main model, using a second OrangeSlimeModel baked
 * from the ORANGE_SLIME_OUTER layer. Each frame it picks a buffer, copies the main model's state
 * into the shell, and runs the shell's animate and angle steps. It then renders the shell with the
 * entity's light and overlay.
 */
package com.alex.entity.client;

import com.alex.entity.custom.OrangeSlimeEntity;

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
public class OrangeSlimeOverlayFeatureRenderer<T extends OrangeSlimeEntity> extends class_3887<T, OrangeSlimeModel<T>> {
    private final class_583<T> model;

    public OrangeSlimeOverlayFeatureRenderer(class_3883<T, OrangeSlimeModel<T>> context, class_5599 loader) {
        super(context);
        // Baked once, when the feature is constructed; the layer must hold an orange_slime child,
        // or OrangeSlimeModel's lookup fails.
        this.model = new OrangeSlimeModel<>(loader.method_32072(ModModelLayers.ORANGE_SLIME_OUTER));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light,
                       T livingEntity, float limbAngle, float limbDistance, float tickDelta,
                       float animationProgress, float headYaw, float headPitch) {
        class_310 minecraftClient = class_310.method_1551();
        // True only when the client outlines this entity while the entity is invisible.
        boolean outlined = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();

        // An invisible entity with no outline gets no shell. An outlined one draws through the
        // outline layer, and a visible one through a normal entity layer for the texture.
        if (!livingEntity.method_5767() || outlined) {
            class_4588 vertexConsumer;

            if (outlined) {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23287(this.method_23194(livingEntity)));
            } else {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23580(this.method_23194(livingEntity)));
            }

            // 關鍵：下面這兩句
            this.method_17165().method_17081(this.model);
            // The copy runs first, so animateModel and setAngles on the shell run after it; in
            // setAngles that restarts the attack animation from the default pose.
            this.model.method_2816(livingEntity, limbAngle, limbDistance, tickDelta);

            // animationProgress fills the ageInTicks slot, which times the attack animation.
            this.model.method_2819(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);

            // 渲染模型
            this.model.method_60879(matrixStack, vertexConsumer, light,
                    class_922.method_23622(livingEntity, 0.0F));
        }
    }
}
