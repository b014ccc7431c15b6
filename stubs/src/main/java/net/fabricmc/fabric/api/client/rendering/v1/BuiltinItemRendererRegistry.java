// Stand-in for Fabric API's BuiltinItemRendererRegistry: only what this mod uses.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

/** Keeps the code-drawn renderer of each registered item. */
public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();

    private final Map<class_1935, DynamicItemRenderer> renderers = new LinkedHashMap<>();

    private BuiltinItemRendererRegistry() {}

    public void register(class_1935 item, DynamicItemRenderer renderer) {
        renderers.put(item, renderer);
    }

    /** Stand-in accessor: the renderer registered for item, or null. */
    @Nullable
    public DynamicItemRenderer get(class_1935 item) {
        return renderers.get(item);
    }

    @FunctionalInterface
    public interface DynamicItemRenderer {
        void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
    }
}
