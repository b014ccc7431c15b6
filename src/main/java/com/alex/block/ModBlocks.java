/*
 * Creates and registers the blocks declared here, each under the namespace "new-mod", then lists a
 * subset of them in three item groups from class_7706. All registration happens during class
 * initialization. Each field initializer calls registerBlock, which registers a class_1747
 * wrapping the block into class_7923.field_41178 and then the block into class_7923.field_41175,
 * or calls registerBlockNoItem, which registers only the block. Java runs static initializers in
 * textual order, so any field whose initializer reads another field (stairs, doors, fences, gates,
 * plates, saplings, SCARLET_ORE_BLOCK) needs that field declared above it. registerModBlocks is
 * the entry point: calling it first initializes the class, which performs every registration, then
 * logs and attaches the item group listeners.
 */
package com.alex.block;

import com.alex.NewMod;
import com.alex.block.music.MusicSheetStandBlock;

import java.util.Optional;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2242;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2271;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2431;
import net.minecraft.class_2439;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

/**
 * Holds no instance state; every field is public static final and assigned exactly once at class
 * initialization, so the first read of any one field triggers registration of all of them.
 */
public class ModBlocks {

    /**
     * Tree generator handed to CORAL_SAPLING; the third argument is a key built from
     * class_7924.field_41239 and the id "new-mod:coral_tree", the first argument repeats that id
     * as a string, and the second and fourth are left empty. It must stay declared above
     * CORAL_SAPLING, whose initializer reads it.
     */
    public static final class_8813 CORAL_GENERATOR = new class_8813("new-mod:coral_tree", Optional.empty(),
            Optional.of(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("new-mod", "coral_tree"))), Optional.empty());
    /**
     * Same shape as CORAL_GENERATOR with the id "new-mod:gleam"; GLEAM_SAPLING reads it further
     * down, so it must stay above that field.
     */
    public static final class_8813 GLEAM_GENERATOR = new class_8813("new-mod:gleam", Optional.empty(),
            Optional.of(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("new-mod", "gleam"))), Optional.empty());

    /**
     * Uses exactly the same settings chain as GLEAM_LEAVES; edit both if the two leaf blocks are
     * meant to keep matching.
     */
    public static final class_2248 CORAL_LEAVES = registerBlock("coral_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503).method_9632(0.2F).method_9640().method_9626(class_2498.field_11535).method_22488()));
    /**
     * CoralSaplingBlock receives CORAL_GENERATOR, which is already assigned because it is declared
     * above; the only other input is settings copied from class_2246.field_10394.
     */
    public static final class_2248 CORAL_SAPLING = registerBlock("coral_sapling",
            new CoralSaplingBlock(CORAL_GENERATOR, class_4970.class_2251.method_9630(class_2246.field_10394)));
    /**
     * Must stay above the coral stairs, door, trapdoor, pressure plate, fence and gate, whose
     * initializers read CORAL_PLANKS; moving it below them would be an illegal forward reference
     * and would not compile.
     */
    public static final class_2248 CORAL_PLANKS = registerBlock("coral_planks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 CORAL_WOOD = registerBlock("coral_wood",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10126)));
    /**
     * Passes CORAL_PLANKS.method_9564(), so the stairs are built from a value taken from the
     * planks instance created just above, while their settings are copied from
     * class_2246.field_10563 rather than from the planks.
     */
    public static final class_2248 CORAL_STAIRS = registerBlock("coral_stairs",
            new class_2510(CORAL_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563)));
    public static final class_2248 CORAL_SLAB = registerBlock("coral_slab",
            new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    /**
     * method_31710 receives CORAL_PLANKS.method_26403(), so the door takes that one property from
     * the planks while all other settings start from class_2246.field_10149; the trapdoor,
     * pressure plate, fence and gate below follow the same pattern, and so does the GLEAM set.
     */
    public static final class_2248 CORAL_DOOR = registerBlock("coral_door",
            new class_2323(class_8177.field_42823, class_4970.class_2251.method_9630(class_2246.field_10149).method_31710(CORAL_PLANKS.method_26403()).method_9632(3.0F).method_9626(class_2498.field_11547).method_22488()));
    public static final class_2248 CORAL_TRAPDOOR = registerBlock("coral_trapdoor",
            new class_2533(class_8177.field_42823, class_4970.class_2251.method_9630(class_2246.field_10137).method_31710(CORAL_PLANKS.method_26403()).method_9632(3.0F).method_9626(class_2498.field_11547).method_22488()));
    /**
     * Both wood buttons pass the same class_8177.field_42823 and the constant 30 to class_2269;
     * unlike its siblings, CORAL_BUTTON does not read CORAL_PLANKS, so it has no ordering
     * dependency on it.
     */
    public static final class_2248 CORAL_BUTTON = registerBlock("coral_button",
            new class_2269(class_8177.field_42823, 30, class_4970.class_2251.method_9630(class_2246.field_10057).method_9634().method_9632(0.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 CORAL_PRESSURE_PLATE = registerBlock("coral_pressure_plate",
            new class_2440(class_8177.field_42823, class_4970.class_2251.method_9630(class_2246.field_10484).method_31710(CORAL_PLANKS.method_26403()).method_9634().method_9632(0.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 CORAL_FENCE = registerBlock("coral_fence",
            new class_2354(class_4970.class_2251.method_9630(class_2246.field_10620).method_31710(CORAL_PLANKS.method_26403()).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547)));
    /**
     * Both fence gates take class_4719.field_21676 as their first argument, whereas the doors,
     * trapdoors, buttons and pressure plates all take class_8177.field_42823.
     */
    public static final class_2248 CORAL_FENCE_GATE = registerBlock("coral_fence_gate",
            new class_2349(class_4719.field_21676, class_4970.class_2251.method_9630(class_2246.field_10188).method_31710(CORAL_PLANKS.method_26403()).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547)));
    /**
     * These custom block classes receive no settings argument here, so none of their settings are
     * configured in this class.
     */
    public static final class_2248 GROUND_SLIME = registerBlock("ground_slime", new GroundSlimeBlock());
    public static final class_2248 GROUND_POISON_SLIME = registerBlock("ground_poison_slime", new GroundPoisonSlimeBlock());

    public static final class_2248 MOLD_BLOCK = registerBlock("mold_block", new MoldBlockBlock());

    public static final class_2248 GROUND_ACID_SLIME = registerBlock("ground_acid_slime", new GroundAcidSlimeBlock());
    public static final class_2248 HIVE_SPIKE_TRAP = registerBlock("hive_spike_trap", new HiveSpikeTrapBlock());
    public static final class_2248 CHRYSALIS = registerBlock("chrysalis", new ChrysalisBlock());
    public static final class_2248 DIGGING_SPOT = registerBlock("digging_spot", new DiggingSpotBlock());
    
    public static final class_2248 INFESTED_TERRACOTTA = registerBlock("infested_terracotta", new InfestedTerracottaBlock());
    /**
     * SalvageRepairStationBlock copies its settings from class_2246.field_16329 and overrides only
     * method_9632, with 3.5F.
     */
    public static final class_2248 SALVAGE_REPAIR_STATION = registerBlock("salvage_repair_station", new SalvageRepairStationBlock(class_4970.class_2251.method_9630(class_2246.field_16329).method_9632(3.5F)));
    /**
     * The lambda given to method_9631 ignores its state argument, so every state of this block
     * gets 15. The pair 50.0f and 1200.0f is the largest passed to method_9629 in this class, and
     * method_29292 is called on no other block.
     */
    public static final class_2248 ANCIENT_WAYPOINT = registerBlock("ancient_waypoint", new AncientWaypointBlock(class_4970.class_2251.method_9630(class_2246.field_10540).method_9629(50.0f, 1200.0f).method_29292().method_9631(state -> 15).method_9626(class_2498.field_11544).method_22488()));
    public static final class_2248 HARDENED_DIRT = registerBlock("hardened_dirt",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9626(class_2498.field_11544).method_9632(2.0F)));
    /**
     * CAVELING_POT, JUNGLE_CRATE, SLIME_VESSEL, WOODEN_CRATE and ANCIENT_CRATE all chain
     * method_9618() and method_9634() after copying. They differ only in source block and sound,
     * plus the constant 7 that ANCIENT_CRATE adds through method_9631.
     */
    public static final class_2248 CAVELING_POT = registerBlock("caveling_pot",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566).method_9618().method_9634().method_9626(class_2498.field_11537)));
    /**
     * The six plant blocks from HEART_BERRY_BLOCK to BLOAT_OAT_BLOCK share one settings chain
     * copied from class_2246.field_10293, and each has its own class; only GLOW_TULIP_BLOCK adds a
     * method_9631 call.
     */
    public static final class_2248 HEART_BERRY_BLOCK = registerBlock("heart_berry_block",
    new HeartBerryBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
    public static final class_2248 BOMB_PEPPER_BLOCK = registerBlock("bomb_pepper_block",
    new BombPepperBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
    /**
     * The lambda returns 12 for every state; GOLDEN_GLOW_TULIP_BLOCK uses the same class with 15.
     */
    public static final class_2248 GLOW_TULIP_BLOCK = registerBlock("glow_tulip_block",
    new GlowTulipBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_9631(state -> 12)));
    public static final class_2248 CARROCK_BLOCK = registerBlock("carrock_block",
    new CarrockBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
    public static final class_2248 PUFFUNGI_BLOCK = registerBlock("puffungi_block",
    new PuffungiBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
    public static final class_2248 BLOAT_OAT_BLOCK = registerBlock("bloat_oat_block",
    new BloatOatCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
    /**
     * Copies from class_2246.field_10481 and uses sound class_2498.field_27197, the same sound as
     * CRYSTAL_GRASS and TALL_CRYSTAL_GRASS.
     */
    public static final class_2248 CRYSTAL_SKULL = registerBlock("crystal_skull",
            new CrystalSkullBlock(class_4970.class_2251.method_9630(class_2246.field_10481).method_9626(class_2498.field_27197).method_9632(1.0f).method_22488()));
    public static final class_2248 JUNGLE_CRATE = registerBlock("jungle_crate",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10211).method_9618().method_9634().method_9626(class_2498.field_40314)));
    /**
     * method_9632 receives 100000000.0F, far above any other value passed to it in this class; the
     * next largest is 100.0F, on CRYSTAL_BLOCK, SOLARITE_BLOCK and SOLARITE_ORE_BLOCK.
     */
    public static final class_2248 MAZE_BLOCK = registerBlock("maze_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9632(100000000.0F).method_9626(class_2498.field_11544)));
    public static final class_2248 ANCIENT_GEMSTONE_BLOCK = registerBlock("ancient_gemstone_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10201)));
    /**
     * class_6019.method_35017(2, 5) builds the value from bounds 2 and 5, and
     * DEEPSLATE_ANCIENT_GEMSTONE_ORE passes the same bounds, so the two gemstone ores only stay in
     * step if both lines are edited together. The tin ores, by contrast, are plain class_2248
     * instances, not class_2431.
     */
    public static final class_2248 ANCIENT_GEMSTONE_ORE = registerBlock("ancient_gemstone_ore",
            new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9630(class_2246.field_10442)));
    /**
     * AzeosPlantBlock serves both AZEOS_BUSH and FEATHER_BUSH; the two copy the same source block
     * and differ only in sound, field_11535 against field_11543.
     */
    public static final class_2248 AZEOS_BUSH = registerBlock("azeos_bush",
            new AzeosPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10479).method_9626(class_2498.field_11535)));

    /**
     * BEACH_BLOCK and BEACH_ROCK both copy class_2246.field_10540 and set method_9632(50.0F);
     * BEACH_BLOCK uses BeachBlockBlock with sound field_11526, while BEACH_ROCK is a plain
     * class_2248 with field_11544.
     */
    public static final class_2248 BEACH_BLOCK = registerBlock("beach_block",
            new BeachBlockBlock(class_4970.class_2251.method_9630(class_2246.field_10540).method_9632(50.0F).method_9626(class_2498.field_11526)));

    public static final class_2248 BEACH_ROCK = registerBlock("beach_rock",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540).method_9632(50.0F).method_9626(class_2498.field_11544)));

    /**
     * No initializer reads CORAL_LOG, so its position well after the other coral blocks only
     * changes the order in which ids are registered.
     */
    public static final class_2248 CORAL_LOG = registerBlock("coral_log",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 CRYSTAL_BLOCK = registerBlock("crystal_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(100.0F)));
    public static final class_2248 CRYSTAL_GRASS = registerBlock("crystal_grass",
            new CrystalPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10479).method_9626(class_2498.field_27197)));
    public static final class_2248 DEEPSLATE_ANCIENT_GEMSTONE_ORE = registerBlock("deepslate_ancient_gemstone_ore",
            new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9630(class_2246.field_29029)));
    public static final class_2248 DEEPSLATE_TIN_ORE = registerBlock("deepslate_tin_ore",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_29027)));
    public static final class_2248 FEATHER_BUSH = registerBlock("feather_bush",
            new AzeosPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10479).method_9626(class_2498.field_11543)));
    public static final class_2248 GALAXITE_BLOCK = registerBlock("galaxite_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540).method_9632(75.0F)));
    /**
     * Plays the same role as CORAL_PLANKS for the GLEAM set: it must stay above GLEAM_DOOR,
     * GLEAM_FENCE, GLEAM_FENCE_GATE, GLEAM_PRESSURE_PLATE, GLEAM_STAIRS and GLEAM_TRAPDOOR, all of
     * which read it, while GLEAM_BUTTON does not.
     */
    public static final class_2248 GLEAM_PLANKS = registerBlock("gleam_planks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 GLEAM_BUTTON = registerBlock("gleam_button",
            new class_2269(class_8177.field_42823, 30, class_4970.class_2251.method_9630(class_2246.field_10057).method_9634().method_9632(0.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 GLEAM_DOOR = registerBlock("gleam_door",
            new class_2323(class_8177.field_42823, class_4970.class_2251.method_9630(class_2246.field_10149).method_31710(GLEAM_PLANKS.method_26403()).method_9632(3.0F).method_9626(class_2498.field_11547).method_22488()));
    public static final class_2248 GLEAM_FENCE = registerBlock("gleam_fence",
            new class_2354(class_4970.class_2251.method_9630(class_2246.field_10620).method_31710(GLEAM_PLANKS.method_26403()).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 GLEAM_FENCE_GATE = registerBlock("gleam_fence_gate",
            new class_2349(class_4719.field_21676, class_4970.class_2251.method_9630(class_2246.field_10188).method_31710(GLEAM_PLANKS.method_26403()).method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 GLEAM_LEAVES = registerBlock("gleam_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503).method_9632(0.2F).method_9640().method_9626(class_2498.field_11535).method_22488()));
    public static final class_2248 GLEAM_LOG = registerBlock("gleam_log",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 GLEAM_PRESSURE_PLATE = registerBlock("gleam_pressure_plate",
            new class_2440(class_8177.field_42823, class_4970.class_2251.method_9630(class_2246.field_10484).method_31710(GLEAM_PLANKS.method_26403()).method_9634().method_9632(0.5F).method_9626(class_2498.field_11547)));
    /**
     * Reads GLEAM_GENERATOR from the top of the class, the same way CORAL_SAPLING reads
     * CORAL_GENERATOR.
     */
    public static final class_2248 GLEAM_SAPLING = registerBlock("gleam_sapling",
            new GleamSaplingBlock(GLEAM_GENERATOR, class_4970.class_2251.method_9630(class_2246.field_10394)));
    public static final class_2248 GLEAM_SLAB = registerBlock("gleam_slab",
            new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)));
    public static final class_2248 GLEAM_WOOD = registerBlock("gleam_wood",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10126)));
    public static final class_2248 GLEAM_STAIRS = registerBlock("gleam_stairs",
            new class_2510(GLEAM_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563)));
    public static final class_2248 GLEAM_TRAPDOOR = registerBlock("gleam_trapdoor",
            new class_2533(class_8177.field_42823, class_4970.class_2251.method_9630(class_2246.field_10137).method_31710(GLEAM_PLANKS.method_26403()).method_9632(3.0F).method_9626(class_2498.field_11547).method_22488()));
    /**
     * OCTARINE_BLOCK and OCTARINE_ORE_BLOCK have identical settings, copied from
     * class_2246.field_10540 with no overrides; only their registered names differ.
     */
    public static final class_2248 OCTARINE_BLOCK = registerBlock("octarine_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    public static final class_2248 OCTARINE_ORE_BLOCK = registerBlock("octarine_ore_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540)));
    /**
     * Must stay above SCARLET_ORE_BLOCK, whose settings are copied from this block rather than
     * from a class_2246 field.
     */
    public static final class_2248 PLANT_BLOCK = registerBlock("plant_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10219).method_9632(25.0F)));
    public static final class_2248 SCARLET_BLOCK = registerBlock("scarlet_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540).method_9632(25.0F)));
    /**
     * This is the only place in the class where a mod block, PLANT_BLOCK, is the source for
     * method_9630, so whatever that call copies from PLANT_BLOCK is the starting point here; a
     * change to PLANT_BLOCK's chain can therefore also change this block.
     */
    public static final class_2248 SCARLET_ORE_BLOCK = registerBlock("scarlet_ore_block",
            new class_2248(class_4970.class_2251.method_9630(PLANT_BLOCK)));
    public static final class_2248 SOLARITE_BLOCK = registerBlock("solarite_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10540).method_9632(100.0F)));
    public static final class_2248 SOLARITE_ORE_BLOCK = registerBlock("solarite_ore_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(100.0F)));
    public static final class_2248 STRIPPED_GLEAM_LOG = registerBlock("stripped_gleam_log",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10519)));
    public static final class_2248 STRIPPED_GLEAM_WOOD = registerBlock("stripped_gleam_wood",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10250)));
    /**
     * Both tall plants copy the same source and sound as their short counterparts, AZEOS_BUSH and
     * CRYSTAL_GRASS, but use their own classes.
     */
    public static final class_2248 TALL_AZEOS_BUSH = registerBlock("tall_azeos_bush",
            new TallAzeosPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10479).method_9626(class_2498.field_11535)));
    public static final class_2248 TALL_CRYSTAL_GRASS = registerBlock("tall_crystal_grass",
            new TallCrystalPlantBlock(class_4970.class_2251.method_9630(class_2246.field_10479).method_9626(class_2498.field_27197)));
    public static final class_2248 TIN_BLOCK = registerBlock("tin_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 TIN_ORE = registerBlock("tin_ore",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212)));

    /**
     * SPRINKLER and AZEOS_PORTAL start from method_9637(), which takes no source block, instead of
     * method_9630, so every setting they have comes from the calls chained here.
     */
    public static final class_2248 SPRINKLER = registerBlock("sprinkler", new SprinklerBlock(class_4970.class_2251.method_9637().method_9629(5.0f, 6.0f).method_22488()));

    /**
     * The only block given a negative value, -1.0F, for method_9632 and the only one calling
     * method_50012, here with class_3619.field_15972; its lambda returns 11 for every state.
     */
    public static final class_2248 AZEOS_PORTAL = registerBlock("azeos_portal", new AzeosPortalBlock(class_4970.class_2251.method_9637()
            .method_9634()
            .method_9632(-1.0F)
            .method_9626(class_2498.field_11537)
            .method_9631(state -> 11)
            .method_50012(class_3619.field_15972)
            .method_22488()
    ));
    public static final class_2248 SLIME_VESSEL = registerBlock("slime_vessel",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10030).method_9618().method_9634().method_9626(class_2498.field_11545)));
    public static final class_2248 WOODEN_CRATE = registerBlock("wooden_crate",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10174).method_9618().method_9634().method_9626(class_2498.field_40314)));
    public static final class_2248 ANCIENT_CRATE = registerBlock("ancient_crate",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9618().method_9634().method_9626(class_2498.field_11537).method_9631(state -> 7)));

    /**
     * The only block here from the com.alex.block.music package; it copies class_2246.field_16330
     * and then sets method_9632(2.5F) and method_22488().
     */
    public static final class_2248 MUSIC_SHEET_STAND = registerBlock(
        "music_sheet_stand",
        new MusicSheetStandBlock(
            class_4970.class_2251.method_9630(class_2246.field_16330)
                .method_9632(2.5F)
                .method_22488()
        )
    );

                // =============================================================
                //           EXTRA BLOCKS (no items)
                // =============================================================
                private static class_2248 registerBlockNoItem(String name, class_2248 block) {
        // Does the second half of registerBlock, registering into class_7923.field_41175 under
        // "new-mod:<name>", but never calls registerBlockItem, so these ids get no entry in
        // class_7923.field_41178 from this class. A static method can be called from any field
        // initializer regardless of where it is declared; only fields are bound by declaration
        // order.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("new-mod", name), block);
    }
                /**
                 * The golden berry, pepper, tulip, carrock and puffungi blocks reuse the classes
                 * and settings chains of their non-golden counterparts, so they differ only in
                 * registered id and in having no item, and the tulip also in its state value.
                 */
                public static final class_2248 GOLDEN_HEART_BERRY_BLOCK = registerBlockNoItem("golden_heart_berry_block",
                        new HeartBerryBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
                public static final class_2248 GOLDEN_BOMB_PEPPER_BLOCK = registerBlockNoItem("golden_bomb_pepper_block",
                        new BombPepperBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
                public static final class_2248 GOLDEN_GLOW_TULIP_BLOCK = registerBlockNoItem("golden_glow_tulip_block",
                        new GlowTulipBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_9631(state -> 15)));
                public static final class_2248 GOLDEN_CARROCK_BLOCK = registerBlockNoItem("golden_carrock_block",
                        new CarrockBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
                public static final class_2248 GOLDEN_PUFFUNGI_BLOCK = registerBlockNoItem("golden_puffungi_block",
                        new PuffungiBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_9634().method_9640().method_9618().method_9626(class_2498.field_17580)));
                /**
                 * The three golden crops use class_2271, class_2439 and class_2242 directly, with
                 * settings copied from class_2246.field_10609, field_10247 and field_10341
                 * respectively.
                 */
                public static final class_2248 GOLDEN_CARROT_CROP = registerBlockNoItem("golden_carrot_crop",
                        new class_2271(class_4970.class_2251.method_9630(class_2246.field_10609)));
                public static final class_2248 GOLDEN_POTATO_CROP = registerBlockNoItem("golden_potato_crop",
                        new class_2439(class_4970.class_2251.method_9630(class_2246.field_10247)));
                public static final class_2248 GOLDEN_BEETROOT_CROP = registerBlockNoItem("golden_beetroot_crop",
                        new class_2242(class_4970.class_2251.method_9630(class_2246.field_10341)));
    /**
     * Registers the item first and the block second, under the same id but in different
     * registries. For name "tin_ore" both entries use new-mod:tin_ore. The return value of
     * registerBlockItem is discarded, and the field receives what method_10230 returns for the
     * block.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is built around the block object before the block itself is registered; at this
        // point only the object reference is handed over.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("new-mod", name), block);
    }

    /**
     * Each call builds its own class_1792.class_1793 with nothing chained on it, so every block
     * item created here starts from the same unmodified settings.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("new-mod", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only registers listeners; the entries themselves are added later, each time the event fires
     * for a group, in the order these calls register them. Calling this method a second time
     * registers every listener again, so each block would then be added twice.
     */
    public static void addBlocksToItemGroup() {
        // The 28 calls from here through CHRYSALIS all target class_7706.field_40743; CORAL_LOG
        // and GLEAM_LOG also appear under field_40195 below, so those two are listed in both
        // groups.
        addToItemGroup(class_7706.field_40743, HARDENED_DIRT);
        addToItemGroup(class_7706.field_40743, PLANT_BLOCK);
        addToItemGroup(class_7706.field_40743, BEACH_BLOCK);
        addToItemGroup(class_7706.field_40743, BEACH_ROCK);
        addToItemGroup(class_7706.field_40743, MOLD_BLOCK);
        addToItemGroup(class_7706.field_40743, CRYSTAL_BLOCK);
        addToItemGroup(class_7706.field_40743, MAZE_BLOCK);

        addToItemGroup(class_7706.field_40743, TIN_ORE);
        addToItemGroup(class_7706.field_40743, ANCIENT_GEMSTONE_ORE);
        addToItemGroup(class_7706.field_40743, SCARLET_ORE_BLOCK);
        addToItemGroup(class_7706.field_40743, OCTARINE_ORE_BLOCK);
        addToItemGroup(class_7706.field_40743, SOLARITE_ORE_BLOCK);
        addToItemGroup(class_7706.field_40743, DEEPSLATE_ANCIENT_GEMSTONE_ORE);
        addToItemGroup(class_7706.field_40743, DEEPSLATE_TIN_ORE);

        addToItemGroup(class_7706.field_40743, CORAL_LOG);
        addToItemGroup(class_7706.field_40743, CORAL_LEAVES);
        addToItemGroup(class_7706.field_40743, CORAL_SAPLING);
        addToItemGroup(class_7706.field_40743, GLEAM_LOG);
        addToItemGroup(class_7706.field_40743, GLEAM_LEAVES);
        addToItemGroup(class_7706.field_40743, GLEAM_SAPLING);
        addToItemGroup(class_7706.field_40743, AZEOS_BUSH);
        addToItemGroup(class_7706.field_40743, TALL_AZEOS_BUSH);
        addToItemGroup(class_7706.field_40743, CRYSTAL_GRASS);
        addToItemGroup(class_7706.field_40743, TALL_CRYSTAL_GRASS);

        addToItemGroup(class_7706.field_40743, GROUND_SLIME);
        addToItemGroup(class_7706.field_40743, GROUND_ACID_SLIME);
        addToItemGroup(class_7706.field_40743, GROUND_POISON_SLIME);
        addToItemGroup(class_7706.field_40743, CHRYSALIS);

        // The 30 calls from here through SOLARITE_BLOCK target class_7706.field_40195, holding the
        // full coral and gleam wood sets followed by the storage blocks.
        addToItemGroup(class_7706.field_40195, CORAL_LOG);
        addToItemGroup(class_7706.field_40195, CORAL_WOOD);
        addToItemGroup(class_7706.field_40195, CORAL_PLANKS);
        addToItemGroup(class_7706.field_40195, CORAL_STAIRS);
        addToItemGroup(class_7706.field_40195, CORAL_SLAB);
        addToItemGroup(class_7706.field_40195, CORAL_FENCE);
        addToItemGroup(class_7706.field_40195, CORAL_FENCE_GATE);
        addToItemGroup(class_7706.field_40195, CORAL_PRESSURE_PLATE);
        addToItemGroup(class_7706.field_40195, CORAL_BUTTON);
        addToItemGroup(class_7706.field_40195, CORAL_DOOR);
        addToItemGroup(class_7706.field_40195, CORAL_TRAPDOOR);

        addToItemGroup(class_7706.field_40195, GLEAM_LOG);
        addToItemGroup(class_7706.field_40195, GLEAM_WOOD);
        addToItemGroup(class_7706.field_40195, STRIPPED_GLEAM_LOG);
        addToItemGroup(class_7706.field_40195, STRIPPED_GLEAM_WOOD);
        addToItemGroup(class_7706.field_40195, GLEAM_PLANKS);
        addToItemGroup(class_7706.field_40195, GLEAM_STAIRS);
        addToItemGroup(class_7706.field_40195, GLEAM_SLAB);
        addToItemGroup(class_7706.field_40195, GLEAM_FENCE);
        addToItemGroup(class_7706.field_40195, GLEAM_FENCE_GATE);
        addToItemGroup(class_7706.field_40195, GLEAM_PRESSURE_PLATE);
        addToItemGroup(class_7706.field_40195, GLEAM_BUTTON);
        addToItemGroup(class_7706.field_40195, GLEAM_DOOR);
        addToItemGroup(class_7706.field_40195, GLEAM_TRAPDOOR);

        addToItemGroup(class_7706.field_40195, TIN_BLOCK);
        addToItemGroup(class_7706.field_40195, ANCIENT_GEMSTONE_BLOCK);
        addToItemGroup(class_7706.field_40195, SCARLET_BLOCK);
        addToItemGroup(class_7706.field_40195, OCTARINE_BLOCK);
        addToItemGroup(class_7706.field_40195, GALAXITE_BLOCK);
        addToItemGroup(class_7706.field_40195, SOLARITE_BLOCK);

        // Nine blocks go into class_7706.field_40197. Registered blocks missing from every list
        // here, such as ANCIENT_WAYPOINT, DIGGING_SPOT, CRYSTAL_SKULL and the plants from
        // HEART_BERRY_BLOCK to BLOAT_OAT_BLOCK, still have items but are placed in no group by
        // this method.
        addToItemGroup(class_7706.field_40197, HIVE_SPIKE_TRAP);
        addToItemGroup(class_7706.field_40197, SPRINKLER);
        addToItemGroup(class_7706.field_40197, SLIME_VESSEL);
        addToItemGroup(class_7706.field_40197, WOODEN_CRATE);
        addToItemGroup(class_7706.field_40197, ANCIENT_CRATE);
        addToItemGroup(class_7706.field_40197, CAVELING_POT);

        addToItemGroup(class_7706.field_40197, FEATHER_BUSH);
        addToItemGroup(class_7706.field_40197, JUNGLE_CRATE);
        addToItemGroup(class_7706.field_40197, INFESTED_TERRACOTTA);
    }

    /**
     * Adds one listener per call to the modify-entries event of the given group key; the lambda
     * captures block and calls entries.method_45421(block) whenever the event fires. Any call to
     * this static method first completes class initialization, so every field it could be handed
     * is already assigned by then.
     */
    public static void addToItemGroup(class_5321<class_1761> group, class_2248 block) {
        // No check for duplicates: registering the same group and block twice adds two listeners,
        // and the block is added twice.
        ItemGroupEvents.modifyEntriesEvent(group).register(entries -> entries.method_45421(block));
    }
    /**
     * Calling this static method makes the JVM initialize ModBlocks first, which runs every field
     * initializer above, so all blocks and block items are registered before this body starts.
     * Class initialization runs only once, so a second call registers no blocks again but does
     * attach the group listeners again.
     */
    public static void registerModBlocks() {
        // Logged after registration has already happened, because class initialization finishes
        // before this line runs.
        NewMod.LOGGER.info("Registering Mod Blocks For new-mod");
        addBlocksToItemGroup();
    }
}
