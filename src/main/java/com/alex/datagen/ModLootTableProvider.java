/*
 * Generates block loot tables during data generation, using method_10379 as the hook the provider
 * calls. Plain blocks are passed straight to method_46025. Each ore block gets a table built by
 * method_45981 from the block and an item in ModItems, which is then registered with method_45988.
 * Blocks not named here get no table from this provider.
 */
package com.alex.datagen;

import com.alex.block.ModBlocks;
import com.alex.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Each call here takes only the block, so all 38 blocks in these two groups get the same
        // kind of table. The blank line between the groups has no effect.
        method_46025(ModBlocks.ANCIENT_GEMSTONE_BLOCK);
        method_46025(ModBlocks.BEACH_ROCK);
        method_46025(ModBlocks.CRYSTAL_BLOCK);
        method_46025(ModBlocks.GALAXITE_BLOCK);
        method_46025(ModBlocks.GLEAM_BUTTON);
        method_46025(ModBlocks.GLEAM_FENCE);
        method_46025(ModBlocks.GLEAM_FENCE_GATE);
        method_46025(ModBlocks.GLEAM_LOG);
        method_46025(ModBlocks.GLEAM_PLANKS);
        method_46025(ModBlocks.GLEAM_PRESSURE_PLATE);
        method_46025(ModBlocks.GLEAM_SAPLING);
        method_46025(ModBlocks.GLEAM_STAIRS);
        method_46025(ModBlocks.GLEAM_TRAPDOOR);
        method_46025(ModBlocks.GLEAM_WOOD);
        method_46025(ModBlocks.OCTARINE_BLOCK);
        method_46025(ModBlocks.PLANT_BLOCK);
        method_46025(ModBlocks.SCARLET_BLOCK);
        method_46025(ModBlocks.SOLARITE_BLOCK);
        method_46025(ModBlocks.STRIPPED_GLEAM_LOG);
        method_46025(ModBlocks.STRIPPED_GLEAM_WOOD);
        method_46025(ModBlocks.TIN_BLOCK);

        method_46025(ModBlocks.CORAL_LOG);
        method_46025(ModBlocks.CORAL_SAPLING);
        method_46025(ModBlocks.CORAL_PLANKS);
        method_46025(ModBlocks.CORAL_WOOD);
        method_46025(ModBlocks.CORAL_STAIRS);
        method_46025(ModBlocks.CORAL_TRAPDOOR);
        method_46025(ModBlocks.CORAL_BUTTON);
        method_46025(ModBlocks.GROUND_SLIME);
        method_46025(ModBlocks.MOLD_BLOCK);
        method_46025(ModBlocks.HARDENED_DIRT);
        method_46025(ModBlocks.CORAL_PRESSURE_PLATE);
        method_46025(ModBlocks.GROUND_POISON_SLIME);
        method_46025(ModBlocks.SPRINKLER);
        method_46025(ModBlocks.CORAL_FENCE);
        method_46025(ModBlocks.CORAL_FENCE_GATE);
        method_46025(ModBlocks.GROUND_ACID_SLIME);
        method_46025(ModBlocks.HIVE_SPIKE_TRAP);



        // Each line passes the same block to both calls and pairs it with the item its table is
        // built from. The two tin ores both use RAW_TIN and the two ancient gemstone ores both use
        // ANCIENT_GEMSTONE, while scarlet, solarite and octarine each use their own ore item.
        method_45988(ModBlocks.ANCIENT_GEMSTONE_ORE, method_45981(ModBlocks.ANCIENT_GEMSTONE_ORE, ModItems.ANCIENT_GEMSTONE));
        method_45988(ModBlocks.DEEPSLATE_ANCIENT_GEMSTONE_ORE, method_45981(ModBlocks.DEEPSLATE_ANCIENT_GEMSTONE_ORE, ModItems.ANCIENT_GEMSTONE));
        method_45988(ModBlocks.DEEPSLATE_TIN_ORE, method_45981(ModBlocks.DEEPSLATE_TIN_ORE, ModItems.RAW_TIN));
        method_45988(ModBlocks.SCARLET_ORE_BLOCK, method_45981(ModBlocks.SCARLET_ORE_BLOCK, ModItems.SCARLET_ORE));
        method_45988(ModBlocks.SOLARITE_ORE_BLOCK, method_45981(ModBlocks.SOLARITE_ORE_BLOCK, ModItems.SOLARITE_ORE));
        method_45988(ModBlocks.TIN_ORE, method_45981(ModBlocks.TIN_ORE, ModItems.RAW_TIN));
        method_45988(ModBlocks.OCTARINE_ORE_BLOCK, method_45981(ModBlocks.OCTARINE_ORE_BLOCK, ModItems.OCTARINE_ORE));


    }


}
