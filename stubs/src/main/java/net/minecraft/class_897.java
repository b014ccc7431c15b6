// Stand-in for Minecraft's EntityRenderer (intermediary class_897): only what this mod uses.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public final class_898 field_4676; // dispatcher
    protected float field_4673; // shadowRadius

    protected class_897(class_5617.class_5618 ctx) {
        this.field_4676 = ctx.getRenderDispatcher();
    }

    public abstract class_2960 method_3931(T entity); // getTexture

    /** Draws nothing by itself; subclasses draw their entity. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {} // render

    /** The stand-in world keeps no light map, so no block light. */
    protected int method_24087(T entity, class_2338 pos) { return 0; } // getBlockLight

    protected boolean method_3921(class_1297 entity) { return false; } // hasLabel

    protected float method_55831(class_1297 entity) { return field_4673; } // getShadowRadius
}
