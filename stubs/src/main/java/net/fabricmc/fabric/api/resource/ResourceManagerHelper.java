// Stand-in for Fabric API's ResourceManagerHelper: only what this mod uses.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

/** The reload listeners of one resource type (server data or client resources), in order. */
public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new HashMap<>();

    private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {}

    public static ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
        listeners.add(listener);
    }

    /** Stand-in accessor: the registered listeners, in order; the host reloads each. */
    public List<SimpleSynchronousResourceReloadListener> listeners() {
        return Collections.unmodifiableList(listeners);
    }
}
