/*
 * Draws the projectile as a single textured square with a fixed tint rather than a model, rotated
 * by the value from method_24197 and scaled to 0.7. method_3936 sets up the matrix stack and the
 * buffer, and renderQuad writes the four corners. method_3931 supplies the same texture that is
 * used for the buffer.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BurnzookaProjectileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class BurnzookaProjectileEntityRenderer extends class_897<BurnzookaProjectileEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod","textures/entity/burnzooka_projectile.png");

    public BurnzookaProjectileEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(BurnzookaProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // This push is popped at the end of method_3936 so the scale and rotation do not carry
        // over to whatever is drawn after this entity. Every push here needs its matching pop.
        matrices.method_22903();

        // Scale the model
        matrices.method_22905(0.7f, 0.7f, 0.7f);

        // Face the camera
        matrices.method_22907(class_310.method_1551().method_1561().method_24197());

        // Get the vertex consumer for our texture
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));
        // The entry is taken after scaling and rotating, so its matrix already includes both.
        // super.method_3936 is never called, so nothing from the parent is drawn.
        class_4587.class_4665 entry = matrices.method_23760();

        // Render a basic quad
        this.renderQuad(
                vertexConsumer,
                entry,
                light
        );

        matrices.method_22909();
    }

    private void renderQuad(class_4588 vertexConsumer, class_4587.class_4665 matrix, int light) {
        // This is half the side length: the corners sit at ±0.5, giving a 1 by 1 square that
        // becomes 0.7 by 0.7 after the earlier scale.
        float size = 0.5f;

        // The corners go round the square from (-0.5, -0.5) through (0.5, -0.5) and (0.5, 0.5) to
        // (-0.5, 0.5). The v coordinate is 1 at the lower y and 0 at the upper, so it runs
        // opposite to y. Every vertex sets the same tint, overlay, light and final triple.
        vertexConsumer.method_22918(matrix.method_23761(), -size, -size, 0.0f)
                .method_1336(255, 200, 150, 255) // Color
                .method_22913(0.0f, 1.0f)        // UV
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);

        vertexConsumer.method_22918(matrix.method_23761(), size, -size, 0.0f)
                .method_1336(255, 200, 150, 255)
                .method_22913(1.0f, 1.0f)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);

        vertexConsumer.method_22918(matrix.method_23761(), size, size, 0.0f)
                .method_1336(255, 200, 150, 255)
                .method_22913(1.0f, 0.0f)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);

        vertexConsumer.method_22918(matrix.method_23761(), -size, size, 0.0f)
                .method_1336(255, 200, 150, 255)
                .method_22913(0.0f, 0.0f)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);
    }


    @Override
    public class_2960 method_3931(BurnzookaProjectileEntity entity) {
        return TEXTURE;
    }
}
