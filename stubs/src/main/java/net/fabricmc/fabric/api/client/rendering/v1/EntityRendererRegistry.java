// Stand-in for Fabric API's EntityRendererRegistry: only what this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** Keeps one renderer factory per entity type; nothing calls the factories here. */
public final class EntityRendererRegistry {
    private EntityRendererRegistry() {}

    private static final Map<class_1299<?>, class_5617<?>> RENDERERS = new LinkedHashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
        RENDERERS.put(entityType, entityRendererFactory);
    }

    /** Stand-in accessor: entity type to renderer factory, in registration order. */
    public static Map<class_1299<?>, class_5617<?>> renderers() {
        return Collections.unmodifiableMap(RENDERERS);
    }
}
