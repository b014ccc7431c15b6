// Stand-in for Minecraft's ItemRenderer (intermediary class_918): only what this mod uses.
package net.minecraft;

public class class_918 {
    /** Draws nothing. */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {} // renderItem

    /** The layer's own consumer; the glint is not drawn. */
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { return provider.getBuffer(layer); } // getDirectItemGlintConsumer
}
