// Stand-in for Minecraft's LivingEntityRenderer (intermediary class_922): only what this mod uses.
// render runs the model and feature pipeline (scale, animate, set angles, draw, features) on the
// given matrices and vertex consumers; nothing reaches a screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737; // model
    public final List<class_3887<T, M>> field_4738 = new ArrayList<>(); // features

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    @Override
    public M method_4038() { return field_4737; } // getModel

    public final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); } // addFeature

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        method_4042(entity, matrices, tickDelta);
        matrices.method_22904(0.0, -1.501F, 0.0);
        float animationProgress = entity.field_6012 + tickDelta;
        field_4737.method_2816(entity, 0.0F, 0.0F, tickDelta);
        field_4737.method_2819(entity, 0.0F, 0.0F, animationProgress, 0.0F, entity.method_36455());
        if (!entity.method_5767()) {
            class_4588 vertices = vertexConsumers.getBuffer(field_4737.getLayer(method_3931(entity)));
            field_4737.method_60879(matrices, vertices, light, method_23622(entity, 0.0F));
        }
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress, 0.0F, entity.method_36455());
        }
        matrices.method_22909();
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {} // scale

    protected float method_55832(class_1309 entity) { return field_4673; } // getShadowRadius

    protected boolean method_4055(class_1309 entity) { return false; } // hasLabel

    /** u from the white flash progress (0..1), v 10 (normal tint). */
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) { // getOverlay
        return (int) (whiteOverlayProgress * 15.0F) | (10 << 16);
    }
}
