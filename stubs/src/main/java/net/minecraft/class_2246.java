// Stand-in for Minecraft's Blocks (intermediary class_2246): only what this mod uses.
// Each block is registered under its game id, as the class of its kind, with the settings the mod's blocks copy
// (hardness, collision, random ticks, sounds). The few the mod only copies settings from and whose game id isn't
// known here keep an id named after their field.
package net.minecraft;

import java.util.Optional;

/**
 * Builds and registers every block in field order on class load, many as plain blocks that lack
 * the behaviour of the game's own block classes.
 */
public class class_2246 {
    /**
     * Grows only the plain oak tree, unlike the game's oak sapling, which can also grow fancy oaks
     * and trees with bee nests.
     */
    private static final class_8813 OAK_TREE = new class_8813("oak", Optional.empty(),
            Optional.of(class_5321.method_29179(class_7924.field_41239, class_2960.method_60656("oak"))), Optional.empty());

    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()) { boolean isAir() { return true; } }); // AIR
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(1.5F, 6.0F).method_9626(class_2498.field_11544))); // STONE
    /**
     * A plain block here, lacking the spreading onto dirt of the game's grass block.
     */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9640().method_9632(0.6F).method_9626(class_2498.field_11535))); // GRASS_BLOCK
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5F))); // DIRT
    public static final class_2248 field_10362 = register("farmland", new class_2344(class_4970.class_2251.method_9637().method_9640().method_9632(0.6F))); // FARMLAND (not named by the mod; its crops grow on it)
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547))); // OAK_PLANKS
    public static final class_2248 field_10394 = register("oak_sapling", new class_2473(OAK_TREE, class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_11535).method_50012(class_3619.field_15971))); // OAK_SAPLING
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637().method_9629(-1.0F, 3600000.0F))); // BEDROCK
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_51371().method_9634().method_9632(100.0F).method_50012(class_3619.field_15971))); // WATER
    /**
     * A plain block here, so it doesn't fall, unlike the game's gravel.
     */
    public static final class_2248 field_10255 = register("gravel", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F))); // GRAVEL
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F))); // IRON_ORE
    public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F))); // DEEPSLATE_IRON_ORE
    public static final class_2248 field_10431 = register("oak_log", new class_2465(class_4970.class_2251.method_9637().method_9632(2.0F).method_9626(class_2498.field_11547))); // OAK_LOG
    public static final class_2248 field_10519 = register("stripped_oak_log", new class_2465(class_4970.class_2251.method_9637().method_9632(2.0F).method_9626(class_2498.field_11547))); // STRIPPED_OAK_LOG
    public static final class_2248 field_10126 = register("oak_wood", new class_2465(class_4970.class_2251.method_9637().method_9632(2.0F).method_9626(class_2498.field_11547))); // OAK_WOOD
    public static final class_2248 field_10250 = register("stripped_oak_wood", new class_2465(class_4970.class_2251.method_9637().method_9632(2.0F).method_9626(class_2498.field_11547))); // STRIPPED_OAK_WOOD
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(class_4970.class_2251.method_9637().method_9632(0.2F).method_9640().method_9626(class_2498.field_11535).method_22488())); // OAK_LEAVES
    /**
     * A plain block here, so it doesn't slow entities inside it as the game's cobweb does.
     */
    public static final class_2248 field_10343 = register("cobweb", new class_2248(class_4970.class_2251.method_9637().method_9634().method_29292().method_9632(4.0F))); // COBWEB
    public static final class_2248 field_10479 = register("short_grass", new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634().method_9618().method_9626(class_2498.field_11535).method_50012(class_3619.field_15971))); // SHORT_GRASS
    public static final class_2248 field_10085 = register("iron_block", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 6.0F))); // IRON_BLOCK
    public static final class_2248 field_10201 = register("diamond_block", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 6.0F))); // DIAMOND_BLOCK
    /**
     * Both diamond ores are plain blocks here and drop no experience, unlike the game's, which can
     * drop experience when mined.
     */
    public static final class_2248 field_10442 = register("diamond_ore", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F))); // DIAMOND_ORE
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F))); // DEEPSLATE_DIAMOND_ORE
    public static final class_2248 field_10293 = register("wheat", new class_2302(class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971))); // WHEAT
    public static final class_2248 field_10609 = register("carrots", new class_2271(class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971))); // CARROTS
    public static final class_2248 field_10247 = register("potatoes", new class_2439(class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971))); // POTATOES
    public static final class_2248 field_10341 = register("beetroots", new class_2242(class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971))); // BEETROOTS
    public static final class_2248 field_10149 = register("oak_door", new class_2323(class_8177.field_42823, class_4970.class_2251.method_9637().method_9632(3.0F).method_22488().method_9626(class_2498.field_11547).method_50012(class_3619.field_15971))); // OAK_DOOR
    public static final class_2248 field_10563 = register("oak_stairs", new class_2510(field_10161.method_9564(), class_4970.class_2251.method_9630(field_10161))); // OAK_STAIRS
    public static final class_2248 field_10119 = register("oak_slab", new class_2482(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547))); // OAK_SLAB
    public static final class_2248 field_10137 = register("oak_trapdoor", new class_2533(class_8177.field_42823, class_4970.class_2251.method_9637().method_9632(3.0F).method_22488().method_9626(class_2498.field_11547))); // OAK_TRAPDOOR
    public static final class_2248 field_10057 = register("oak_button", new class_2269(class_8177.field_42823, 30, class_4970.class_2251.method_9637().method_9634().method_9632(0.5F).method_50012(class_3619.field_15971))); // OAK_BUTTON
    public static final class_2248 field_10484 = register("oak_pressure_plate", new class_2440(class_8177.field_42823, class_4970.class_2251.method_9637().method_9634().method_9632(0.5F).method_50012(class_3619.field_15971))); // OAK_PRESSURE_PLATE
    public static final class_2248 field_10620 = register("oak_fence", new class_2354(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547))); // OAK_FENCE
    public static final class_2248 field_10188 = register("oak_fence_gate", new class_2349(class_4719.field_21676, class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F))); // OAK_FENCE_GATE
    public static final class_2248 field_10540 = register("obsidian", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(50.0F, 1200.0F))); // OBSIDIAN
    public static final class_2248 field_10415 = register("terracotta", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(1.25F, 4.2F))); // TERRACOTTA
    public static final class_2248 field_10460 = register("clay", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F))); // CLAY
    /**
     * A plain block here, so entities don't bounce on it as on the game's slime block.
     */
    public static final class_2248 field_10030 = register("slime_block", new class_2248(class_4970.class_2251.method_9637().method_22488().method_9618().method_9626(class_2498.field_11545))); // SLIME_BLOCK
    /**
     * A plain block here, with no facing, inventory or dispensing, unlike the game's dispenser.
     */
    public static final class_2248 field_10200 = register("dispenser", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9632(3.5F))); // DISPENSER
    /**
     * A plain block here, without the age and leaf states or growth of the game's bamboo.
     */
    public static final class_2248 field_10211 = register("bamboo", new class_2248(class_4970.class_2251.method_9637().method_9640().method_9632(1.0F).method_22488())); // BAMBOO
    public static final class_2248 field_10481 = register("skeleton_skull", new class_2248(class_4970.class_2251.method_9637().method_9632(1.0F))); // SKELETON_SKULL
    public static final class_2248 field_31037 = register("light", new class_6089(class_4970.class_2251.method_9637().method_51371().method_9634().method_9629(-1.0F, 3600000.8F).method_22488().method_9631(state -> state.method_11654(class_6089.field_31187)))); // LIGHT
    public static final class_2248 field_10174 = register("field_10174", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F)));
    public static final class_2248 field_16329 = register("field_16329", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F)));
    public static final class_2248 field_16330 = register("field_16330", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F)));
    public static final class_2248 field_27159 = register("field_27159", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F)));
    public static final class_2248 field_27165 = register("field_27165", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F)));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
    }
}
