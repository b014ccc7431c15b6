// Stand-in for Fabric API's FabricDataOutput: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;

import net.minecraft.class_2960;

/** The folder the generated files go into, laid out as a resource pack: data/... and assets/... */
public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final String modId;
    private final Path outputFolder;

    public FabricDataOutput(String modId, Path outputFolder) {
        this.modId = modId;
        this.outputFolder = outputFolder;
    }

    /** The id of the mod whose data is generated (from its fabric.mod.json). */
    public String getModId() {
        return modId;
    }

    /**
     * Stand-in helper: where the stand-in datagen builders (recipes, loot tables, block states and
     * models) hand each file they make, as its id and its JSON. It writes the JSON with id ns:path
     * to {root}/{ns}/{folder}/{path}.json, e.g. root "data" and folder "recipe".
     */
    public BiConsumer<class_2960, JsonElement> sink(String root, String folder) {
        return (id, json) -> {
            Path file = outputFolder.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
