// Stand-in for Fabric API's FluidRenderHandlerRegistry: only what this mod uses.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3611;

import org.jetbrains.annotations.Nullable;

/** Keeps the render handler of each fluid. */
public final class FluidRenderHandlerRegistry {
    public static final FluidRenderHandlerRegistry INSTANCE = new FluidRenderHandlerRegistry();

    private final Map<class_3611, FluidRenderHandler> handlers = new HashMap<>();

    private FluidRenderHandlerRegistry() {}

    /** The still and the flowing fluid share the handler. */
    public void register(class_3611 still, class_3611 flow, FluidRenderHandler renderer) {
        handlers.put(still, renderer);
        handlers.put(flow, renderer);
    }

    /** Stand-in accessor: the handler registered for fluid, or null. */
    @Nullable
    public FluidRenderHandler get(class_3611 fluid) {
        return handlers.get(fluid);
    }
}
