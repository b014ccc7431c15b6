/*
 * Draws the pipe bullet as one flat, camera-facing textured square instead of a model. The render
 * method pushes a pose, halves the scale, turns the pose to the camera's rotation and emits the
 * square through renderQuad into a layer built from TEXTURE. It then pops the pose before handing
 * off to the base renderer.
 */
package com.alex.entity.client;

import com.alex.entity.custom.PipeBulletEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class PipeBulletRenderer extends class_897<PipeBulletEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/pipe_bullet.png");

    public PipeBulletRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(PipeBulletEntity entity, float yaw, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light) {
        // Every transform below must stay inside this push and its matching pop, or the scale and
        // rotation would leak into the caller's pose and the base render call.
        matrices.method_22903();

        matrices.method_22904(0.0, 0.0, 0.0);
        // Combined with renderQuad's half-size of 0.5, this puts the corners at ±0.25 blocks, so
        // the bullet is 0.5 blocks across.
        matrices.method_22905(0.5f, 0.5f, 0.5f); 

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(TEXTURE));

        // Billboard: face the camera
        matrices.method_22907(class_310.method_1551().method_1561().method_24197());

        // The entry is read after the camera rotation, so its position matrix carries the scale
        // and the rotation together into every vertex of the quad.
        class_4587.class_4665 entry = matrices.method_23760();

        renderQuad(vertexConsumer, entry, light);
        
        // Popping before super gives the base renderer the original, unscaled and unrotated pose.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * Emits the square's four corners in the pose's XY plane, going counter-clockwise from the
     * bottom-left: (-0.5,-0.5) with UV (0,1), (0.5,-0.5) with (1,1), (0.5,0.5) with (1,0), and
     * (-0.5,0.5) with (0,0). The texture's top row therefore lands on the upper edge. Each corner
     * is opaque white, uses the default overlay and the given light, and passes the normal
     * (0,1,0).
     */
    private void renderQuad(class_4588 consumer, class_4587.class_4665 entry, int light) {
        float size = 0.5f; 
        consumer.method_22918(entry.method_23761(), -size, -size, 0.0f)
                .method_1336(255, 255, 255, 255)
                .method_22913(0.0f, 1.0f)
                .method_22922(class_4608.field_21444) 
                .method_60803(light)
                .method_22914(0.0f, 1.0f, 0.0f);

        consumer.method_22918(entry.method_23761(), size, -size, 0.0f)
                .method_1336(255, 255, 255, 255)
                .method_22913(1.0f, 1.0f)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0.0f, 1.0f, 0.0f);

        consumer.method_22918(entry.method_23761(), size, size, 0.0f)
                .method_1336(255, 255, 255, 255)
                .method_22913(1.0f, 0.0f)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0.0f, 1.0f, 0.0f);

        consumer.method_22918(entry.method_23761(), -size, size, 0.0f)
                .method_1336(255, 255, 255, 255)
                .method_22913(0.0f, 0.0f)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_22914(0.0f, 1.0f, 0.0f);
    }

    @Override
    public class_2960 method_3931(PipeBulletEntity entity) {
        return TEXTURE;
    }
}
