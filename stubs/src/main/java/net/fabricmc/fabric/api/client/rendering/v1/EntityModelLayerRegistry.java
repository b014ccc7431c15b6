// Stand-in for Fabric API's EntityModelLayerRegistry: only what this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Keeps the model data provider of each model layer. */
public final class EntityModelLayerRegistry {
    private EntityModelLayerRegistry() {}

    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    /** Stand-in accessor: model layer to provider, in registration order. */
    public static Map<class_5601, TexturedModelDataProvider> modelLayers() {
        return Collections.unmodifiableMap(PROVIDERS);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
