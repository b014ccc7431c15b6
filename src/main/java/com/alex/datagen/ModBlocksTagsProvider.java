/*
 * Generates block tag data during data generation, putting blocks from ModBlocks into existing
 * block tags from class_3481. Each getOrCreateTagBuilder call opens one tag and appends the listed
 * blocks. The lists are independent, so a block joins every tag it is listed under, and removing
 * it from one list leaves the others unchanged. The output is written as data files, so edits take
 * effect only after data generation runs again.
 */
package com.alex.datagen;

import com.alex.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlocksTagsProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlocksTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The registry lookup parameter is unused; each entry is a direct block reference, so every
     * named block must exist in ModBlocks.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The largest list, 21 blocks. Every block in the last three tags of this method is here
        // too, plus TALL_CRYSTAL_GRASS, CRYSTAL_GRASS and HARDENED_DIRT, which are in none of
        // those three.
        this.getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.ANCIENT_GEMSTONE_BLOCK)
                .add(ModBlocks.ANCIENT_GEMSTONE_ORE)
                .add(ModBlocks.CRYSTAL_BLOCK)
                .add(ModBlocks.DEEPSLATE_ANCIENT_GEMSTONE_ORE)
                .add(ModBlocks.DEEPSLATE_TIN_ORE)
                .add(ModBlocks.GALAXITE_BLOCK)
                .add(ModBlocks.OCTARINE_BLOCK)
                .add(ModBlocks.PLANT_BLOCK)
                .add(ModBlocks.SCARLET_BLOCK)
                .add(ModBlocks.SCARLET_ORE_BLOCK)
                .add(ModBlocks.SOLARITE_BLOCK)
                .add(ModBlocks.SOLARITE_ORE_BLOCK)
                .add(ModBlocks.TIN_BLOCK)
                .add(ModBlocks.TIN_ORE)
                .add(ModBlocks.TALL_CRYSTAL_GRASS)
                .add(ModBlocks.CRYSTAL_GRASS)
                .add(ModBlocks.BEACH_ROCK)
                .add(ModBlocks.BEACH_BLOCK)
                .add(ModBlocks.OCTARINE_ORE_BLOCK)
                .add(ModBlocks.HARDENED_DIRT)
                .add(ModBlocks.SPRINKLER);

        // Twenty-two blocks from the gleam and coral sets. Many of them reappear below in the tags
        // grouped by shape, such as logs, slabs and doors.
        this.getOrCreateTagBuilder(class_3481.field_33713)
                .add(ModBlocks.GLEAM_BUTTON)
                .add(ModBlocks.GLEAM_DOOR)
                .add(ModBlocks.GLEAM_FENCE)
                .add(ModBlocks.GLEAM_FENCE_GATE)
                .add(ModBlocks.GLEAM_LOG)
                .add(ModBlocks.GLEAM_PLANKS)
                .add(ModBlocks.GLEAM_PRESSURE_PLATE)
                .add(ModBlocks.GLEAM_SLAB)
                .add(ModBlocks.GLEAM_STAIRS)
                .add(ModBlocks.GLEAM_TRAPDOOR)
                .add(ModBlocks.GLEAM_WOOD)
                .add(ModBlocks.STRIPPED_GLEAM_LOG)
                .add(ModBlocks.STRIPPED_GLEAM_WOOD)
                .add(ModBlocks.CORAL_LOG)
                .add(ModBlocks.CORAL_PLANKS)
                .add(ModBlocks.CORAL_WOOD)
                .add(ModBlocks.CORAL_SLAB)
                .add(ModBlocks.CORAL_STAIRS)
                .add(ModBlocks.CORAL_DOOR)
                .add(ModBlocks.CORAL_TRAPDOOR)
                .add(ModBlocks.CORAL_BUTTON)
                .add(ModBlocks.CORAL_PRESSURE_PLATE);

        // Both leaf blocks and the three ground slime blocks each appear in one other tag: the
        // leaves in field_15503 and the slimes in the next call. MOLD_BLOCK appears only here.
        this.getOrCreateTagBuilder(class_3481.field_33714)
                .add(ModBlocks.GLEAM_LEAVES)
                .add(ModBlocks.CORAL_LEAVES)
                .add(ModBlocks.GROUND_SLIME)
                .add(ModBlocks.GROUND_POISON_SLIME)
                .add(ModBlocks.GROUND_ACID_SLIME)
                .add(ModBlocks.MOLD_BLOCK);

        this.getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.GROUND_SLIME)
                .add(ModBlocks.GROUND_POISON_SLIME)
                .add(ModBlocks.GROUND_ACID_SLIME);

        // From here through field_25147, each tag takes the matching gleam and coral block of one
        // shape. This first one also takes both woods and both stripped gleam variants, six
        // entries in all.
        this.getOrCreateTagBuilder(class_3481.field_15475)
                .add(ModBlocks.GLEAM_LOG)
                .add(ModBlocks.GLEAM_WOOD)
                .add(ModBlocks.STRIPPED_GLEAM_LOG)
                .add(ModBlocks.STRIPPED_GLEAM_WOOD)
                .add(ModBlocks.CORAL_LOG)
                .add(ModBlocks.CORAL_WOOD);

        this.getOrCreateTagBuilder(class_3481.field_15471)
                .add(ModBlocks.GLEAM_PLANKS)
                .add(ModBlocks.CORAL_PLANKS);

        this.getOrCreateTagBuilder(class_3481.field_15503)
                .add(ModBlocks.GLEAM_LEAVES)
                .add(ModBlocks.CORAL_LEAVES);

        this.getOrCreateTagBuilder(class_3481.field_15468)
                .add(ModBlocks.GLEAM_SLAB)
                .add(ModBlocks.CORAL_SLAB);

        this.getOrCreateTagBuilder(class_3481.field_15502)
                .add(ModBlocks.GLEAM_STAIRS)
                .add(ModBlocks.CORAL_STAIRS);

        this.getOrCreateTagBuilder(class_3481.field_15494)
                .add(ModBlocks.GLEAM_DOOR)
                .add(ModBlocks.CORAL_DOOR);

        this.getOrCreateTagBuilder(class_3481.field_15491)
                .add(ModBlocks.GLEAM_TRAPDOOR)
                .add(ModBlocks.CORAL_TRAPDOOR);

        this.getOrCreateTagBuilder(class_3481.field_15499)
                .add(ModBlocks.GLEAM_BUTTON)
                .add(ModBlocks.CORAL_BUTTON);

        this.getOrCreateTagBuilder(class_3481.field_15477)
                .add(ModBlocks.GLEAM_PRESSURE_PLATE)
                .add(ModBlocks.CORAL_PRESSURE_PLATE);

        this.getOrCreateTagBuilder(class_3481.field_17619)
                .add(ModBlocks.GLEAM_FENCE)
                .add(ModBlocks.CORAL_FENCE);

        this.getOrCreateTagBuilder(class_3481.field_25147)
                .add(ModBlocks.GLEAM_FENCE_GATE)
                .add(ModBlocks.CORAL_FENCE_GATE);

        // The last three tags split 18 blocks from the first list into three disjoint groups of
        // 11, 4 and 3, so each of those blocks sits in exactly one of them.
        this.getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.CRYSTAL_BLOCK)
                .add(ModBlocks.GALAXITE_BLOCK)
                .add(ModBlocks.OCTARINE_BLOCK)
                .add(ModBlocks.PLANT_BLOCK)
                .add(ModBlocks.SCARLET_BLOCK)
                .add(ModBlocks.SCARLET_ORE_BLOCK)
                .add(ModBlocks.SOLARITE_BLOCK)
                .add(ModBlocks.SOLARITE_ORE_BLOCK)
                .add(ModBlocks.BEACH_BLOCK)
                .add(ModBlocks.BEACH_ROCK)
                .add(ModBlocks.OCTARINE_ORE_BLOCK);
        this.getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.ANCIENT_GEMSTONE_BLOCK)
                .add(ModBlocks.ANCIENT_GEMSTONE_ORE)
                .add(ModBlocks.DEEPSLATE_ANCIENT_GEMSTONE_ORE)
                .add(ModBlocks.SPRINKLER);
        // Both tin ores and the tin storage block form the smallest group.
        this.getOrCreateTagBuilder(class_3481.field_33719)
                .add(ModBlocks.TIN_ORE)
                .add(ModBlocks.DEEPSLATE_TIN_ORE)
                .add(ModBlocks.TIN_BLOCK);
    }
}
