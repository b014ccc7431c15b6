// Stand-in for Fabric API's FluidRenderHandler: only what this mod uses.
package net.fabricmc.fabric.api.client.render.fluid.v1;

/** How a fluid is drawn. No drawing happens here, so it declares nothing. */
public interface FluidRenderHandler {
}
