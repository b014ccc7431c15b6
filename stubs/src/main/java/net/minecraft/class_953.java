// Stand-in for Minecraft's FlyingItemEntityRenderer (intermediary class_953): only what this mod uses.
// Draws the entity's item as a camera-facing sprite; here the item renderer draws nothing.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
    private static final class_2960 BLOCK_ATLAS = class_2960.method_60656("textures/atlas/blocks.png");
    private final class_918 itemRenderer;
    private final boolean lit;

    public class_953(class_5617.class_5618 ctx) { this(ctx, 1.0F, false); }

    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
        this.itemRenderer = ctx.method_32168();
        this.lit = lit;
    }

    @Override
    protected int method_24087(T entity, class_2338 pos) { return lit ? 15 : super.method_24087(entity, pos); } // getBlockLight

    @Override
    public class_2960 method_3931(T entity) { return BLOCK_ATLAS; } // getTexture
}
