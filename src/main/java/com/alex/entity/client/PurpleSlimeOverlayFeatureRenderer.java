/*
 * Draws a second, outer model over the purple slime on every frame. It builds its own
 * PurpleSlimeModel from the PURPLE_SLIME_OUTER layer, copies the parent model's state into it, and
 * runs animation and pose setup with the same inputs. It then renders that model with the entity's
 * texture. A visible entity uses the translucent layer; an invisible one is drawn only when the
 * client outlines it, and then with the outline layer.
 */
package com.alex.entity.client;

import com.alex.entity.custom.PurpleSlimeEntity;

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
public class PurpleSlimeOverlayFeatureRenderer<T extends PurpleSlimeEntity> extends class_3887<T, PurpleSlimeModel<T>> {
    private final class_583<T> model;

    public PurpleSlimeOverlayFeatureRenderer(class_3883<T, PurpleSlimeModel<T>> context, class_5599 loader) {
        super(context);
        this.model = new PurpleSlimeModel<>(loader.method_32072(ModModelLayers.PURPLE_SLIME_OUTER));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310 minecraftClient = class_310.method_1551();
        // outlined is true only for an invisible entity the client outlines; an invisible entity
        // without an outline skips drawing, and a visible one always draws.
        boolean outlined = minecraftClient.method_27022(livingEntity) && livingEntity.method_5767();
        if (!livingEntity.method_5767() || outlined) {
            class_4588 vertexConsumer;
            if (outlined) {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23287(this.method_23194(livingEntity)));
            } else {
                vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23580(this.method_23194(livingEntity)));
            }

            // The copy comes first so the outer model starts from the parent model's shared state
            // before its own animate and pose calls overwrite the per-frame values.
            this.method_17165().method_17081(this.model);
            this.model.method_2816(livingEntity, limbAngle, limbDistance, tickDelta);
            this.model.method_2819(livingEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
            // The overlay comes from the base helper with a white-flash progress of 0, so any hurt
            // tint still shows but no white flash does.
            this.model.method_60879(matrixStack, vertexConsumer, light, class_922.method_23622(livingEntity, 0.0F));
        }
    }
}
