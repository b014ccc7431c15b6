// Stand-in for Fabric API's FabricTagProvider: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Writes one tag file per tag the subclass fills in method_10514 (configure):
 * data/{ns}/tags/{folder}/{path}.json with "replace": false and the entries' ids in the order added.
 */
public abstract class FabricTagProvider<T> implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final String folder;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, String folder, class_2378<T> registry,
                                CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.folder = folder;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @Override
    public void generateFiles() {
        // Blocks on the registries future and calls method_10514 on the calling thread, whereas
        // Fabric's provider configures asynchronously once the lookup completes.
        method_10514(registriesFuture.join());
        BiConsumer<class_2960, JsonElement> sink = output.sink("data", "tags/" + folder);
        for (Map.Entry<class_6862<T>, FabricTagBuilder> entry : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (T value : entry.getValue().values) {
                values.add(registry.method_10221(value).toString());
            }
            JsonObject json = new JsonObject();
            // Always false in this stub; Fabric's tag builder can set it to true through
            // setReplace.
            json.addProperty("replace", false);
            json.add("values", values);
            sink.accept(entry.getKey().comp_327(), json);
        }
    }

    public final class FabricTagBuilder {
        private final List<T> values = new ArrayList<>();

        private FabricTagBuilder() {}

        public FabricTagBuilder add(T element) {
            values.add(element);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, "block", class_7923.field_41175, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, "item", class_7923.field_41178, completableFuture);
        }
    }
}
