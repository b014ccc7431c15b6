// Stand-in for Minecraft's Model (intermediary class_3879): only what this mod uses.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    protected final Function<class_2960, class_1921> layerFactory;

    protected class_3879(Function<class_2960, class_1921> layerFactory) {
        this.layerFactory = layerFactory;
    }

    /** The render layer this model draws the texture with. */
    public final class_1921 getLayer(class_2960 texture) { return layerFactory.apply(texture); }

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color); // render

    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { // render
        method_2828(matrices, vertices, light, overlay, -1);
    }
}
