/*
 * Draws the shield item through a dynamic item renderer. It builds the standard shield model once,
 * flips it for item display and renders it with the toxic defender texture. It passes along the
 * stack's glint flag.
 */
package com.alex.entity.client;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_600;
import net.minecraft.class_811;
import net.minecraft.class_918;

/**
 * Renders the toxic defender shield from the standard shield entity model using
 * the mod's toxic defender skin.
 */
public class ToxicDefenderShieldRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/toxic_defender.png");
    private class_600 model;

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The model is built on the first render and reused on later calls, so one instance is
        // shared by every stack this renderer draws.
        if (model == null) {
            model = new class_600(class_310.method_1551().method_31974().method_32072(class_5602.field_27595));
        }

        matrices.method_22903();
        // Negating Y and Z is a half-turn about X, which turns the model upside down and front to
        // back. The push and pop confine this to the current call.
        matrices.method_22905(1.0f, -1.0f, -1.0f);
        class_4588 vertexConsumer = class_918.method_29711(
                vertexConsumers,
                class_1921.method_23572(TEXTURE),
                true,
                stack.method_7958()
        );
        // A colour of -1 is 0xFFFFFFFF, which is opaque white, so the texture is drawn untinted.
        model.method_2828(matrices, vertexConsumer, light, overlay, -1);
        matrices.method_22909();
    }
}
