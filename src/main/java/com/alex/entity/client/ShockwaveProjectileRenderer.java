/*
 * Draws a projectile as two crossed textured quads. The render override orients and shrinks the
 * matrix stack, unpacks the entity's colour and calls drawPlane twice. drawPlane picks four
 * corners and passes them to quad, which emits each corner through vertex. The static helpers
 * share only the consumer, the matrix entry, the light and the colour passed down. The push at the
 * start of rendering must be matched by the pop at the end.
 */
package com.alex.entity.client;

import com.alex.entity.custom.ShockwaveProjectileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

/**
 * Renders the shockwave as two crossed flat quads textured with meteor.png,
 * oriented along the projectile's yaw and pitch and then scaled down.
 */
public class ShockwaveProjectileRenderer extends class_897<ShockwaveProjectileEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/meteor.png");
    private static final class_1921 LAYER = class_1921.method_23578(TEXTURE);
    /**
     * These are half-extents in model units before SCALE. X runs from -12 to 12 and the width from
     * -4 to 4, so after scaling the quad is 24 × 0.09375 = 2.25 long and 8 × 0.09375 = 0.75 wide.
     */
    private static final float LENGTH = 12.0f;
    private static final float HALF = 4.0f;
    /** Shrinks the quads down to beam size. */
    private static final float SCALE = 0.09375F;

    public ShockwaveProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(ShockwaveProjectileEntity entity, float entityYaw, float tickDelta, class_4587 matrices,
                       class_4597 vcp, int light) {
        matrices.method_22903();

        // Orient along the beam's travel direction (yaw offset by -90, then pitch).
        float yaw = class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454());
        // Both angles blend the previous and current values by tickDelta, so the beam turns
        // smoothly between ticks. Pitch is applied after yaw, so it tilts about the already-turned
        // axes.
        float pitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());
        matrices.method_22907(class_7833.field_40716.rotationDegrees(yaw - 90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(pitch));
        matrices.method_22905(SCALE, SCALE, SCALE);

        class_4588 consumer = vcp.getBuffer(LAYER);
        class_4587.class_4665 entry = matrices.method_23760();
        // The tint is packed as 0xRRGGBB. For 0xFF8800 the shifts and masks give r = 255, g = 136
        // and b = 0, and any bits above the low 24 are dropped.
        int tint = entity.getTint();
        int r = (tint >> 16) & 0xFF;
        int g = (tint >> 8) & 0xFF;
        int b = tint & 0xFF;

        drawPlane(consumer, entry, light, r, g, b, true);   // horizontal (lying flat, faces up/down)
        drawPlane(consumer, entry, light, r, g, b, false);  // vertical (standing up)

        // Restores the stack pushed above; without it the rotation and scale would carry into
        // whatever is rendered next.
        matrices.method_22909();
    }

    /**
     * Emits one flat quad spanning {@link #LENGTH} on both sides of X by {@link #HALF}
     * on both sides of Z (horizontal) or Y (vertical).
     */
    private static void drawPlane(class_4588 consumer, class_4587.class_4665 entry, int light, int r, int g, int b, boolean horizontal) {
        float aMin = -HALF, aMax = HALF;
        float xMin = -LENGTH, xMax = LENGTH;
        if (horizontal) {
            // The corner UVs run U across the width and V along the length, so the texture's
            // vertical axis lies along the beam. The normal points along +Y.
            quad(consumer, entry, light, r, g, b,
                    xMin, 0, aMin, 0, 0,
                    xMax, 0, aMin, 0, 1,
                    xMax, 0, aMax, 1, 1,
                    xMin, 0, aMax, 1, 0,
                    0, 1, 0);
        } else {
            // The same corners with the width moved from Z to Y give a plane at right angles to
            // the first, with its normal along +Z.
            quad(consumer, entry, light, r, g, b,
                    xMin, aMin, 0, 0, 0,
                    xMax, aMin, 0, 0, 1,
                    xMax, aMax, 0, 1, 1,
                    xMin, aMax, 0, 1, 0,
                    0, 0, 1);
        }
    }

    private static void quad(class_4588 consumer, class_4587.class_4665 entry, int light, int r, int g, int b,
                             float x1, float y1, float z1, float u1, float v1,
                             float x2, float y2, float z2, float u2, float v2,
                             float x3, float y3, float z3, float u3, float v3,
                             float x4, float y4, float z4, float u4, float v4,
                             float nx, float ny, float nz) {
        vertex(consumer, entry, x1, y1, z1, u1, v1, light, r, g, b, nx, ny, nz);
        vertex(consumer, entry, x2, y2, z2, u2, v2, light, r, g, b, nx, ny, nz);
        vertex(consumer, entry, x3, y3, z3, u3, v3, light, r, g, b, nx, ny, nz);
        vertex(consumer, entry, x4, y4, z4, u4, v4, light, r, g, b, nx, ny, nz);
    }

    private static void vertex(class_4588 consumer, class_4587.class_4665 entry, float x, float y, float z,
                               float u, float v, int light, int r, int g, int b, float nx, float ny, float nz) {
        // Alpha is fixed at 255 and the overlay is the default value, so only position, UV, tint,
        // light and normal vary between calls.
        consumer.method_22918(entry.method_23761(), x, y, z)
                .method_1336(r, g, b, 255)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_60831(entry, nx, ny, nz);
    }

    @Override
    public class_2960 method_3931(ShockwaveProjectileEntity entity) {
        return TEXTURE;
    }
}
