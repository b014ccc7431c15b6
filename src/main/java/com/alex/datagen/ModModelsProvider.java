/*
 * Declares which blocks and items get generated model data when the Fabric data generator runs
 * this provider. Fabric calls the two overridden methods. The block method hands each listed
 * ModBlocks constant to the block-state generator through the same single-argument call. The item
 * method hands each listed ModItems constant to the item generator together with one of two
 * class_4943 constants. The class holds no state between the two calls. The output depends only on
 * which entries are listed and which constant each item is paired with.
 */
package com.alex.datagen;

import com.alex.block.ModBlocks;
import com.alex.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

/**
 * Extends FabricModelProvider, which owns the output location and invokes both overrides. This
 * subclass only decides which entries are sent to the generators it receives.
 */
public class ModModelsProvider extends FabricModelProvider {
    /**
     * The output is passed straight to the base class and is not kept here. The base class uses it
     * to place generated files for this mod, so no path handling is needed in this file.
     */
    public ModModelsProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The block-state generator arrives from the base class already set up. Each call below
     * registers one block. Every block here goes through method_25641 with no other argument, so
     * all of them get one identical model treatment. A block that needs a different shape or extra
     * options cannot be added to this list as is and needs a different call.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Reading any ModBlocks constant here triggers that class's static initialization under
        // Java rules if it has not already run. Each constant must therefore hold a registered
        // block by the time data generation reaches this method.
        blockStateModelGenerator.method_25641(ModBlocks.ANCIENT_GEMSTONE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ANCIENT_GEMSTONE_ORE);
        // The first entries run alphabetically from ANCIENT_GEMSTONE_BLOCK to TIN_ORE. Nothing in
        // this method depends on that order, because each call names its own block.
        blockStateModelGenerator.method_25641(ModBlocks.BEACH_ROCK);
        blockStateModelGenerator.method_25641(ModBlocks.CRYSTAL_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_ANCIENT_GEMSTONE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_TIN_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.GALAXITE_BLOCK);
        // Leaves and planks receive the same call as the stone, ore and metal blocks around them.
        // Here they differ from those blocks only in the block passed in, not in how the model is
        // built.
        blockStateModelGenerator.method_25641(ModBlocks.GLEAM_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.GLEAM_PLANKS);
        blockStateModelGenerator.method_25641(ModBlocks.OCTARINE_BLOCK);
        // PLANT_BLOCK is handled like a full solid block. This method passes no per-block option,
        // so every entry is treated the same way.
        blockStateModelGenerator.method_25641(ModBlocks.PLANT_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SCARLET_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SCARLET_ORE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SOLARITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SOLARITE_ORE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.TIN_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.TIN_ORE);
        // Entries from OCTARINE_ORE_BLOCK onward were appended after the alphabetical run. New
        // blocks can go anywhere in the list without changing the result for the others.
        blockStateModelGenerator.method_25641(ModBlocks.OCTARINE_ORE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.CORAL_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.CORAL_PLANKS);
        // MOLD_BLOCK and HARDENED_DIRT follow the same single-call rule. A block left out of this
        // method gets no block-state output from this provider.
        blockStateModelGenerator.method_25641(ModBlocks.MOLD_BLOCK);
        // The method ends with this entry. The blank space after it holds no calls, so nothing
        // else is registered for blocks here.
        blockStateModelGenerator.method_25641(ModBlocks.HARDENED_DIRT);


    }

    /**
     * Every call below takes an item and one of two class_4943 constants. The constant is the only
     * thing that varies between entries, and it decides which model form is written for that item.
     * Everything through GOLDEN_BEETROOT uses field_22938. Everything from BROKEN_HANDLE on uses
     * field_22939.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The three EX_ entries come first and use field_22938, like the large block of materials,
        // food and trinkets after them.
        itemModelGenerator.method_25733(ModItems.EX_RING, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EX_NECKLACE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EX_BACKPACK, class_4943.field_22938);

         // From here the field_22938 group runs roughly alphabetically through TIN_LEGGINGS. Later
         // additions are appended after that point rather than sorted in. The order has no effect
         // on the output, because each call names its own item.
         itemModelGenerator.method_25733(ModItems.ANCIENT_FEATHER, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ANCIENT_GEMSTONE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BLOAT_OAT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BLOAT_OAT_SEED, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BLOW_PIPE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BOMB_PEPPER, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CARROCK, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CHIPPED_BLADE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CLEAR_GEMSTONE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.FIBER, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.FLINTLOCK_MUSKET, class_4943.field_22938);
         // Armour pieces are paired with field_22938, the same constant as the ingots and ores
         // listed beside them. Armour therefore gets the same model form as plain materials, not
         // the form used for the tools further down.
         itemModelGenerator.method_25733(ModItems.GALAXITE_BOOTS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GALAXITE_CHESTPLATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GALAXITE_HELMET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GALAXITE_INGOT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GALAXITE_LEGGINGS, class_4943.field_22938);
         // This ore entry comes from ModItems, not ModBlocks. It is registered as an item model on
         // its own terms, separate from anything the block-state method produced.
         itemModelGenerator.method_25733(ModItems.GALAXITE_ORE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GRENADE, class_4943.field_22938);
         // HEART_BERRY and its later seed, golden and other variants are separate ModItems
         // constants. Each one needs its own line to receive a model.
         itemModelGenerator.method_25733(ModItems.HEART_BERRY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.LARVA_MEAT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.MAGMA_SLIME, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.MECHANICAL_PART, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_BOOTS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_CHESTPLATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_HELMET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_INGOT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_LEGGINGS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_ORE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POISON_SLIME, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PUFFUNGI, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.RAW_TIN, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.RUNE_PARCHMENT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_BOOTS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_CHESTPLATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_HELMET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_INGOT, class_4943.field_22938);
         // SCARLET_ORE, like GALAXITE_ORE and SOLARITE_ORE, sits in the item list with
         // field_22938. That keeps the whole metal family (ore, ingot and armour) on one constant.
         itemModelGenerator.method_25733(ModItems.SCARLET_LEGGINGS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_ORE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCRAP_PARTS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SLIPPERY_SLIME, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOLARITE_BOOTS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOLARITE_CHESTPLATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOLARITE_HELMET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOLARITE_INGOT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOLARITE_LEGGINGS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOLARITE_ORE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.STICKY_SLIME, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SUNRICE_SEED, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TIN_BOOTS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TIN_CHESTPLATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TIN_HELMET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TIN_INGOT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TIN_LEGGINGS, class_4943.field_22938);
         // From SWIFT_FEATHER the list stops being alphabetical. The entries are additions made
         // after the sorted run, and new items can be placed anywhere in this group.
         itemModelGenerator.method_25733(ModItems.SWIFT_FEATHER, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.STUN_GRENADE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TRIANGLE_TRINKET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TWISTED_AGATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OLD_AMULET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.EAR_PLATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.AMMONITE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CAVELING_PERFUME, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ADDER_STONE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BROKEN_CORE_IDOL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PRECIOUS_URN, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GLOW_TULIP, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.RECALL_IDOL, class_4943.field_22938);
         // Seed items are listed one by one next to their crops elsewhere in the list. Each gets
         // the same constant as the crop it pairs with.
         itemModelGenerator.method_25733(ModItems.HEART_BERRY_SEED, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BOMB_PEPPER_SEED, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GLOW_TULIP_SEED, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.STROLLY_POLY_PLATE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CYTOPLASM, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CALCIFIED_SHELL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SEA_SHELL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARAB_WINGOVER, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ANCIENT_COIN, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CRYSTAL_SKULL_SHARD, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CRYSTAL_METEOR_SHARD, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PINK_HYDRA_EYE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.WHITE_HYDRA_EYE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PANDORIUM_INGOT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PANDORIUM_ORE, class_4943.field_22938);
         // The ORACLE_CARD_ series is a run of separate constants that all use field_22938. A new
         // card of the same kind needs its own line here.
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_ENTITY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_AURA, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_BRILLIANCE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_WISDOM, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_METROPOLIS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_INSPIRATION, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_RADIANCE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_TEMPERANCE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ORACLE_CARD_ENDURANCE, class_4943.field_22938);
         // The document-like entries that follow are paired with the same constant as the gems and
         // cards.
         itemModelGenerator.method_25733(ModItems.SHUTDOWN_PROTOCOL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ANOMALY_REPORT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OVERWRITE_TRANSCRIPT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CHANNELING_GEMSTONE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.FRACTURED_LIMBS, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ENERGY_STRING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GIANT_BUG_BRAIN, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TOME_OF_THE_DEAD, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SHINY_LARVA_MEAT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.MUSHROOM, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GIANT_MUSHROOM, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PEWPAYA, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PINEGRAPPLE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GRUMPKIN, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SUNRICE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.LUNACORN, class_4943.field_22938);
         // The key series covers one key per material tier named in the list. All of them use
         // field_22938 rather than the constant used for tools.
         itemModelGenerator.method_25733(ModItems.COPPER_KEY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.IRON_KEY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_KEY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_KEY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GALAXITE_KEY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOLARITE_KEY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GLURCH_EYE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.HAND_MORTAR, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GRUBZOOKA, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BURNZOOKA, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GEODE, class_4943.field_22938);
         // The TOME_ entries are spread across the list (TOME_OF_THE_DEAD appears earlier). They
         // all share field_22938, so their position in the list does not matter.
         itemModelGenerator.method_25733(ModItems.TOME_OF_THE_DARK, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TOME_OF_THE_ASHES, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TOME_OF_THE_DEEP, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TOME_OF_DECAY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TOME_OF_THE_SPROUTS, class_4943.field_22938);
         // The instrument items are grouped together but handled exactly like the other
         // field_22938 entries.
         itemModelGenerator.method_25733(ModItems.CELLO, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.DRUMKIT, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.FLUTE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.HARP, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCARINA, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POCKET_PIANO, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GRUB_KNOT, class_4943.field_22938);
         // The grenade variants here and GRENADE and STUN_GRENADE above are separate entries that
         // all use field_22938. Throwable items are treated like materials in this provider.
         itemModelGenerator.method_25733(ModItems.POISON_GRENADE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CHARM_GRENADE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_JELLYFISH, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.AMBER_LARVA, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_HEART_BERRY, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_CARROCK, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CARROCK_SEED, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.YELLOW_BLISTER_HEAD, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GREEN_BLISTER_HEAD, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.VAMPIRE_EEL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.DEVIL_WORM, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.YELLOW_KELP, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.MUCUS_AMOEBA, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PARASITE_FOSSIL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_COCOON, class_4943.field_22938);
         // HAND_DRILL and SCARLET_HAND_DRILL are paired with field_22938 even though they read
         // like tools. Moving them to the lower group would switch their constant to field_22939.
         itemModelGenerator.method_25733(ModItems.HAND_DRILL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_HAND_DRILL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.MINION_DETONATOR, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCRATCHED_STONE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PUFFUNGI_SEED, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BUBBLE_GUN, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.PALE_KELP, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ROT_FISH, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.MOLD_SHARK, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.BLACK_STEEL_URCHIN, class_4943.field_22938);
         // Necklaces and rings mostly come in a plain form and a POLISHED_ form, and each form is
         // its own constant with its own line. Adding only one of a pair leaves the other without
         // a model from this provider.
         itemModelGenerator.method_25733(ModItems.COPPER_CROSS_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.RING_OF_STONE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GRUB_PEARL, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CAVE_GUPPY_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_COPPER_CROSS_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.AZEOS_BEAK_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_OCTARINE_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.TOWER_SHELL_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OMOROTHS_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.ATLANTEAN_WORM_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SOUL_MEDALLION, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GLASS_BEAD_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.MAGNETIC_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_MAGNETIC_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GLOW_TULIP_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_GLOW_TULIP_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLD_CRYSTAL_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_GOLD_CRYSTAL_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLD_CRYSTAL_RING, class_4943.field_22938);
         // Every polished variant uses the same constant as its plain form, so the two differ only
         // in the item passed in.
         itemModelGenerator.method_25733(ModItems.POLISHED_GOLD_CRYSTAL_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.IRON_CHUNK_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_IRON_CHUNK_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SWIFT_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_SWIFT_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.CORAL_AMULET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_CORAL_AMULET, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_SPIKE_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_GOLDEN_SPIKE_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.OCTARINE_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_OCTARINE_RING, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.SCARLET_CHUNK_NECKLACE, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.POLISHED_SCARLET_CHUNK_NECKLACE, class_4943.field_22938);
         // The GOLDEN_ produce entries close the field_22938 group. Earlier golden items such as
         // GOLDEN_JELLYFISH and GOLDEN_CARROCK are also in this group, further up.
         itemModelGenerator.method_25733(ModItems.GOLDEN_BOMB_PEPPER, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_PUFFUNGI, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_GLOW_TULIP, class_4943.field_22938);
         itemModelGenerator.method_25733(ModItems.GOLDEN_POTATO, class_4943.field_22938);
         // This is the last entry paired with field_22938. Every call after it passes field_22939.
         itemModelGenerator.method_25733(ModItems.GOLDEN_BEETROOT, class_4943.field_22938);

                // The field_22939 group starts here. Only the second argument differs from the
                // calls above. Moving an item between the two groups changes only which constant
                // its model is written with. Keep an item in only one group, so that a single
                // constant produces its model.
                itemModelGenerator.method_25733(ModItems.BROKEN_HANDLE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GALAXITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GALAXITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GALAXITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.OCTARINE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.OCTARINE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.OCTARINE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.OCTARINE_SWORD, class_4943.field_22939);
        // RUNE_SONG is placed among the tools and therefore receives field_22939 like them,
        // whatever kind of item it is.
        itemModelGenerator.method_25733(ModItems.RUNE_SONG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SCARLET_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SCARLET_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SCARLET_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SCARLET_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SOLARITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SOLARITE_SWORD, class_4943.field_22939);
        // The tin tool set is listed in full here, while the other materials list only some tool
        // types. A tool type with no line gets no model from this provider.
        itemModelGenerator.method_25733(ModItems.TIN_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_SWORD, class_4943.field_22939);

        // Daggers form their own run within the field_22939 group and get the same constant as the
        // swords and pickaxes above.
        itemModelGenerator.method_25733(ModItems.RUSTY_DAGGER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TIN_DAGGER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.RITUAL_DAGGER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SCARLET_DAGGER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GALAXITE_DAGGER, class_4943.field_22939);

        // The slime swords and ANCHOR_AXE continue the field_22939 group. They are kept apart from
        // the material tool sets only by the blank lines.
        itemModelGenerator.method_25733(ModItems.SLIME_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SLIPPERY_SLIME_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ANCHOR_AXE, class_4943.field_22939);

        // Both axes here, like the other axes in this group, use field_22939.
        itemModelGenerator.method_25733(ModItems.LAVA_BATTLE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.PANDORIUM_AXE, class_4943.field_22939);

        // HUNTING_SPEAR stands alone, but its call is identical in form to every other entry in
        // this group.
        itemModelGenerator.method_25733(ModItems.HUNTING_SPEAR, class_4943.field_22939);

        // The polearms, clubs, sickle and whip all share field_22939, so they all get one model
        // form.
        itemModelGenerator.method_25733(ModItems.IRON_HALBERD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.PREHISTORIC_CRYSTAL_SPEAR, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.LARVA_SPIKE_CLUB, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.PIPE_CLUB, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.CRYSTAL_SPIKE_CLUB, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.POISONOUS_SICKLE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TENTACLE_WHIP, class_4943.field_22939);

        // The staffs run from SIMPLE_STAFF to CORRUPTED_METEOR_STAFF, including SUN_CALLER and
        // STICKY_STICK. All of them get field_22939.
        itemModelGenerator.method_25733(ModItems.SIMPLE_STAFF, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STICKY_STICK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ARCANE_STAFF, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.FIREBALL_STAFF, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NOXIOUS_METEOR_STAFF, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SCHOLARS_STAFF, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SUN_CALLER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.CHAOS_STAFF, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.CORRUPTED_METEOR_STAFF, class_4943.field_22939);
        // ZEALOTS_SCIMITAR is the last registration. The blank space that follows holds no calls,
        // so the item list ends here.
        itemModelGenerator.method_25733(ModItems.ZEALOTS_SCIMITAR, class_4943.field_22939);

















    }
}
