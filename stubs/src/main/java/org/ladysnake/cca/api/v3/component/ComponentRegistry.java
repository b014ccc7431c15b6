// Stand-in for Cardinal Components' ComponentRegistry: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

/** One key per component id. */
public final class ComponentRegistry {
    private ComponentRegistry() {}

    private static final Map<class_2960, ComponentKey<?>> KEYS = new HashMap<>();

    /** The key of id, made on the first call for that id. */
    @SuppressWarnings("unchecked")
    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, i -> new ComponentKey<>(i, componentClass));
    }
}
