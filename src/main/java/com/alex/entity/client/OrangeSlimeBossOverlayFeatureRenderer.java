/*
 * Draws the boss's outer shell as a second model on top of the main one, using the
 * ORANGE_SLIME_BOSS_OUTER layer. Each frame it picks a buffer, copies the main model's state into
 * the shell, and runs the shell's own animate and angle steps. It then renders the shell with the
 * same light and an overlay computed from the entity.
 */
package com.alex.entity.client;

import com.alex.entity.custom.OrangeSlimeBossEntity;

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
public class OrangeSlimeBossOverlayFeatureRenderer<T extends OrangeSlimeBossEntity> extends class_3887<T, OrangeSlimeBossModel<T>> {
    private final class_583<T> model;

    public OrangeSlimeBossOverlayFeatureRenderer(class_3883<T, OrangeSlimeBossModel<T>> context, class_5599 loader) {
        super(context);
        // Baked once, when the feature is constructed; OrangeSlimeBossModel needs an
        // orange_slime_boss child in this layer.
        this.model = new OrangeSlimeBossModel<>(loader.method_32072(ModModelLayers.ORANGE_SLIME_BOSS_OUTER));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light,
                       T livingEntity, float limbAngle, float limbDistance, float tickDelta,
                       float animationProgress, float headYaw, float headPitch) {
        class_310 minecraftClient = class_310.method_1551();
        // True only when the client draws an outline for this entity while the entity is
        // invisible.
        boolean outlined = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();

        // Nothing is drawn only for an invisible entity with no outline. The outlined case uses
        // the outline layer, so just the silhouette appears; otherwise a normal entity layer for
        // the texture is used.
        if (!livingEntity.method_5767() || outlined) {
            class_4588 vertexConsumer;

            if (outlined) {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23287(this.method_23194(livingEntity)));
            } else {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23580(this.method_23194(livingEntity)));
            }

            // 關鍵：下面這兩句
            this.method_17165().method_17081(this.model);
            // The state copy comes first, so the shell's own animate and angle calls run after it
            // and set the final pose.
            this.model.method_2816(livingEntity, limbAngle, limbDistance, tickDelta);

            // animationProgress fills the ageInTicks slot, which times the idle animation in the
            // shell model.
            this.model.method_2819(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);

            // 渲染模型
            this.model.method_60879(matrixStack, vertexConsumer, light,
                    class_922.method_23622(livingEntity, 0.0F));
        }
    }
}
