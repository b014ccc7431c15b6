// Stand-in for Fabric API's FabricDefaultAttributeRegistry: only what this mod uses.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

import org.jetbrains.annotations.Nullable;

/** The default attributes of each living entity type, kept as the builder the mod gave. */
public final class FabricDefaultAttributeRegistry {
    private FabricDefaultAttributeRegistry() {}

    private static final Map<class_1299<?>, class_5132.class_5133> ATTRIBUTES = new HashMap<>();

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        ATTRIBUTES.put(type, builder);
    }

    /** Stand-in accessor: the attribute builder registered for type, or null. */
    @Nullable
    public static class_5132.class_5133 get(class_1299<?> type) {
        return ATTRIBUTES.get(type);
    }
}
