/*
 * Draws a musket bullet the same way as the mortar projectile: render writes a camera-facing
 * textured square corner by corner in renderQuad, between a push and a pop of the matrix stack. It
 * differs only in its scale and in handing control to the base renderer once its own quad is
 * written.
 */
package com.alex.entity.client;

import com.alex.entity.custom.MusketBulletEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class MusketBulletRenderer extends class_897<MusketBulletEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/musket_bullet.png");

    public MusketBulletRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(MusketBulletEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22904(0, 0, 0);
        // A 0.6 scale with corners at ±0.5 gives a square 0.6 blocks wide.
        matrices.method_22905(0.6f, 0.6f, 0.6f);
        matrices.method_22907(class_310.method_1551().method_1561().method_24197());

        // 简单的平面渲染，类似于雪球或飞行物
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));
        class_4587.class_4665 entry = matrices.method_23760();
        renderQuad(vertexConsumer, entry, light);

        matrices.method_22909();
        // Runs after the pop, so the base renderer's own pass sees the stack as it came in,
        // without the scale or rotation applied here.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    private void renderQuad(class_4588 vertexConsumer, class_4587.class_4665 entry, int light) {
        // This repeats the vertex order, UVs, white colour and untransformed +Y normal of the
        // mortar quad, but the two are separate copies, so a change to one does not reach the
        // other.
        float size = 0.5f;
        
        // 手动构建顶点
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
    public class_2960 method_3931(MusketBulletEntity entity) {
        // Every bullet uses this one texture.
        return TEXTURE;
    }
}
