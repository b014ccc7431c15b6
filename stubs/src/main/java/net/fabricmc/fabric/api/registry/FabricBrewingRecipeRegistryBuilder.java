// Stand-in for Fabric API's FabricBrewingRecipeRegistryBuilder: only what this mod uses.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1845;

/** The host fires BUILD with the brewing recipe builder while it builds the brewing recipes. */
public final class FabricBrewingRecipeRegistryBuilder {
    private FabricBrewingRecipeRegistryBuilder() {}

    public static final Event<BuildCallback> BUILD = new Event<>(listeners -> builder -> {
        for (BuildCallback listener : listeners) {
            listener.build(builder);
        }
    });

    @FunctionalInterface
    public interface BuildCallback {
        void build(class_1845.class_9665 builder);
    }
}
