/*
 * Draws a mortar projectile as a small textured square turned to face the camera. The render
 * method pushes the matrix stack, shrinks and rotates it, hands the current entry to renderQuad to
 * write the four corners, and pops the stack. It builds its render layer from the texture on every
 * call and passes the normal without the entry, unlike the meteor renderer.
 */
package com.alex.entity.client;

import com.alex.entity.custom.MortarProjectileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class MortarProjectileEntityRenderer extends class_897<MortarProjectileEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/mortar_projectile.png");

    public MortarProjectileEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(MortarProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22904(0, 0, 0);
        // The half scale with corners at ±0.5 makes the sprite 0.5 blocks wide.
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        // The rotation comes from the client's entity render dispatcher, which is the camera
        // rotation, so the quad's face points at the viewer.
        matrices.method_22907(class_310.method_1551().method_1561().method_24197());

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));
        class_4587.class_4665 entry = matrices.method_23760();
        renderQuad(vertexConsumer, entry, light);

        matrices.method_22909();
    }

    private void renderQuad(class_4588 vertexConsumer, class_4587.class_4665 entry, int light) {
        // Corners sit at ±size in the local XY plane. The colour is opaque white so the texture
        // shows untinted, and v is 1 on the lower edge so the image stays upright. The raw (0,1,0)
        // normal does not pass through the entry, so it does not turn with the rotation.
        float size = 0.5f;

        // 左下
        vertexConsumer.method_22918(entry.method_23761(), -size, -size, 0)
                .method_1336(255, 255, 255, 255)
                .method_22913(0, 1)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);

        // 右下
        vertexConsumer.method_22918(entry.method_23761(), size, -size, 0)
                .method_1336(255, 255, 255, 255)
                .method_22913(1, 1)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);

        // 右上
        vertexConsumer.method_22918(entry.method_23761(), size, size, 0)
                .method_1336(255, 255, 255, 255)
                .method_22913(1, 0)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);

        // 左上
        vertexConsumer.method_22918(entry.method_23761(), -size, size, 0)
                .method_1336(255, 255, 255, 255)
                .method_22913(0, 0)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0, 1, 0);
    }

    @Override
    public class_2960 method_3931(MortarProjectileEntity entity) {
        // Every projectile uses this fixed texture.
        return TEXTURE;
    }
}
