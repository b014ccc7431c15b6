// Stand-in for Fabric API's BlockRenderLayerMap: only what this mod uses.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3611;

import org.jetbrains.annotations.Nullable;

/** The render layer of each block and fluid; a later put for the same one replaces the earlier. */
public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> blockLayers = new HashMap<>();
    private final Map<class_3611, class_1921> fluidLayers = new HashMap<>();

    private BlockRenderLayerMap() {}

    public void putBlock(class_2248 block, class_1921 renderLayer) {
        blockLayers.put(block, renderLayer);
    }

    public void putFluids(class_1921 renderLayer, class_3611... fluids) {
        for (class_3611 fluid : fluids) {
            fluidLayers.put(fluid, renderLayer);
        }
    }

    /** Stand-in accessor: the layer put for block, or null. */
    @Nullable
    public class_1921 getBlockLayer(class_2248 block) {
        return blockLayers.get(block);
    }

    /** Stand-in accessor: the layer put for fluid, or null. */
    @Nullable
    public class_1921 getFluidLayer(class_3611 fluid) {
        return fluidLayers.get(fluid);
    }
}
