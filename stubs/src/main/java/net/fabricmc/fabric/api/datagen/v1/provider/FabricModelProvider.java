// Stand-in for Fabric API's FabricModelProvider: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/**
 * Hands the subclass a block state generator and an item model generator whose output is written
 * to assets/{ns}/blockstates/{path}.json and assets/{ns}/models/{path}.json (model ids carry their
 * block/ or item/ prefix).
 */
public abstract class FabricModelProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void generateFiles() {
        BiConsumer<class_2960, JsonElement> blockStates = output.sink("assets", "blockstates");
        BiConsumer<class_2960, JsonElement> models = output.sink("assets", "models");
        generateBlockStateModels(new class_4910(blockStates, models));
        generateItemModels(new class_4915(models));
    }
}
