/*
 * Draws the dark projectile as a flat square textured with the vanilla dragon fireball image. The
 * render pass saves the matrix state, then shrinks and rotates it. It emits four corners through
 * addVertex and restores the state. getTexture returns the same image the layer was built from.
 */
package com.alex.entity.client;

import com.alex.entity.custom.DarkProjectileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Renders the Dark Projectile as a textured quad that faces the camera,
 * replicating the appearance of the Ender Dragon's fireball.
 */
public class DarkProjectileEntityRenderer extends class_897<DarkProjectileEntity> {

    /** Vanilla dragon fireball texture located in the game's asset jar. */
    private static final class_2960 TEXTURE =
            class_2960.method_60654("textures/entity/enderdragon/dragon_fireball.png");

    /**
     * Built once from TEXTURE, so the layer and getTexture always name the same image.
     */
    private static final class_1921 LAYER = class_1921.method_23578(TEXTURE);

    public DarkProjectileEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(DarkProjectileEntity entity,
                             float yaw,
                             float tickDelta,
                             class_4587 matrices,
                             class_4597 vertexConsumers,
                             int light) {
        // The push is paired with the pop at the end, so the scale and rotation stay local to this
        // entity and do not carry over into whatever is drawn next.
        matrices.method_22903();
        // Halving the quad's ±1 corners gives a square one block wide, corners at ±0.5.
        matrices.method_22905(0.5F, 0.5F, 0.5F);
        matrices.method_22907(this.field_4676.method_24197());

        class_4588 consumer = vertexConsumers.getBuffer(LAYER);
        // The entry is taken after scaling and rotating, so every vertex below is placed through
        // both.
        class_4587.class_4665 entry = matrices.method_23760();

        // Corners go counter-clockwise from bottom-left. V is 1 at the bottom because texture V
        // grows downward, which keeps the image upright.
        addVertex(consumer, entry, -1f, -1f, 0f, 0f, 1f, light);
        addVertex(consumer, entry, 1f, -1f, 0f, 1f, 1f, light);
        addVertex(consumer, entry, 1f, 1f, 0f, 1f, 0f, light);
        addVertex(consumer, entry, -1f, 1f, 0f, 0f, 0f, light);

        matrices.method_22909();
    }

    private static void addVertex(class_4588 consumer,
                                   class_4587.class_4665 matrixEntry,
                                   float x, float y, float z,
                                   float u, float v, int light) {
        // Each vertex gets full white, the default overlay and the packed light handed to render.
        // The up normal goes through the same matrix entry as the position.
        consumer.method_22918(matrixEntry.method_23761(), x, y, z)
                .method_1336(255, 255, 255, 255)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_60831(matrixEntry, 0f, 1f, 0f);
    }

    @Override
    public class_2960 method_3931(DarkProjectileEntity entity) {
        return TEXTURE;
    }
}
