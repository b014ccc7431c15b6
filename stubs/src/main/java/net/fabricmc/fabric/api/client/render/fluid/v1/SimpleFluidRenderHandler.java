// Stand-in for Fabric API's SimpleFluidRenderHandler: only what this mod uses.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_2960;

/** Draws a fluid with a still and a flowing texture, tinted 0xAARRGGBB. */
public class SimpleFluidRenderHandler implements FluidRenderHandler {
    protected final class_2960 stillTexture;
    protected final class_2960 flowingTexture;
    protected final int tint;

    public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, int tint) {
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.tint = tint;
    }

    /** Stand-in accessor. */
    public class_2960 stillTexture() {
        return stillTexture;
    }

    /** Stand-in accessor. */
    public class_2960 flowingTexture() {
        return flowingTexture;
    }

    /** Stand-in accessor. */
    public int tint() {
        return tint;
    }
}
