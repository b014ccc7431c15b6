// Stand-in for Minecraft's EntityModelLoader (intermediary class_5599): only what this mod uses.
// Builds a fresh part tree for a layer from the model data registered for it through Fabric's
// EntityModelLayerRegistry, or from the few vanilla layers the mod draws.
package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    private static final Map<class_5601, Supplier<class_5607>> VANILLA = Map.of(
            class_5602.field_27595, class_600::getTexturedModelData);

    public class_630 method_32072(class_5601 layer) { // getModelPart
        EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.modelLayers().get(layer);
        if (provider != null) return provider.createModelData().method_32109();
        Supplier<class_5607> vanilla = VANILLA.get(layer);
        if (vanilla != null) return vanilla.get().method_32109();
        throw new IllegalArgumentException("No model for layer " + layer);
    }
}
