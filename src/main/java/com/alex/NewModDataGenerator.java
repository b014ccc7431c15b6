/*
 * Fills one data-generation pack with five providers: block tags, item tags, loot tables, models
 * and recipes. Each provider is added as a constructor reference that Fabric calls when generation
 * runs.
 */
package com.alex;

import com.alex.datagen.ModBlocksTagsProvider;
import com.alex.datagen.ModItemTagsProvider;
import com.alex.datagen.ModLootTableProvider;
import com.alex.datagen.ModModelsProvider;
import com.alex.datagen.ModRecipesProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class NewModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All five providers write into this single pack, in the order they are added.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlocksTagsProvider::new);
        pack.addProvider(ModItemTagsProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelsProvider::new);
        pack.addProvider(ModRecipesProvider::new);
    }
}
