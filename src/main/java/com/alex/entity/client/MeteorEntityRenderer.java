/*
 * Draws a meteor as one textured square that always faces the camera, tinted by a colour read from
 * the entity. The render method pushes the matrix stack, scales and rotates it, and unpacks the
 * tint into channels. It then writes four corners through addVertex into a buffer from a render
 * layer built once from the texture, and pops the stack so the caller gets it back unchanged.
 */
package com.alex.entity.client;

import com.alex.entity.custom.MeteorEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class MeteorEntityRenderer extends class_897<MeteorEntity> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("new-mod", "textures/entity/meteor.png");

    /**
     * Built once when the class loads, so every frame reuses the same layer object for TEXTURE
     * instead of building a new one.
     */
    private static final class_1921 LAYER =
            class_1921.method_23578(TEXTURE);

    public MeteorEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(MeteorEntity entity,
                       float yaw,
                       float tickDelta,
                       class_4587 matrices,
                       class_4597 vertexConsumers,
                       int light) {

        // Every transform below is undone by the pop at the end; without that pop the scale and
        // rotation would leak into whatever is drawn next.
        matrices.method_22903();

        // -------------------------------------------------
        // 缩放（让流星看起来大一点）
        // -------------------------------------------------
        matrices.method_22905(1.4f, 1.4f, 1.4f);

        // -------------------------------------------------
        // 始终面向玩家
        // -------------------------------------------------
        matrices.method_22907(this.field_4676.method_24197());

        // -------------------------------------------------
        // 取色
        // -------------------------------------------------
        int tint = entity.getTint();

        // The tint is packed as 0xRRGGBB, and shifting then masking pulls out each 8-bit channel:
        // 0xFF8800 gives r=255, g=136, b=0. Bits above the low 24 are dropped, and alpha is fixed
        // at 255 in addVertex.
        int r = (tint >> 16) & 0xFF;
        int g = (tint >> 8) & 0xFF;
        int b = (tint) & 0xFF;

        // -------------------------------------------------
        // Buffer
        // -------------------------------------------------
        class_4588 buffer =
                vertexConsumers.getBuffer(LAYER);

        // Taken after the scale and rotation, so its matrices already carry both and the corner
        // positions need no manual transform.
        class_4587.class_4665 entry = matrices.method_23760();

        // Half the side of the quad; after the 1.4 scale the square is 2.8 blocks across.
        float size = 1.0f;

        // -------------------------------------------------
        // 四个顶点
        // -------------------------------------------------
        addVertex(buffer, entry, -size, -size, 0, 0, 1, light, r, g, b);
        // Corners go counter-clockwise from the bottom left, and v is 1 on the lower edge and 0 on
        // the upper edge so the image is not drawn upside down.
        addVertex(buffer, entry,  size, -size, 0, 1, 1, light, r, g, b);
        addVertex(buffer, entry,  size,  size, 0, 1, 0, light, r, g, b);
        addVertex(buffer, entry, -size,  size, 0, 0, 0, light, r, g, b);

        matrices.method_22909();
    }

    private static void addVertex(class_4588 buffer,
                                  class_4587.class_4665 entry,
                                  float x,
                                  float y,
                                  float z,
                                  float u,
                                  float v,
                                  int light,
                                  int r,
                                  int g,
                                  int b) {

        // Both the position and the normal go through the entry, so both turn with the camera
        // rotation; the overlay is the default one, and the normal is local +Y.
        buffer.method_22918(entry.method_23761(), x, y, z)
                .method_1336(r, g, b, 255)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_60831(entry, 0f, 1f, 0f);
    }

    @Override
    public class_2960 method_3931(MeteorEntity entity) {
        // Every meteor uses the same texture, so only the tint tells them apart.
        return TEXTURE;
    }
}
