// Stand-in for Fabric API's FabricRecipeProvider: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * Runs the subclass's method_10419 (generate) with an exporter that writes each recipe to
 * data/{ns}/recipe/{path}.json and the advancement unlocking it to
 * data/{ns}/advancement/{path}.json. A recipe id given twice fails the run.
 */
public abstract class FabricRecipeProvider extends class_2446 implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    @Override
    public void generateFiles() {
        BiConsumer<class_2960, JsonElement> recipes = output.sink("data", "recipe");
        BiConsumer<class_2960, JsonElement> advancements = output.sink("data", "advancement");
        Set<class_2960> written = new HashSet<>();
        method_10419(new class_8790() {
            @Override
            public void accept(class_2960 id, JsonObject recipe, class_2960 advancementId, JsonObject advancement) {
                // As Fabric does, every recipe goes into the mod's own namespace.
                class_2960 recipeId = class_2960.method_60655(output.getModId(), id.method_12832());
                if (!written.add(recipeId)) {
                    throw new IllegalStateException("Duplicate recipe " + recipeId);
                }
                recipes.accept(recipeId, recipe);
                advancements.accept(class_2960.method_60655(output.getModId(), advancementId.method_12832()), advancement);
            }
        });
    }
}
