// Stand-in for Fabric API's StrippableBlockRegistry: only what this mod uses.
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

import org.jetbrains.annotations.Nullable;

/** Which block an axe strips each registered block into. */
public final class StrippableBlockRegistry {
    private StrippableBlockRegistry() {}

    private static final Map<class_2248, class_2248> STRIPPED = new LinkedHashMap<>();

    public static void register(class_2248 input, class_2248 stripped) {
        STRIPPED.put(input, stripped);
    }

    /** Stand-in accessor: the stripped form of input, or null if none was registered. */
    @Nullable
    public static class_2248 getStripped(class_2248 input) {
        return STRIPPED.get(input);
    }

    /** Stand-in accessor: every registration, input to stripped, in order. */
    public static Map<class_2248, class_2248> entries() {
        return Collections.unmodifiableMap(STRIPPED);
    }
}
