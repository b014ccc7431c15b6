/*
 * Creates each of the mod's items once as a static final field, builds it from chained
 * class_1792.class_1793 settings, and passes it through registerItem, which stores it in the
 * game's item registry under the "new-mod" namespace and returns the same instance for the field.
 * The field initializers are static, so every registration runs in declaration order the first
 * time the class is initialized. registerModItems only logs a line, but calling it is what forces
 * that initialization during mod start-up. addItemsToItemGroup is a separate step: through
 * addToItemGroup it attaches one Fabric entry-modification callback per item and tab, and those
 * callbacks fill the creative tabs later, when the game builds their contents. Building the items
 * reads ModBlocks, ModEntities, ModFoodComponents, ModToolMaterial and ModArmorMaterials, and any
 * of those classes not yet initialized is initialized at its first read.
 */
package com.alex.item;

import com.alex.NewMod;
import com.alex.accessory.AccessoryItem;
import com.alex.accessory.AccessorySlot;
import com.alex.accessory.BackpackItem;
import com.alex.block.ModBlocks;
import com.alex.entity.ModEntities;
import com.alex.item.music.InstrumentItem;
import com.alex.item.music.MusicSheetItem;
import com.alex.stats.StatModifiers;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * The class is never instantiated; it only holds registry entries. Each public field is the same
 * object the registry stores, so other code can use these fields wherever the registered item is
 * needed.
 */
public class ModItems {
    /**
     * method_7889(64) sets the maximum stack size explicitly, so ANCIENT_COIN stacks to 64; its
     * name becomes the registry id, giving new-mod:ancient_coin.
     */
    public static final class_1792 ANCIENT_COIN = registerItem("ancient_coin",
            new class_1792(new class_1792.class_1793().method_7889(64)));
    /**
     * Default class_1793 settings with no extra calls give an item that has only its id and
     * default stack size. TRIANGLE_TRINKET through PRECIOUS_URN are all listed in
     * ModItemGroup.VALUABLES by addItemsToItemGroup.
     */
    public static final class_1792 TRIANGLE_TRINKET = registerItem("triangle_trinket",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 TWISTED_AGATE = registerItem("twisted_agate",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 OLD_AMULET = registerItem("old_amulet",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 EAR_PLATE = registerItem("ear_plate",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 AMMONITE = registerItem("ammonite",
            new class_1792(new class_1792.class_1793()));
    /**
     * Like its neighbours, CAVELING_PERFUME has no behaviour class; any effect tied to it must
     * come from code that compares against this field.
     */
    public static final class_1792 CAVELING_PERFUME = registerItem("caveling_perfume",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 ADDER_STONE = registerItem("adder_stone",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 BROKEN_CORE_IDOL = registerItem("broken_core_idol",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 PRECIOUS_URN = registerItem("precious_urn",
            new class_1792(new class_1792.class_1793()));
    /**
     * method_19265 attaches a food component, and that is what makes the item edible. Reading
     * ModFoodComponents.GLOW_TULIP here initializes ModFoodComponents first if needed, so its
     * constant is set before this item is built.
     */
    public static final class_1792 GLOW_TULIP = registerItem("glow_tulip",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GLOW_TULIP)));
    /**
     * Each golden crop variant in this class points at its own ModFoodComponents entry rather than
     * reusing the plain one, so its eating effects are tuned separately.
     */
    public static final class_1792 GOLDEN_GLOW_TULIP = registerItem("golden_glow_tulip",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_GLOW_TULIP)));
    /**
     * RecallIdolItem supplies the behaviour, and the settings cap a stack at 16. The item is
     * listed in the class_7706.field_41060 tab next to the keys.
     */
    public static final class_1792 RECALL_IDOL = registerItem("recall_idol",
            new RecallIdolItem(new class_1792.class_1793().method_7889(16)));

    /**
     * class_1798 takes the block first and the settings second, and the item places
     * ModBlocks.HEART_BERRY_BLOCK when used. Reading that field makes ModBlocks initialize and
     * register its blocks before this item. If ModBlocks read ModItems during its own
     * initialization, that circular start could see fields here that are still null.
     */
    public static final class_1792 HEART_BERRY_SEED = registerItem("heart_berry_seed",
            new class_1798(ModBlocks.HEART_BERRY_BLOCK, (new class_1792.class_1793())));
    public static final class_1792 BOMB_PEPPER_SEED = registerItem("bomb_pepper_seed",
            new class_1798(ModBlocks.BOMB_PEPPER_BLOCK, (new class_1792.class_1793())));
    public static final class_1792 GLOW_TULIP_SEED = registerItem("glow_tulip_seed",
            new class_1798(ModBlocks.GLOW_TULIP_BLOCK, (new class_1792.class_1793())));
    /**
     * The crafting materials from here to SOLARITE_INGOT use default settings. Most of them are
     * later listed in the class_7706.field_41062 tab, in a different order from their
     * declarations.
     */
    public static final class_1792 STROLLY_POLY_PLATE = registerItem("strolly_poly_plate",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 CYTOPLASM = registerItem("cytoplasm",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 CALCIFIED_SHELL = registerItem("calcified_shell",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SEA_SHELL = registerItem("sea_shell",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SCARAB_WINGOVER = registerItem("scarab_wingover",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 CRYSTAL_SKULL_SHARD = registerItem("crystal_skull_shard",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 CRYSTAL_METEOR_SHARD = registerItem("crystal_meteor_shard",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 PINK_HYDRA_EYE = registerItem("pink_hydra_eye",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 WHITE_HYDRA_EYE = registerItem("white_hydra_eye",
            new class_1792(new class_1792.class_1793()));
    /**
     * The four slime items differ only by id, and their uses must come from elsewhere in the mod,
     * such as recipes or other item classes.
     */
    public static final class_1792 MAGMA_SLIME = registerItem("magma_slime",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 POISON_SLIME = registerItem("poison_slime",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SLIPPERY_SLIME = registerItem("slippery_slime",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 STICKY_SLIME = registerItem("sticky_slime",
            new class_1792(new class_1792.class_1793()));
    /**
     * FIBER is declared on one line, but it registers exactly like the multi-line entries around
     * it.
     */
    public static final class_1792 FIBER = registerItem("fiber", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ANCIENT_GEMSTONE = registerItem("ancient_gemstone",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_TIN = registerItem("raw_tin", new class_1792(new class_1792.class_1793()));
    /**
     * The ore and ingot entries from here to SOLARITE_INGOT are plain class_1792 items, not block
     * items, so none of them places a block.
     */
    public static final class_1792 OCTARINE_ORE = registerItem("octarine_ore",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 OCTARINE_INGOT = registerItem("octarine_ingot",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 GALAXITE_INGOT = registerItem("galaxite_ingot",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 GALAXITE_ORE = registerItem("galaxite_ore",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 TIN_INGOT = registerItem("tin_ingot",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SCARLET_INGOT = registerItem("scarlet_ingot",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SCARLET_ORE = registerItem("scarlet_ore",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SOLARITE_ORE = registerItem("solarite_ore",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SOLARITE_INGOT = registerItem("solarite_ingot",
            new class_1792(new class_1792.class_1793()));

    /**
     * MECHANICAL_PART and SCRAP_PARTS keep default settings, while CHIPPED_BLADE and
     * CLEAR_GEMSTONE between them add a rarity.
     */
    public static final class_1792 MECHANICAL_PART = registerItem("mechanical_part",
            new class_1792(new class_1792.class_1793()));
    /**
     * method_7894 sets the item's rarity, which the game uses to color the item name.
     * class_1814.field_8904 is the rarity shared by the later rare materials, the polished
     * accessories and PANDORIUM_AXE.
     */
    public static final class_1792 CHIPPED_BLADE = registerItem("chipped_blade",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 CLEAR_GEMSTONE = registerItem("clear_gemstone",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 SCRAP_PARTS = registerItem("scrap_parts",
            new class_1792(new class_1792.class_1793()));

    /**
     * AMBER_LARVA is edible through its own ModFoodComponents entry and is listed with the other
     * foods rather than with the materials.
     */
    public static final class_1792 AMBER_LARVA = registerItem("amber_larva",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.AMBER_LARVA)));

    /**
     * Each settings call returns the same builder, so the chain here sets a stack size of 1 and
     * rarity class_1814.field_8903 on one object before GoldenJellyfishItem receives it.
     */
    public static final class_1792 GOLDEN_JELLYFISH = registerItem("golden_jellyfish",
            new GoldenJellyfishItem(
                    (new class_1792.class_1793()).method_7889(1).method_7894(class_1814.field_8903)));

    /**
     * HandDrillItem receives a tool material, an int (3 here, 1 for the scarlet drill) and the
     * settings. Only HandDrillItem's own code gives the int its meaning.
     */
    public static final class_1792 HAND_DRILL = registerItem("hand_drill",
            new HandDrillItem(ModToolMaterial.Hand_Drill, 3, new class_1792.class_1793()));

    public static final class_1792 SCARLET_HAND_DRILL = registerItem("scarlet_hand_drill",
            new HandDrillItem(ModToolMaterial.Scarlet_Drill, 1, new class_1792.class_1793()));

    /**
     * BombItem takes a float, a boolean and the settings. The four bombs pass 1.5F, 2F, 3F and 2F,
     * and only BLUNDER_BOMB passes true. All four stack to 16.
     */
    public static final class_1792 CRUDE_BOMB = registerItem("crude_bomb",
            new BombItem(1.5F, false, new class_1792.class_1793().method_7889(16)));

    public static final class_1792 BOMB = registerItem("bomb", new BombItem(2F, false, new class_1792.class_1793().method_7889(16)));

    public static final class_1792 LARGE_BOMB = registerItem("large_bomb",
            new BombItem(3F, false, new class_1792.class_1793().method_7889(16)));

    /**
     * BLUNDER_BOMB shares BOMB's 2F, so the boolean is the only constructor argument that
     * separates the two.
     */
    public static final class_1792 BLUNDER_BOMB = registerItem("blunder_bomb",
            new BombItem(2F, true, new class_1792.class_1793().method_7889(16)));

    /**
     * All the grenade variants stack to 16 like the bombs, but each gets its own item class rather
     * than a shared one with parameters.
     */
    public static final class_1792 POISON_GRENADE = registerItem("poison_grenade",
            new PoisonGrenadeItem(new class_1792.class_1793().method_7889(16)));

    public static final class_1792 CHARM_GRENADE = registerItem("charm_grenade",
            new CharmGrenadeItem(new class_1792.class_1793().method_7889(16)));

    /**
     * method_7895 sets the maximum damage, here 375, which gives the item a durability bar. A
     * damageable item in vanilla does not stack.
     */
    public static final class_1792 BUBBLE_GUN = registerItem("bubble_gun",
            new BubbleGunItem(new class_1792.class_1793().method_7895(375)));

    /**
     * ToxicDefenderItem gets only durability (100) from these settings, and its other behaviour
     * lives in that class.
     */
    public static final class_1792 TOXIC_DEFENDER = registerItem("toxic_defender",
            new ToxicDefenderItem(new class_1792.class_1793().method_7895(100)));

    /**
     * StatLoreItem receives the settings, an int of 0 and a StatModifiers chain.
     * StatModifiers.of() starts an empty set, and each call adds one stat, here minionDamage 0.081
     * and maxMinions 1.0. The stack size of 1 keeps one stone per slot.
     */
    public static final class_1792 SCRATCHED_STONE = registerItem("scratched_stone",
            new StatLoreItem(new class_1792.class_1793().method_7889(1), 0, StatModifiers.of().minionDamage(0.081).maxMinions(1.0)));

    /**
     * MINION_DETONATOR also passes 0 as the middle argument but sets only minionDamage, at 0.4,
     * about five times the stone's 0.081.
     */
    public static final class_1792 MINION_DETONATOR = registerItem("minion_detonator",
            new StatLoreItem(new class_1792.class_1793().method_7889(1), 0, StatModifiers.of().minionDamage(0.4)));

    /**
     * class_1787 is the vanilla fishing rod class, so these rods behave like the standard rod.
     * They differ only in durability: 128 for tin and 256 for scarlet.
     */
    public static final class_1792 TIN_FISHING_ROD = registerItem("tin_fishing_rod",
            new class_1787(new class_1792.class_1793().method_7895(128)));

    public static final class_1792 SCARLET_FISHING_ROD = registerItem("scarlet_fishing_rod",
            new class_1787(new class_1792.class_1793().method_7895(256)));

    /**
     * LoreItem takes the settings and an int. Every LoreItem in this class passes 1 except
     * PARASITE_FOSSIL and GOLDEN_COCOON, which pass 2.
     */
    public static final class_1792 GRUB_KNOT = registerItem("grub_knot", new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 PETRIFIED_EGG = registerItem("petrified_egg",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 BLOOD_SKULL = registerItem("blood_skull",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 AMBER_CHUNK = registerItem("amber_chunk",
            new LoreItem((new class_1792.class_1793()), 1));

    /**
     * The LoreItem entries down to RUSTY_FISHING_HOOK all use default settings and 1, so they
     * stack normally and differ only by id.
     */
    public static final class_1792 CAVELING_MEDAL = registerItem("caveling_medal",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 MECHANICAL_ARM = registerItem("mechanical_arm",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 CEREMONIAL_FLUTE = registerItem("ceremonial_flute",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 LEAF_FOSSIL = registerItem("leaf_fossil",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 RITUAL_GOBLET = registerItem("ritual_goblet",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 CAVELING_SKULL = registerItem("caveling_skull",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 SMALL_CAVELING_SKULL = registerItem("small_caveling_skull",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 BUBBLE_PEARL = registerItem("bubble_pearl",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 GOLDEN_NEEDLE = registerItem("golden_needle",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 POLISHED_SHELL = registerItem("polished_shell",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 SEALED_BEVERAGE = registerItem("sealed_beverage",
            new LoreItem((new class_1792.class_1793()), 1));

    /**
     * RUSTY_FISHING_HOOK is the last of this run of LoreItems. MUCUS_AMOEBA, PARASITE_FOSSIL,
     * GOLDEN_COCOON and GRUB_PEARL are declared much later but follow the same constructor.
     */
    public static final class_1792 RUSTY_FISHING_HOOK = registerItem("rusty_fishing_hook",
            new LoreItem((new class_1792.class_1793()), 1));

    public static final class_1792 EMPTY_CRYSTAL = registerItem("empty_crystal",
            new class_1792(new class_1792.class_1793()));

    /**
     * CAVELING_BREAD is edible through its own food component and, unlike the crop foods, has no
     * golden counterpart in this class.
     */
    public static final class_1792 CAVELING_BREAD = registerItem("caveling_bread",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CAVELING_BREAD)));

    /**
     * PUFFUNGI_SEED places ModBlocks.PUFFUNGI_BLOCK, so ModBlocks must already hold that block
     * before this field initializes.
     */
    public static final class_1792 PUFFUNGI_SEED = registerItem("puffungi_seed",
            new class_1798(ModBlocks.PUFFUNGI_BLOCK, (new class_1792.class_1793())));
    /**
     * Both pandorium entries use rarity class_1814.field_8907, the same constant as the unpolished
     * accessories such as RING_OF_STONE.
     */
    public static final class_1792 PANDORIUM_ORE = registerItem("pandorium_ore",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 PANDORIUM_INGOT = registerItem("pandorium_ingot",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    public static final class_1792 RUNE_PARCHMENT = registerItem("rune_parchment",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    /**
     * The nine oracle cards share rarity class_1814.field_8903 and default stack size.
     * addItemsToItemGroup lists them in the same order as they are declared here.
     */
    public static final class_1792 ORACLE_CARD_ENTITY = registerItem("oracle_card_entity",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_AURA = registerItem("oracle_card_aura",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_BRILLIANCE = registerItem("oracle_card_brilliance",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_WISDOM = registerItem("oracle_card_wisdom",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_METROPOLIS = registerItem("oracle_card_metropolis",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_INSPIRATION = registerItem("oracle_card_inspiration",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_RADIANCE = registerItem("oracle_card_radiance",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_TEMPERANCE = registerItem("oracle_card_temperance",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 ORACLE_CARD_ENDURANCE = registerItem("oracle_card_endurance",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));

    /**
     * The entries from SHUTDOWN_PROTOCOL to GIANT_BUG_BRAIN are plain items with rarity
     * field_8904, and they appear together near the end of the class_7706.field_41062 listing.
     */
    public static final class_1792 SHUTDOWN_PROTOCOL = registerItem("shutdown_protocol",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    public static final class_1792 ANOMALY_REPORT = registerItem("anomaly_report",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    public static final class_1792 OVERWRITE_TRANSCRIPT = registerItem("overwrite_transcript",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    public static final class_1792 CHANNELING_GEMSTONE = registerItem("channeling_gemstone",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    public static final class_1792 FRACTURED_LIMBS = registerItem("fractured_limbs",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    public static final class_1792 ENERGY_STRING = registerItem("energy_string",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    public static final class_1792 GIANT_BUG_BRAIN = registerItem("giant_bug_brain",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));


    /**
     * class_1826 takes the entity type, two int colors and the settings. Reading ModEntities.LARVA
     * initializes ModEntities, so the entity type is registered before the egg that refers to it.
     */
    public static final class_1792 LARVA_SPAWN_EGG = registerItem("larva_spawn_egg",
            new class_1826(ModEntities.LARVA, 16305363, 14000254,
                    new class_1792.class_1793()));

    public static final class_1792 HIVE_LARVA_SPAWN_EGG = registerItem("hive_larva_spawn_egg",
            new class_1826(ModEntities.HIVE_LARVA, 8662791, 10575118,
                    new class_1792.class_1793()));

    /**
     * Each spawn egg passes its own pair of color ints, and the eggs are listed in a different
     * order in the class_7706.field_40205 tab.
     */
    public static final class_1792 ORANGE_SLIME_SPAWN_EGG = registerItem("orange_slime_spawn_egg",
            new class_1826(ModEntities.ORANGE_SLIME, 15366156, 16026149,
                    new class_1792.class_1793()));

    public static final class_1792 PURPLE_SLIME_SPAWN_EGG = registerItem("purple_slime_spawn_egg",
            new class_1826(ModEntities.PURPLE_SLIME, 4996467, 7231905,
                    new class_1792.class_1793()));
    public static final class_1792 BLUE_SLIME_SPAWN_EGG = registerItem("blue_slime_spawn_egg",
            new class_1826(ModEntities.BLUE_SLIME, 425689, 958939,
                    new class_1792.class_1793()));
    public static final class_1792 LAVA_SLIME_SPAWN_EGG = registerItem("lava_slime_spawn_egg",
            new class_1826(ModEntities.LAVA_SLIME, 1976612, 15098896,
                    new class_1792.class_1793()));
    public static final class_1792 ACID_LARVA_SPAWN_EGG = registerItem("acid_larva_spawn_egg",
            new class_1826(ModEntities.ACID_LARVA, 15916858, 15646396,
                    new class_1792.class_1793()));

    /**
     * The tomes each set a stack size of 1 and a maximum damage of 100. The explicit stack size
     * matches what durability already implies.
     */
    public static final class_1792 TOME_OF_THE_DEAD = registerItem("tome_of_the_dead",
            new TomeOfTheDeadItem((new class_1792.class_1793()).method_7889(1).method_7895(100)));

    /**
     * Each crop food is paired with a golden version that has a separate food component, and the
     * pairs are listed side by side in the food tab.
     */
    public static final class_1792 HEART_BERRY = registerItem("heart_berry",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.HEART_BERRY)));

    public static final class_1792 GOLDEN_HEART_BERRY = registerItem("golden_heart_berry",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_HEART_BERRY)));

    public static final class_1792 BOMB_PEPPER = registerItem("bomb_pepper",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BOMB_PEPPER)));

    public static final class_1792 GOLDEN_BOMB_PEPPER = registerItem("golden_bomb_pepper",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_BOMB_PEPPER)));

    public static final class_1792 CARROCK = registerItem("carrock",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CARROCK)));

    public static final class_1792 GOLDEN_CARROCK = registerItem("golden_carrock",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_CARROCK)));

    /**
     * LARVA_MEAT and SHINY_LARVA_MEAT are separate foods, each with its own component.
     */
    public static final class_1792 LARVA_MEAT = registerItem("larva_meat",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LARVA_MEAT)));
    public static final class_1792 BLOAT_OAT = registerItem("bloat_oat",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BLOAT_OAT)));
    public static final class_1792 PUFFUNGI = registerItem("puffungi",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PUFFUNGI)));

    public static final class_1792 GOLDEN_PUFFUNGI = registerItem("golden_puffungi",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_PUFFUNGI)));

    public static final class_1792 SHINY_LARVA_MEAT = registerItem("shiny_larva_meat",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.SHINY_LARVA_MEAT)));

    /**
     * MUSHROOM and GIANT_MUSHROOM use default stacking, like every other food here, since none of
     * the food settings calls method_7889.
     */
    public static final class_1792 MUSHROOM = registerItem("mushroom",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.MUSHROOM)));

    public static final class_1792 GIANT_MUSHROOM = registerItem("giant_mushroom",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GIANT_MUSHROOM)));

    public static final class_1792 PEWPAYA = registerItem("pewpaya",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PEWPAYA)));

    public static final class_1792 PINEGRAPPLE = registerItem("pinegrapple",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PINEGRAPPLE)));

    public static final class_1792 GRUMPKIN = registerItem("grumpkin",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GRUMPKIN)));

    public static final class_1792 SUNRICE = registerItem("sunrice",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.SUNRICE)));
    public static final class_1792 LUNACORN = registerItem("lunacorn",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LUNACORN)));

    /**
     * Each key is capped at a stack size of 1, so every key takes its own inventory slot. The six
     * keys are listed together in the class_7706.field_41060 tab.
     */
    public static final class_1792 COPPER_KEY = registerItem("copper_key",
            new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 IRON_KEY = registerItem("iron_key",
            new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SCARLET_KEY = registerItem("scarlet_key",
            new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 OCTARINE_KEY = registerItem("octarine_key",
            new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 GALAXITE_KEY = registerItem("galaxite_key",
            new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SOLARITE_KEY = registerItem("solarite_key",
            new class_1792(new class_1792.class_1793().method_7889(1)));


    /**
     * ANCIENT_FEATHER is a plain item but is listed in VALUABLES, appended after the urn.
     */
    public static final class_1792 ANCIENT_FEATHER = registerItem("ancient_feather",
            new class_1792(new class_1792.class_1793()));
    /**
     * BLOAT_OAT_SEED places ModBlocks.BLOAT_OAT_BLOCK in the same way as the other class_1798
     * seeds.
     */
    public static final class_1792 BLOAT_OAT_SEED = registerItem("bloat_oat_seed",
            new class_1798(ModBlocks.BLOAT_OAT_BLOCK, (new class_1792.class_1793())));

    /**
     * BlowPipeItem gets default settings, so neither durability nor a stack limit is set here.
     */
    public static final class_1792 BLOW_PIPE = registerItem("blow_pipe",
            new BlowPipeItem(new class_1792.class_1793()));

    /**
     * BROKEN_HANDLE is a class_1829 sword whose attack modifiers come from
     * class_1829.method_57394(material, int, float) and are applied with method_57348. The float
     * adds to the player's base attack speed of 4.0, so -2.5F gives 1.5 swings per second. The int
     * 0 adds nothing to the material's damage bonus.
     */
    public static final class_1792 BROKEN_HANDLE = registerItem("broken_handle",
            new class_1829(ModToolMaterial.Ancient_Gemstone,
                    new class_1792.class_1793()
                            .method_57348(class_1829.method_57394(ModToolMaterial.Ancient_Gemstone,
                                    0, -2.5F))));
    /**
     * FlintlockMusketItem is capped at a stack size of 1 but has no durability set here, unlike
     * the other ranged weapons.
     */
    public static final class_1792 FLINTLOCK_MUSKET = registerItem("flintlock_musket",
            new FlintlockMusketItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Shovel modifiers come from class_1821.method_57346 with 1.5F damage and -3.0F speed, giving
     * 4.0 - 3.0 = 1.0 swing per second. Every shovel here uses this pair, so shovels differ only
     * through their ModToolMaterial.
     */
    public static final class_1792 GALAXITE_SHOVEL = registerItem("galaxite_shovel",
            new class_1821(ModToolMaterial.Galaxite_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1821.method_57346(ModToolMaterial.Galaxite_Ingot,
                                    1.5F, -3.0F))));



    /**
     * Every pickaxe passes 1.0F and -2.8F, giving 4.0 - 2.8 = 1.2 swings per second, so tier
     * differences come only from the material.
     */
    public static final class_1792 GALAXITE_PICKAXE = registerItem("galaxite_pickaxe",
            new class_1810(ModToolMaterial.Galaxite_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1810.method_57346(ModToolMaterial.Galaxite_Ingot, 1.0F,
                                    -2.8F))));

    /**
     * class_1738 takes the armor material, the armor-slot constant from class_1738.class_8051 and
     * the settings. Durability is set explicitly: each galaxite piece gets 1500 whatever its slot,
     * and each other set likewise shares one value across its four pieces.
     */
    public static final class_1792 GALAXITE_BOOTS = registerItem("galaxite_boots",
            new class_1738(ModArmorMaterials.GALAXITE_INGOT, class_1738.class_8051.field_41937, (new class_1792.class_1793()).method_7895(1500)));

    public static final class_1792 GALAXITE_CHESTPLATE = registerItem("galaxite_chestplate" ,
            new class_1738(ModArmorMaterials.GALAXITE_INGOT, class_1738.class_8051.field_41935, (new class_1792.class_1793()).method_7895(1500)));

    public static final class_1792 GALAXITE_HELMET = registerItem("galaxite_helmet" ,
            new class_1738(ModArmorMaterials.GALAXITE_INGOT, class_1738.class_8051.field_41934, (new class_1792.class_1793()).method_7895(1500)));

    public static final class_1792 GALAXITE_LEGGINGS = registerItem("galaxite_leggings",
            new class_1738(ModArmorMaterials.GALAXITE_INGOT, class_1738.class_8051.field_41936, (new class_1792.class_1793()).method_7895(1500)));

    /**
     * GALAXITE_SWORD passes 4 and -2.2F, for 1.8 swings per second. The octarine, scarlet and
     * solarite swords use the same pair, while TIN_SWORD uses 3 and -2.4F.
     */
    public static final class_1792 GALAXITE_SWORD = registerItem("galaxite_sword",
            new class_1829(ModToolMaterial.Galaxite_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1829.method_57394(ModToolMaterial.Galaxite_Ingot, 4,
                                    -2.2F))));

    /**
     * GRENADE stacks to 16 and is listed between LARGE_BOMB and STUN_GRENADE.
     */
    public static final class_1792 GRENADE = registerItem("grenade",
            new GrenadeItem(new class_1792.class_1793().method_7889(16)));

    /**
     * IronBowItem has a durability of 680, a third of OCTARINE_BOW's 2048 (680 × 3 = 2040).
     */
    public static final class_1792 IRON_BOW = registerItem("iron_bow",
            new IronBowItem(new class_1792.class_1793().method_7895(680)));

    /**
     * OctarineAxeItem gets its modifiers from class_1743.method_57346 with 6.0F damage and -3.0F
     * speed, for 1.0 swing per second. ANCHOR_AXE passes the same material and numbers, and
     * LAVA_BATTLE_AXE passes the same numbers with the galaxite material.
     */
    public static final class_1792 OCTARINE_AXE = registerItem("octarine_axe",
            new OctarineAxeItem(ModToolMaterial.Octarine_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1743.method_57346(ModToolMaterial.Octarine_Ingot,
                                    6.0F, -3.0F))));
    /**
     * Each octarine armor piece has a durability of 1200, placing octarine between scarlet (750)
     * and galaxite (1500).
     */
    public static final class_1792 OCTARINE_BOOTS = registerItem("octarine_boots",
            new class_1738(ModArmorMaterials.OCTARINE_INGOT, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(1200)));

    /**
     * OctarineBowItem's 2048 is the highest durability set anywhere in this class.
     */
    public static final class_1792 OCTARINE_BOW = registerItem("octarine_bow",
            new OctarineBowItem(new class_1792.class_1793().method_7895(2048)));

    public static final class_1792 OCTARINE_CHESTPLATE = registerItem("octarine_chestplate",
            new class_1738(ModArmorMaterials.OCTARINE_INGOT, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(1200)));

    public static final class_1792 OCTARINE_HELMET = registerItem("octarine_helmet",
            new class_1738(ModArmorMaterials.OCTARINE_INGOT, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(1200)));

    public static final class_1792 OCTARINE_LEGGINGS = registerItem("octarine_leggings",
            new class_1738(ModArmorMaterials.OCTARINE_INGOT, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(1200)));

    public static final class_1792 OCTARINE_PICKAXE = registerItem("octarine_pickaxe",
            new class_1810(ModToolMaterial.Octarine_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1810.method_57346(ModToolMaterial.Octarine_Ingot, 1.0F,
                                    -2.8F))));

    public static final class_1792 OCTARINE_SHOVEL = registerItem("octarine_shovel",
            new class_1821(ModToolMaterial.Octarine_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1821.method_57346(ModToolMaterial.Octarine_Ingot,
                                    1.5F, -3.0F))));
    /**
     * OCTARINE_SWORD matches the galaxite and scarlet swords' 4 and -2.2F, so any difference
     * between them comes only from ModToolMaterial.Octarine_Ingot.
     */
    public static final class_1792 OCTARINE_SWORD = registerItem("octarine_sword",
            new class_1829(ModToolMaterial.Octarine_Ingot, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(ModToolMaterial.Octarine_Ingot,
                            4, -2.2F))));

    /**
     * RuneSongItem receives no durability or attack modifiers from these settings, but it is
     * listed among the swords in the class_7706.field_40202 tab.
     */
    public static final class_1792 RUNE_SONG = registerItem("rune_song",
            new RuneSongItem(new class_1792.class_1793()));

    /**
     * Dagger modifiers keep the damage int low and the speed close to zero. Here -0.7F gives 4.0 -
     * 0.7 = 3.3 swings per second, while the other daggers use -0.8F for 3.2.
     */
    public static final class_1792 RUSTY_DAGGER = registerItem("rusty_dagger",
            new class_1829(ModToolMaterial.Copper_ingot,
                    new class_1792.class_1793().method_57348(class_1829
                            .method_57394(ModToolMaterial.Copper_ingot, 2, -0.7F))));

    public static final class_1792 TIN_DAGGER = registerItem("tin_dagger",
            new class_1829(ModToolMaterial.Tin_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1829.method_57394(ModToolMaterial.Tin_Ingot, 2, -0.8F))));

    /**
     * RITUAL_DAGGER and GALAXITE_DAGGER pass 1 as the damage int, and the rusty, tin and scarlet
     * daggers pass 2.
     */
    public static final class_1792 RITUAL_DAGGER = registerItem("ritual_dagger",
            new class_1829(ModToolMaterial.Ancient_Gemstone,
                    new class_1792.class_1793()
                            .method_57348(class_1829.method_57394(ModToolMaterial.Ancient_Gemstone, 1,
                                    -0.8F))));

    public static final class_1792 SCARLET_DAGGER = registerItem("scarlet_dagger",
            new class_1829(ModToolMaterial.Scarlet_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1829.method_57394(ModToolMaterial.Scarlet_Ingot, 2,
                                    -0.8F))));

    public static final class_1792 GALAXITE_DAGGER = registerItem("galaxite_dagger",
            new class_1829(ModToolMaterial.Galaxite_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1829.method_57394(ModToolMaterial.Galaxite_Ingot, 1,
                                    -0.8F))));

    /**
     * Each scarlet armor piece has a durability of 750.
     */
    public static final class_1792 SCARLET_BOOTS = registerItem("scarlet_boots",
            new class_1738(ModArmorMaterials.SCARLET_INGOT, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(750)));
    public static final class_1792 SCARLET_CHESTPLATE = registerItem("scarlet_chestplate",
            new class_1738(ModArmorMaterials.SCARLET_INGOT, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(750)));

    public static final class_1792 SCARLET_HELMET = registerItem("scarlet_helmet",
            new class_1738(ModArmorMaterials.SCARLET_INGOT, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(750)));

    /**
     * SCARLET_HOE's modifiers come from class_1794.method_57346 with -3.0F damage and 0.0F speed,
     * so it swings at the full base of 4.0 per second. TIN_HOE instead passes -1.0F and -1.0F,
     * which gives 3.0.
     */
    public static final class_1792 SCARLET_HOE = registerItem("scarlet_hoe",
            new class_1794(ModToolMaterial.Scarlet_Ingot,
                    new class_1792.class_1793().method_57348(
                            class_1794.method_57346(ModToolMaterial.Scarlet_Ingot, -3.0F, 0.0F))));

    public static final class_1792 SCARLET_LEGGINGS = registerItem("scarlet_leggings",
            new class_1738(ModArmorMaterials.SCARLET_INGOT, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(750)));
    public static final class_1792 SCARLET_PICKAXE = registerItem("scarlet_pickaxe",
            new class_1810(ModToolMaterial.Scarlet_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1810.method_57346(ModToolMaterial.Scarlet_Ingot, 1.0F,
                                    -2.8F))));
    public static final class_1792 SCARLET_SHOVEL = registerItem("scarlet_shovel",
            new class_1821(ModToolMaterial.Scarlet_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1821.method_57346(ModToolMaterial.Scarlet_Ingot,
                                    1.5F, -3.0F))));

    public static final class_1792 SCARLET_SWORD = registerItem("scarlet_sword",
            new class_1829(ModToolMaterial.Scarlet_Ingot, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(ModToolMaterial.Scarlet_Ingot, 4,
                            -2.2F))));

    /**
     * Each solarite armor piece has a durability of 1700, the highest of the five armor sets: 175,
     * 750, 1200, 1500 and 1700.
     */
    public static final class_1792 SOLARITE_BOOTS = registerItem("solarite_boots",
            new class_1738(ModArmorMaterials.SOLARITE_INGOT, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(1700)));

    public static final class_1792 SOLARITE_CHESTPLATE = registerItem("solarite_chestplate",
            new class_1738(ModArmorMaterials.SOLARITE_INGOT, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(1700)));

    public static final class_1792 SOLARITE_HELMET = registerItem("solarite_helmet",
            new class_1738(ModArmorMaterials.SOLARITE_INGOT, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(1700)));

    public static final class_1792 SOLARITE_LEGGINGS = registerItem("solarite_leggings",
            new class_1738(ModArmorMaterials.SOLARITE_INGOT, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(1700)));

    public static final class_1792 SOLARITE_PICKAXE = registerItem("solarite_pickaxe",
            new class_1810(ModToolMaterial.Solarite_Ingot,
                    new class_1792.class_1793()
                            .method_57348(class_1810.method_57346(ModToolMaterial.Solarite_Ingot, 1.0F,
                                    -2.8F))));
    /**
     * SOLARITE_SWORD shares the galaxite sword's 4 and -2.2F.
     */
    public static final class_1792 SOLARITE_SWORD = registerItem("solarite_sword",
            new class_1829(ModToolMaterial.Solarite_Ingot, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(ModToolMaterial.Solarite_Ingot, 4,
                            -2.2F))));
    /**
     * StunGrenadeItem stacks to 16 like the other grenades.
     */
    public static final class_1792 STUN_GRENADE = registerItem("stun_grenade",
            new StunGrenadeItem(new class_1792.class_1793().method_7889(16)));

    public static final class_1792 SUNRICE_SEED = registerItem("sunrice_seed",
            new class_1792((new class_1792.class_1793())));
    /**
     * CARROCK_SEED places ModBlocks.CARROCK_BLOCK.
     */
    public static final class_1792 CARROCK_SEED = registerItem("carrock_seed",
            new class_1798(ModBlocks.CARROCK_BLOCK, (new class_1792.class_1793())));

    /**
     * SwiftFeatherItem is capped at a stack size of 1 and is listed in ModItemGroup.OFF_HANDS.
     */
    public static final class_1792 SWIFT_FEATHER = registerItem("swift_feather",
            new SwiftFeatherItem(new class_1792.class_1793().method_7889(1)));

    /**
     * TIN_AXE uses the same axe helper as the octarine axe but with 4.0F damage, keeping the -3.0F
     * speed for 1.0 swing per second.
     */
    public static final class_1792 TIN_AXE = registerItem("tin_axe",
            new class_1743(ModToolMaterial.Tin_Ingot,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(ModToolMaterial.Tin_Ingot, 4.0F, -3.0F))));

    /**
     * Each tin armor piece has a durability of 175, the lowest of the armor sets.
     */
    public static final class_1792 TIN_BOOTS = registerItem("tin_boots",
            new class_1738(ModArmorMaterials.TIN_INGOT, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7895(175)));

    public static final class_1792 TIN_CHESTPLATE = registerItem("tin_chestplate",
            new class_1738(ModArmorMaterials.TIN_INGOT, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7895(175)));

    public static final class_1792 TIN_HELMET = registerItem("tin_helmet",
            new class_1738(ModArmorMaterials.TIN_INGOT, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7895(175)));

    /**
     * TIN_HOE's -1.0F speed gives 3.0 swings per second, one less than SCARLET_HOE.
     */
    public static final class_1792 TIN_HOE = registerItem("tin_hoe",
            new class_1794(ModToolMaterial.Tin_Ingot,
                    new class_1792.class_1793().method_57348(
                            class_1794.method_57346(ModToolMaterial.Tin_Ingot, -1.0F, -1.0F))));

    public static final class_1792 TIN_LEGGINGS = registerItem("tin_leggings",
            new class_1738(ModArmorMaterials.TIN_INGOT, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7895(175)));

    public static final class_1792 TIN_PICKAXE = registerItem("tin_pickaxe",
            new class_1810(ModToolMaterial.Tin_Ingot, new class_1792.class_1793()
                    .method_57348(class_1810.method_57346(ModToolMaterial.Tin_Ingot, 1.0F,
                            -2.8F))));
    public static final class_1792 TIN_SHOVEL = registerItem("tin_shovel",
            new class_1821(ModToolMaterial.Tin_Ingot, new class_1792.class_1793()
                    .method_57348(class_1821.method_57346(ModToolMaterial.Tin_Ingot, 1.5F,
                            -3.0F))));
    /**
     * TIN_SWORD's -2.4F gives 1.6 swings per second, slower than the 1.8 of the higher-tier
     * swords.
     */
    public static final class_1792 TIN_SWORD = registerItem("tin_sword",
            new class_1829(ModToolMaterial.Tin_Ingot, new class_1792.class_1793()
                    .method_57348(class_1829.method_57394(ModToolMaterial.Tin_Ingot, 3,
                            -2.4F))));
    /**
     * SlimeSwordItem receives the tin material, settings whose modifiers come from the axe helper
     * class_1743.method_57346 (3.0F damage, -2.4F speed, so 1.6 swings per second), and then the
     * ints 2 and 100. Only SlimeSwordItem's code gives those ints their meaning.
     */
    public static final class_1792 SLIME_SWORD = registerItem("slime_sword",
            new SlimeSwordItem(ModToolMaterial.Tin_Ingot, new class_1792.class_1793()
                    .method_57348(
                            class_1743.method_57346(ModToolMaterial.Tin_Ingot, 3.0F, -2.4F)),
                    2, 100));

    /**
     * SLIPPERY_SLIME_SWORD passes the octarine material, 4.0F damage and the ints 1 and 100 to its
     * own item class.
     */
    public static final class_1792 SLIPPERY_SLIME_SWORD = registerItem("slippery_slime_sword",
            new SlipperySlimeSwordItem(ModToolMaterial.Octarine_Ingot,
                    new class_1792.class_1793().method_57348(class_1743.method_57346(
                            ModToolMaterial.Octarine_Ingot, 4.0F, -2.4F)),
                    1, 100));

    public static final class_1792 ANCHOR_AXE = registerItem("anchor_axe",
            new AnchorAxeItem(ModToolMaterial.Octarine_Ingot,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(ModToolMaterial.Octarine_Ingot, 6.0F, -3.0F))));

    public static final class_1792 LAVA_BATTLE_AXE = registerItem("lava_battle_axe",
            new LavaBattleAxeItem(ModToolMaterial.Galaxite_Ingot,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(ModToolMaterial.Galaxite_Ingot, 6.0F, -3.0F))));

    /**
     * PANDORIUM_AXE chains rarity field_8904 and the modifiers on one builder, so the order of the
     * two calls makes no difference. Its modifiers use ModToolMaterial.Solarite_Ingot with 5.0F
     * damage and -3.0F speed.
     */
    public static final class_1792 PANDORIUM_AXE = registerItem("pandorium_axe",
            new PandoriumAxeItem(ModToolMaterial.Solarite_Ingot, new class_1792.class_1793()
                    .method_7894(class_1814.field_8904).method_57348(
                            class_1743.method_57346(ModToolMaterial.Solarite_Ingot, 5.0F, -3.0F))));

    /**
     * The polearms get durability only: 300 for the hunting spear, and 350 for the halberd and the
     * crystal spear. The crystal spear also takes rarity field_8903.
     */
    public static final class_1792 HUNTING_SPEAR = registerItem("hunting_spear",
            new HuntingSpearItem(new class_1792.class_1793().method_7895(300)));

    public static final class_1792 IRON_HALBERD = registerItem("iron_halberd",
            new IronHalberdItem(new class_1792.class_1793().method_7895(350)));

    public static final class_1792 PREHISTORIC_CRYSTAL_SPEAR = registerItem(
            "prehistoric_crystal_spear", new PrehistoricCrystalSpearItem(
                    new class_1792.class_1793().method_7895(350).method_7894(class_1814.field_8903)));

    /**
     * The club, sickle and whip items set only durability (175 to 525) and get all their combat
     * behaviour from their own classes.
     */
    public static final class_1792 LARVA_SPIKE_CLUB = registerItem("larva_spike_club",
            new LarvaSpikeClubItem(new class_1792.class_1793().method_7895(350)));

    public static final class_1792 PIPE_CLUB = registerItem("pipe_club",
            new PipeClubItem(new class_1792.class_1793().method_7895(175)));

    public static final class_1792 CRYSTAL_SPIKE_CLUB = registerItem("crystal_spike_club",
            new CrystalSpikeClubItem(new class_1792.class_1793().method_7895(364)));

    public static final class_1792 POISONOUS_SICKLE = registerItem("poisonous_sickle",
            new PoisonousSickleItem(new class_1792.class_1793().method_7895(525)));

    public static final class_1792 TENTACLE_WHIP = registerItem("tentacle_whip",
            new TentacleWhipItem(new class_1792.class_1793().method_7895(233)));

    /**
     * GLURCH_EYE has rarity field_8904 and is listed among the materials.
     */
    public static final class_1792 GLURCH_EYE = registerItem("glurch_eye",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));

    /**
     * The launcher-style items set only durability: 250 for the mortar, 150 for the grubzooka and
     * 200 for the burnzooka.
     */
    public static final class_1792 HAND_MORTAR = registerItem("hand_mortar",
            new HandMortarItem(new class_1792.class_1793().method_7895(250)));

    public static final class_1792 GRUBZOOKA = registerItem("grubzooka",
            new GrubzookaItem(new class_1792.class_1793().method_7895(150)));

    public static final class_1792 BURNZOOKA = registerItem("burnzooka",
            new BurnzookaItem(new class_1792.class_1793().method_7895(200)));

    /**
     * GEODE is a plain item listed in VALUABLES between EAR_PLATE and OLD_AMULET.
     */
    public static final class_1792 GEODE = registerItem("geode",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 TOME_OF_THE_DARK = registerItem("tome_of_the_dark",
            new TomeOfTheDarkItem(new class_1792.class_1793().method_7889(1).method_7895(100)));

    /**
     * Each staff is capped at a stack size of 1 and given its own durability: 255 here, 150 for
     * STICKY_STICK, 500 for ARCANE_STAFF, and 225 or 250 for the rest.
     */
    public static final class_1792 SIMPLE_STAFF = registerItem("simple_staff", new SimpleStaffItem(
            new class_1792.class_1793().method_7889(1)
                    .method_7895(255)));

    public static final class_1792 STICKY_STICK = registerItem("sticky_stick", new StickyStickItem(
            new class_1792.class_1793().method_7889(1)
                    .method_7895(150)));

    public static final class_1792 ARCANE_STAFF = registerItem("arcane_staff", new ArcaneStaffItem(
            new class_1792.class_1793().method_7889(1)
                    .method_7895(500)));

    public static final class_1792 FIREBALL_STAFF = registerItem("fireball_staff",
            new FireballStaffItem(new class_1792.class_1793().method_7889(1).method_7895(225)));

    public static final class_1792 NOXIOUS_METEOR_STAFF = registerItem("noxious_meteor_staff",
            new NoxiousMeteorStaffItem(new class_1792.class_1793().method_7889(1).method_7895(250)));

    public static final class_1792 SCHOLARS_STAFF = registerItem("scholars_staff",
            new ScholarsStaffItem(new class_1792.class_1793().method_7889(1).method_7895(225)));

    public static final class_1792 SUN_CALLER = registerItem("sun_caller", new SunCallerItem(
            new class_1792.class_1793().method_7889(1)
                    .method_7895(225)));

    public static final class_1792 CHAOS_STAFF = registerItem("chaos_staff", new ChaosStaffItem(
            new class_1792.class_1793().method_7889(1)
                    .method_7895(225)));
    /**
     * CORRUPTED_METEOR_STAFF shares NOXIOUS_METEOR_STAFF's durability of 250 but has its own item
     * class.
     */
    public static final class_1792 CORRUPTED_METEOR_STAFF = registerItem("corrupted_meteor_staff",
            new CorruptedMeteorStaffItem(new class_1792.class_1793().method_7889(1).method_7895(250))
    );

    /**
     * ZEALOTS_SCIMITAR sets a stack size of 1, a durability of 233 and sword modifiers with damage
     * int 0 and -2.4F, for 1.6 swings per second. Its damage therefore comes only from the base
     * and ModToolMaterial.Octarine_Ingot's bonus.
     */
    public static final class_1792 ZEALOTS_SCIMITAR = registerItem("zealots_scimitar",
            new ZealotsScimitarItem(ModToolMaterial.Octarine_Ingot,
                    new class_1792.class_1793().method_7889(1)
                            .method_7895(233)
                            .method_57348(
                                    class_1829.method_57394(ModToolMaterial.Octarine_Ingot, 0, -2.4F))));


    /**
     * TOME_OF_THE_ASHES follows the same settings as TOME_OF_THE_DEAD: one per stack and 100
     * durability.
     */
    public static final class_1792 TOME_OF_THE_ASHES = registerItem("tome_of_the_ashes",
            new TomeOfTheAshesItem(new class_1792.class_1793().method_7889(1).method_7895(100)));

    public static final class_1792 TOME_OF_THE_SPROUTS = registerItem("tome_of_the_sprouts",
            new TomeOfTheSproutsItem(new class_1792.class_1793().method_7889(1).method_7895(100)));

    public static final class_1792 TOME_OF_THE_DEEP = registerItem("tome_of_the_deep",
            new TomeOfTheDeepItem(new class_1792.class_1793().method_7889(1).method_7895(100)));

    /**
     * TOME_OF_DECAY is written across three lines, but its settings match the other tomes'.
     */
    public static final class_1792 TOME_OF_DECAY = registerItem("tome_of_decay", new TomeOfDecayItem(
            new class_1792.class_1793().method_7889(1)
                    .method_7895(100)));

    /**
     * InstrumentItem takes the settings and a sound. comp_349() unwraps each class_3417 constant
     * into the value the constructor receives. Each of the six instruments uses a different
     * constant and is capped at a stack size of 1.
     */
    public static final class_1792 CELLO = registerItem("cello",
            new InstrumentItem((new class_1792.class_1793()).method_7889(1), class_3417.field_14624.comp_349()));
    public static final class_1792 DRUMKIT = registerItem("drumkit",
            new InstrumentItem((new class_1792.class_1793()).method_7889(1), class_3417.field_15047.comp_349()));
    public static final class_1792 FLUTE = registerItem("flute",
            new InstrumentItem((new class_1792.class_1793()).method_7889(1), class_3417.field_14989.comp_349()));
    public static final class_1792 HARP = registerItem("harp",
            new InstrumentItem((new class_1792.class_1793()).method_7889(1), class_3417.field_15114.comp_349()));
    public static final class_1792 OCARINA = registerItem("ocarina",
            new InstrumentItem((new class_1792.class_1793()).method_7889(1), class_3417.field_14725.comp_349()));
    public static final class_1792 POCKET_PIANO = registerItem("pocket_piano",
            new InstrumentItem((new class_1792.class_1793()).method_7889(1), class_3417.field_18311.comp_349()));
    /**
     * MusicSheetItem is capped at a stack size of 1 and gets no other settings here.
     */
    public static final class_1792 MUSIC_SHEET = registerItem("music_sheet",
            new MusicSheetItem((new class_1792.class_1793()).method_7889(1)));


    /**
     * The blister heads, worm, eel, kelps and fish are foods with individual components, and all
     * of them are listed in the class_7706.field_41061 tab.
     */
    public static final class_1792 YELLOW_BLISTER_HEAD = registerItem("yellow_blister_head",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.YELLOW_BLISTER_HEAD)));
    public static final class_1792 GREEN_BLISTER_HEAD = registerItem("green_blister_head",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GREEN_BLISTER_HEAD)));
    public static final class_1792 DEVIL_WORM = registerItem("devil_worm",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.DEVIL_WORM)));
    public static final class_1792 VAMPIRE_EEL = registerItem("vampire_eel",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.VAMPIRE_EEL)));
    public static final class_1792 YELLOW_KELP = registerItem("yellow_kelp",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.YELLOW_KELP)));
    public static final class_1792 PALE_KELP = registerItem("pale_kelp",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PALE_KELP)));
    public static final class_1792 MOLD_SHARK = registerItem("mold_shark",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.MOLD_SHARK)));
    public static final class_1792 ROT_FISH = registerItem("rot_fish",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ROT_FISH)));
    public static final class_1792 BLACK_STEEL_URCHIN = registerItem("black_steel_urchin",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BLACK_STEEL_URCHIN)));

    /**
     * MUCUS_AMOEBA passes 1 to LoreItem, like most lore items.
     */
    public static final class_1792 MUCUS_AMOEBA = registerItem("mucus_amoeba",
            new LoreItem((new class_1792.class_1793()), 1));
    /**
     * PARASITE_FOSSIL is one of only two LoreItems in this class that pass 2; the other is
     * GOLDEN_COCOON.
     */
    public static final class_1792 PARASITE_FOSSIL = registerItem("parasite_fossil",
            new LoreItem(new class_1792.class_1793(), 2));

    public static final class_1792 GOLDEN_COCOON = registerItem("golden_cocoon",
            new LoreItem(new class_1792.class_1793(), 2));

    public static final class_1792 GRUB_PEARL = registerItem("grub_pearl",
            new LoreItem((new class_1792.class_1793()), 1));

    /**
     * GOLDEN_POTATO and GOLDEN_BEETROOT are edible through their own components and are listed
     * last in the food tab.
     */
    public static final class_1792 GOLDEN_POTATO = registerItem("golden_potato",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_POTATO)));
    public static final class_1792 GOLDEN_BEETROOT = registerItem("golden_beetroot",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_BEETROOT)));

    /**
     * AccessoryItem takes a slot, a StatModifiers and the settings. This ring chains 34 stat calls
     * onto StatModifiers.of(), mixing fractions such as 0.05 with whole values such as maxHealth
     * 4.0 and fishing 10.0, and is capped at a stack size of 1.
     */
    public static final class_1792 EX_RING = registerItem("ex_ring", new AccessoryItem(AccessorySlot.RING,
            StatModifiers.of().damage(0.05).meleeDamage(0.05).rangeDamage(0.05).magicDamage(0.05)
                    .explosiveDamage(0.05).bossDamage(0.05).critChance(0.05).critDamage(0.1)
                    .meleeSpeed(0.05).rangeSpeed(0.05).lifeSteal(0.05).poison(0.05)
                    .maxHealth(4.0).healthRegen(0.2).dodge(0.05).armor(3.0).bossResist(0.05)
                    .magicBarrier(3.0).thorns(2.0).maxMana(3.0).manaRegen(0.2)
                    .minionDamage(0.05).minionSpeed(0.05).minionCritChance(0.05)
                    .minionLifespan(0.1).maxMinions(1.0).petDamage(0.05)
                    .moveSpeed(0.05).boatSpeed(0.05).miningSpeed(0.05)
                    .harvest(0.05).pickupRadius(0.1).fishBite(0.05).fishing(10.0),
            new class_1792.class_1793().method_7889(1)));

    /**
     * RING_OF_STONE sets only miningSpeed 0.05 and uses rarity field_8907, as the other unpolished
     * rings with a rarity do.
     */
    public static final class_1792 RING_OF_STONE = registerItem("ring_of_stone",
            new AccessoryItem(AccessorySlot.RING, StatModifiers.of().miningSpeed(0.05),
                    new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

    /**
     * ATLANTEAN_WORM_RING combines lifeSteal 0.04 with meleeDamage 0.172 and uses the rarer
     * field_8904 without having a polished form.
     */
    public static final class_1792 ATLANTEAN_WORM_RING = registerItem("atlantean_worm_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().lifeSteal(0.04).meleeDamage(0.172),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * GLASS_BEAD_RING adds damage 0.3 and passes armor -30.0, which shows that the builder takes
     * negative values through the same setters.
     */
    public static final class_1792 GLASS_BEAD_RING = registerItem("glass_bead_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().damage(0.3).armor(-30.0),
                    new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));

    /**
     * MAGNETIC_RING sets pickupRadius to 5.0, and its polished form raises that to 6.25 and adds
     * explosiveDamage 0.24.
     */
    public static final class_1792 MAGNETIC_RING = registerItem("magnetic_ring",
            new AccessoryItem(AccessorySlot.RING, StatModifiers.of().pickupRadius(5.0),
                    new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

    /**
     * Every polished accessory uses rarity field_8904 and raises or adds to its base item's stats.
     * For example, GLOW_TULIP_RING's manaRegen 0.09 becomes 0.15 in the polished ring, which also
     * adds magicDamage 0.078.
     */
    public static final class_1792 POLISHED_MAGNETIC_RING = registerItem("polished_magnetic_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().pickupRadius(6.25).explosiveDamage(0.24),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    public static final class_1792 GLOW_TULIP_RING = registerItem("glow_tulip_ring",
            new AccessoryItem(AccessorySlot.RING, StatModifiers.of().manaRegen(0.09),
                    new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

    public static final class_1792 POLISHED_GLOW_TULIP_RING = registerItem("polished_glow_tulip_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().manaRegen(0.15).magicDamage(0.078),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    public static final class_1792 GOLD_CRYSTAL_RING = registerItem("gold_crystal_ring",
            new AccessoryItem(AccessorySlot.RING, StatModifiers.of().rangeDamage(0.173),
                    new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

    /**
     * POLISHED_GOLD_CRYSTAL_RING raises rangeDamage from 0.173 to 0.199 and adds rangeSpeed 0.039.
     */
    public static final class_1792 POLISHED_GOLD_CRYSTAL_RING = registerItem("polished_gold_crystal_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().rangeDamage(0.199).rangeSpeed(0.039),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    public static final class_1792 SWIFT_RING = registerItem("swift_ring",
            new AccessoryItem(AccessorySlot.RING, StatModifiers.of().moveSpeed(0.069),
                    new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 POLISHED_SWIFT_RING = registerItem("polished_swift_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().moveSpeed(0.071).meleeSpeed(0.036),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    public static final class_1792 GOLDEN_SPIKE_RING = registerItem("golden_spike_ring",
            new AccessoryItem(AccessorySlot.RING, StatModifiers.of().critChance(0.05).thorns(2.0),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8907)));

    /**
     * The polished spike ring raises critChance from 0.05 to 0.06 and thorns from 2.0 to 3.0, and
     * adds critDamage 0.22.
     */
    public static final class_1792 POLISHED_GOLDEN_SPIKE_RING = registerItem("polished_golden_spike_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().critChance(0.06).critDamage(0.22).thorns(3.0),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    public static final class_1792 OCTARINE_RING = registerItem("octarine_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().meleeSpeed(0.06).rangeSpeed(0.06),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8903)));

    /**
     * POLISHED_OCTARINE_RING raises both speeds from 0.06 to 0.063 and adds miningSpeed 0.07.
     */
    public static final class_1792 POLISHED_OCTARINE_RING = registerItem("polished_octarine_ring",
            new AccessoryItem(AccessorySlot.RING,
                    StatModifiers.of().meleeSpeed(0.063).rangeSpeed(0.063).miningSpeed(0.07),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * Necklaces use AccessorySlot.NECKLACE instead of RING. This one sets no rarity, so it keeps
     * the default.
     */
    public static final class_1792 EX_NECKLACE = registerItem("ex_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().maxHealth(6.0).armor(4.0).moveSpeed(0.08)
                            .critChance(0.05),
                    new class_1792.class_1793().method_7889(1)));

    /**
     * COPPER_CROSS_NECKLACE also sets no rarity, while its polished form raises critChance from
     * 0.04 to 0.06 and adds critDamage 0.18.
     */
    public static final class_1792 COPPER_CROSS_NECKLACE = registerItem("copper_cross_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE, StatModifiers.of().critChance(0.04),
                    new class_1792.class_1793().method_7889(1)));

    public static final class_1792 POLISHED_COPPER_CROSS_NECKLACE = registerItem("polished_copper_cross_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().critChance(0.06).critDamage(0.18),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    public static final class_1792 CAVE_GUPPY_NECKLACE = registerItem("cave_guppy_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE, StatModifiers.of().dodge(0.05),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8907)));

    public static final class_1792 AZEOS_BEAK_NECKLACE = registerItem("azeos_beak_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().lifeSteal(0.03).miningSpeed(0.07),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * OCTARINE_NECKLACE's speeds of 0.056 rise to 0.075 in the polished version, which also adds
     * moveSpeed 0.055.
     */
    public static final class_1792 OCTARINE_NECKLACE = registerItem("octarine_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().meleeSpeed(0.056).rangeSpeed(0.056),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8903)));

    public static final class_1792 POLISHED_OCTARINE_NECKLACE = registerItem("polished_octarine_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().moveSpeed(0.055).meleeSpeed(0.075).rangeSpeed(0.075),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    public static final class_1792 TOWER_SHELL_NECKLACE = registerItem("tower_shell_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE, StatModifiers.of().miningSpeed(0.18),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * OMOROTHS_NECKLACE sets five stats, more than any other necklace in this class.
     */
    public static final class_1792 OMOROTHS_NECKLACE = registerItem("omoroths_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().armor(7.0).dodge(0.04).damage(0.071).miningSpeed(0.1).moveSpeed(0.035),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * SOUL_MEDALLION is one of three accessories here that add maxMinions 1.0, alongside EX_RING
     * and SCRATCHED_STONE's StatLoreItem.
     */
    public static final class_1792 SOUL_MEDALLION = registerItem("soul_medallion",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().maxMinions(1.0).minionCritChance(0.09),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * The gold crystal necklace's 0.08 magic and 0.083 minion damage rise to 0.19 and 0.201 when
     * polished.
     */
    public static final class_1792 GOLD_CRYSTAL_NECKLACE = registerItem("gold_crystal_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().magicDamage(0.08).minionDamage(0.083),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8903)));

    public static final class_1792 POLISHED_GOLD_CRYSTAL_NECKLACE = registerItem("polished_gold_crystal_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().magicDamage(0.19).minionDamage(0.201),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * IRON_CHUNK_NECKLACE's armor 12.0 becomes 20.0 when polished, and the polished version adds
     * maxHealth 8.0.
     */
    public static final class_1792 IRON_CHUNK_NECKLACE = registerItem("iron_chunk_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE, StatModifiers.of().armor(12.0),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8907)));

    public static final class_1792 POLISHED_IRON_CHUNK_NECKLACE = registerItem("polished_iron_chunk_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().armor(20.0).maxHealth(8.0),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * CORAL_AMULET's boatSpeed 0.11 rises to 0.17 when polished, and the polished version adds
     * fishBite 0.12.
     */
    public static final class_1792 CORAL_AMULET = registerItem("coral_amulet",
            new AccessoryItem(AccessorySlot.NECKLACE, StatModifiers.of().boatSpeed(0.11),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8907)));

    public static final class_1792 POLISHED_CORAL_AMULET = registerItem("polished_coral_amulet",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().boatSpeed(0.17).fishBite(0.12),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * SCARLET_CHUNK_NECKLACE's armor 19.0 becomes 26.0 when polished, and the polished version
     * adds dodge 0.09.
     */
    public static final class_1792 SCARLET_CHUNK_NECKLACE = registerItem("scarlet_chunk_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE, StatModifiers.of().armor(19.0),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8907)));

    public static final class_1792 POLISHED_SCARLET_CHUNK_NECKLACE = registerItem("polished_scarlet_chunk_necklace",
            new AccessoryItem(AccessorySlot.NECKLACE,
                    StatModifiers.of().armor(26.0).dodge(0.09),
                    new class_1792.class_1793().method_7889(1)
                            .method_7894(class_1814.field_8904)));

    /**
     * BackpackItem receives an int 0, a StatModifiers from StatModifiers.of() with no stat calls,
     * and a stack size of 1.
     */
    public static final class_1792 EX_BACKPACK = registerItem("ex_backpack",
            new BackpackItem(0, StatModifiers.of(), new class_1792.class_1793().method_7889(1)));

    /**
     * Builds the id with class_2960.method_60655("new-mod", name), so "ancient_coin" becomes
     * new-mod:ancient_coin, and stores the item in the class_7923.field_41178 registry.
     * method_10230 returns the item it was given, which is why every field can take the call's
     * result directly. If a name is not a valid identifier path, the identifier call throws;
     * during static initialization that fails the whole class and surfaces as
     * ExceptionInInitializerError.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        // The namespace is fixed here, so every id in this class, and anything elsewhere that
        // names these items by id, depends on this one string.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("new-mod",name),item);
    }

    /**
     * Call this once after the items exist. Each call registers a fresh callback for every listed
     * item, so calling it a second time would list every entry twice in its tab. Within a tab,
     * entries appear in the order of these calls, because each callback appends one item and a
     * tab's callbacks run in the order they were registered.
     */
    public static void addItemsToItemGroup(){

        // The ModItemGroup keys are the mod's own tabs, and the class_7706 keys further down are
        // vanilla tabs. addToItemGroup treats both the same because it works on registry keys.
        addToItemGroup(ModItemGroup.VALUABLES, AMMONITE);
        addToItemGroup(ModItemGroup.VALUABLES, EAR_PLATE);
        addToItemGroup(ModItemGroup.VALUABLES, GEODE);
        addToItemGroup(ModItemGroup.VALUABLES, OLD_AMULET);
        addToItemGroup(ModItemGroup.VALUABLES, TRIANGLE_TRINKET);
        addToItemGroup(ModItemGroup.VALUABLES, TWISTED_AGATE);
        addToItemGroup(ModItemGroup.VALUABLES, GOLDEN_COCOON);
        addToItemGroup(ModItemGroup.VALUABLES, GRUB_KNOT);
        addToItemGroup(ModItemGroup.VALUABLES, GRUB_PEARL);
        addToItemGroup(ModItemGroup.VALUABLES, MUCUS_AMOEBA);
        addToItemGroup(ModItemGroup.VALUABLES, PARASITE_FOSSIL);
        addToItemGroup(ModItemGroup.VALUABLES, ADDER_STONE);
        addToItemGroup(ModItemGroup.VALUABLES, BROKEN_CORE_IDOL);
        addToItemGroup(ModItemGroup.VALUABLES, CAVELING_PERFUME);
        addToItemGroup(ModItemGroup.VALUABLES, PRECIOUS_URN);

        // ANCIENT_FEATHER is added after PRECIOUS_URN, so it is the last entry in VALUABLES.
        addToItemGroup(ModItemGroup.VALUABLES, ANCIENT_FEATHER);

        // ModItemGroup.OFF_HANDS gathers the stat lore items, the jellyfish, the feather and one
        // vanilla item.
        addToItemGroup(ModItemGroup.OFF_HANDS, SCRATCHED_STONE);
        addToItemGroup(ModItemGroup.OFF_HANDS, GOLDEN_JELLYFISH);
        addToItemGroup(ModItemGroup.OFF_HANDS, MINION_DETONATOR);
        addToItemGroup(ModItemGroup.OFF_HANDS, SWIFT_FEATHER);
        // class_1802.field_8255 is a vanilla item constant, not one of this class's fields. The
        // callback only adds it to OFF_HANDS, and any vanilla tab that already lists it keeps it.
        addToItemGroup(ModItemGroup.OFF_HANDS, class_1802.field_8255);

        // The unpolished necklaces come first, then the polished ones, and SOUL_MEDALLION and
        // TOWER_SHELL_NECKLACE come last.
        addToItemGroup(ModItemGroup.NECKLACES, COPPER_CROSS_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, CAVE_GUPPY_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, IRON_CHUNK_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, GOLD_CRYSTAL_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, AZEOS_BEAK_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, CORAL_AMULET);
        addToItemGroup(ModItemGroup.NECKLACES, SCARLET_CHUNK_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, OCTARINE_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, OMOROTHS_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, POLISHED_COPPER_CROSS_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, POLISHED_CORAL_AMULET);
        addToItemGroup(ModItemGroup.NECKLACES, POLISHED_GOLD_CRYSTAL_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, POLISHED_IRON_CHUNK_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, POLISHED_OCTARINE_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, POLISHED_SCARLET_CHUNK_NECKLACE);
        addToItemGroup(ModItemGroup.NECKLACES, SOUL_MEDALLION);
        addToItemGroup(ModItemGroup.NECKLACES, TOWER_SHELL_NECKLACE);

        // The unpolished rings come first, then the polished ones, and GLASS_BEAD_RING and
        // ATLANTEAN_WORM_RING close the tab.
        addToItemGroup(ModItemGroup.RINGS, RING_OF_STONE);
        addToItemGroup(ModItemGroup.RINGS, GLOW_TULIP_RING);
        addToItemGroup(ModItemGroup.RINGS, SWIFT_RING);
        addToItemGroup(ModItemGroup.RINGS, GOLD_CRYSTAL_RING);
        addToItemGroup(ModItemGroup.RINGS, GOLDEN_SPIKE_RING);
        addToItemGroup(ModItemGroup.RINGS, MAGNETIC_RING);
        addToItemGroup(ModItemGroup.RINGS, OCTARINE_RING);
        addToItemGroup(ModItemGroup.RINGS, POLISHED_GLOW_TULIP_RING);
        addToItemGroup(ModItemGroup.RINGS, POLISHED_GOLD_CRYSTAL_RING);
        addToItemGroup(ModItemGroup.RINGS, POLISHED_GOLDEN_SPIKE_RING);
        addToItemGroup(ModItemGroup.RINGS, POLISHED_MAGNETIC_RING);
        addToItemGroup(ModItemGroup.RINGS, POLISHED_OCTARINE_RING);
        addToItemGroup(ModItemGroup.RINGS, POLISHED_SWIFT_RING);
        addToItemGroup(ModItemGroup.RINGS, GLASS_BEAD_RING);
        addToItemGroup(ModItemGroup.RINGS, ATLANTEAN_WORM_RING);

        // The weapon, bomb and armor lists from here to SOLARITE_BOOTS all target
        // class_7706.field_40202. The blank lines only group the code, and the tab receives one
        // flat sequence in call order.
        addToItemGroup(class_7706.field_40202, TIN_SWORD);
        addToItemGroup(class_7706.field_40202, SLIME_SWORD);
        addToItemGroup(class_7706.field_40202, SCARLET_SWORD);
        addToItemGroup(class_7706.field_40202, BROKEN_HANDLE);
        addToItemGroup(class_7706.field_40202, OCTARINE_SWORD);
        addToItemGroup(class_7706.field_40202, RUNE_SONG);
        addToItemGroup(class_7706.field_40202, SLIPPERY_SLIME_SWORD);
        addToItemGroup(class_7706.field_40202, GALAXITE_SWORD);
        addToItemGroup(class_7706.field_40202, SOLARITE_SWORD);

        // The axes follow the swords, so PANDORIUM_AXE appears right before the first dagger.
        addToItemGroup(class_7706.field_40202, TIN_AXE);
        addToItemGroup(class_7706.field_40202, OCTARINE_AXE);
        addToItemGroup(class_7706.field_40202, ANCHOR_AXE);
        addToItemGroup(class_7706.field_40202, LAVA_BATTLE_AXE);
        addToItemGroup(class_7706.field_40202, PANDORIUM_AXE);

        addToItemGroup(class_7706.field_40202, RUSTY_DAGGER);
        addToItemGroup(class_7706.field_40202, TIN_DAGGER);
        addToItemGroup(class_7706.field_40202, RITUAL_DAGGER);
        addToItemGroup(class_7706.field_40202, SCARLET_DAGGER);
        addToItemGroup(class_7706.field_40202, GALAXITE_DAGGER);

        addToItemGroup(class_7706.field_40202, HUNTING_SPEAR);
        addToItemGroup(class_7706.field_40202, IRON_HALBERD);
        addToItemGroup(class_7706.field_40202, PREHISTORIC_CRYSTAL_SPEAR);

        addToItemGroup(class_7706.field_40202, LARVA_SPIKE_CLUB);
        addToItemGroup(class_7706.field_40202, PIPE_CLUB);
        addToItemGroup(class_7706.field_40202, CRYSTAL_SPIKE_CLUB);
        addToItemGroup(class_7706.field_40202, POISONOUS_SICKLE);
        addToItemGroup(class_7706.field_40202, TENTACLE_WHIP);

        // The ranged items are grouped after the melee weapons, starting with the two bows.
        addToItemGroup(class_7706.field_40202, IRON_BOW);
        addToItemGroup(class_7706.field_40202, OCTARINE_BOW);
        addToItemGroup(class_7706.field_40202, FLINTLOCK_MUSKET);
        addToItemGroup(class_7706.field_40202, HAND_MORTAR);
        addToItemGroup(class_7706.field_40202, GRUBZOOKA);
        addToItemGroup(class_7706.field_40202, BLOW_PIPE);
        addToItemGroup(class_7706.field_40202, BUBBLE_GUN);
        addToItemGroup(class_7706.field_40202, BURNZOOKA);


        // The staffs are followed directly by the scimitar and the tomes, so the magic-related
        // items stay next to each other in the tab.
        addToItemGroup(class_7706.field_40202, SIMPLE_STAFF);
        addToItemGroup(class_7706.field_40202, STICKY_STICK);
        addToItemGroup(class_7706.field_40202, ARCANE_STAFF);
        addToItemGroup(class_7706.field_40202, FIREBALL_STAFF);
        addToItemGroup(class_7706.field_40202, NOXIOUS_METEOR_STAFF);
        addToItemGroup(class_7706.field_40202, SCHOLARS_STAFF);
        addToItemGroup(class_7706.field_40202, SUN_CALLER);
        addToItemGroup(class_7706.field_40202, CHAOS_STAFF);
        addToItemGroup(class_7706.field_40202, CORRUPTED_METEOR_STAFF);

        addToItemGroup(class_7706.field_40202, ZEALOTS_SCIMITAR);

        addToItemGroup(class_7706.field_40202, TOME_OF_THE_DARK);
        addToItemGroup(class_7706.field_40202, TOME_OF_THE_ASHES);
        addToItemGroup(class_7706.field_40202, TOME_OF_THE_SPROUTS);
        addToItemGroup(class_7706.field_40202, TOME_OF_THE_DEAD);
        addToItemGroup(class_7706.field_40202, TOME_OF_THE_DEEP);
        addToItemGroup(class_7706.field_40202, TOME_OF_DECAY);

        // The bombs and grenades are listed mostly in order of their declarations, except that
        // BLUNDER_BOMB comes before LARGE_BOMB.
        addToItemGroup(class_7706.field_40202, CRUDE_BOMB);
        addToItemGroup(class_7706.field_40202, BOMB);
        addToItemGroup(class_7706.field_40202, BLUNDER_BOMB);
        addToItemGroup(class_7706.field_40202, LARGE_BOMB);
        addToItemGroup(class_7706.field_40202, GRENADE);
        addToItemGroup(class_7706.field_40202, STUN_GRENADE);
        addToItemGroup(class_7706.field_40202, CHARM_GRENADE);
        addToItemGroup(class_7706.field_40202, POISON_GRENADE);

        // Each armor set is listed as helmet, chestplate, leggings and boots. The sets follow
        // their rising durabilities: 175, 750, 1200, 1500 and 1700.
        addToItemGroup(class_7706.field_40202, TIN_HELMET);
        addToItemGroup(class_7706.field_40202, TIN_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, TIN_LEGGINGS);
        addToItemGroup(class_7706.field_40202, TIN_BOOTS);

        addToItemGroup(class_7706.field_40202, SCARLET_HELMET);
        addToItemGroup(class_7706.field_40202, SCARLET_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, SCARLET_LEGGINGS);
        addToItemGroup(class_7706.field_40202, SCARLET_BOOTS);

        addToItemGroup(class_7706.field_40202, OCTARINE_HELMET);
        addToItemGroup(class_7706.field_40202, OCTARINE_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, OCTARINE_LEGGINGS);
        addToItemGroup(class_7706.field_40202, OCTARINE_BOOTS);

        addToItemGroup(class_7706.field_40202, GALAXITE_HELMET);
        addToItemGroup(class_7706.field_40202, GALAXITE_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, GALAXITE_LEGGINGS);
        addToItemGroup(class_7706.field_40202, GALAXITE_BOOTS);

        addToItemGroup(class_7706.field_40202, SOLARITE_HELMET);
        addToItemGroup(class_7706.field_40202, SOLARITE_CHESTPLATE);
        addToItemGroup(class_7706.field_40202, SOLARITE_LEGGINGS);
        addToItemGroup(class_7706.field_40202, SOLARITE_BOOTS);


        // The class_7706.field_41060 tab receives the pickaxes, drills, shovels, hoes,
        // instruments, keys and the recall idol in this order.
        addToItemGroup(class_7706.field_41060, TIN_PICKAXE);
        addToItemGroup(class_7706.field_41060, SCARLET_PICKAXE);
        addToItemGroup(class_7706.field_41060, OCTARINE_PICKAXE);
        addToItemGroup(class_7706.field_41060, GALAXITE_PICKAXE);
        addToItemGroup(class_7706.field_41060, SOLARITE_PICKAXE);

        addToItemGroup(class_7706.field_41060, HAND_DRILL);
        addToItemGroup(class_7706.field_41060, SCARLET_HAND_DRILL);

        addToItemGroup(class_7706.field_41060, TIN_SHOVEL);
        addToItemGroup(class_7706.field_41060, SCARLET_SHOVEL);
        addToItemGroup(class_7706.field_41060, OCTARINE_SHOVEL);
        addToItemGroup(class_7706.field_41060, GALAXITE_SHOVEL);

        addToItemGroup(class_7706.field_41060, TIN_HOE);
        addToItemGroup(class_7706.field_41060, SCARLET_HOE);

        // Instruments are listed among the tools in the same order as their declarations, from
        // CELLO to POCKET_PIANO.
        addToItemGroup(class_7706.field_41060, CELLO);
        addToItemGroup(class_7706.field_41060, DRUMKIT);
        addToItemGroup(class_7706.field_41060, FLUTE);
        addToItemGroup(class_7706.field_41060, HARP);
        addToItemGroup(class_7706.field_41060, OCARINA);
        addToItemGroup(class_7706.field_41060, POCKET_PIANO);

        // The keys follow the material tiers used elsewhere: copper, iron, scarlet, octarine,
        // galaxite and solarite.
        addToItemGroup(class_7706.field_41060, COPPER_KEY);
        addToItemGroup(class_7706.field_41060, IRON_KEY);
        addToItemGroup(class_7706.field_41060, SCARLET_KEY);
        addToItemGroup(class_7706.field_41060, OCTARINE_KEY);
        addToItemGroup(class_7706.field_41060, GALAXITE_KEY);
        addToItemGroup(class_7706.field_41060, SOLARITE_KEY);

        addToItemGroup(class_7706.field_41060, RECALL_IDOL);

        // The spawn eggs go to class_7706.field_40205, with ACID_LARVA_SPAWN_EGG moved up beside
        // the other larva eggs.
        addToItemGroup(class_7706.field_40205, LARVA_SPAWN_EGG);
        addToItemGroup(class_7706.field_40205, HIVE_LARVA_SPAWN_EGG);
        addToItemGroup(class_7706.field_40205, ACID_LARVA_SPAWN_EGG);
        addToItemGroup(class_7706.field_40205, ORANGE_SLIME_SPAWN_EGG);
        addToItemGroup(class_7706.field_40205, PURPLE_SLIME_SPAWN_EGG);
        addToItemGroup(class_7706.field_40205, BLUE_SLIME_SPAWN_EGG);
        addToItemGroup(class_7706.field_40205, LAVA_SLIME_SPAWN_EGG);

        // The class_7706.field_41061 tab receives every food declared with a ModFoodComponents
        // entry, each golden variant right after its plain crop.
        addToItemGroup(class_7706.field_41061, YELLOW_KELP);
        addToItemGroup(class_7706.field_41061, PALE_KELP);
        addToItemGroup(class_7706.field_41061, MUSHROOM);
        addToItemGroup(class_7706.field_41061, GIANT_MUSHROOM);
        addToItemGroup(class_7706.field_41061, HEART_BERRY);
        addToItemGroup(class_7706.field_41061, GOLDEN_HEART_BERRY);
        addToItemGroup(class_7706.field_41061, GLOW_TULIP);
        addToItemGroup(class_7706.field_41061, GOLDEN_GLOW_TULIP);
        addToItemGroup(class_7706.field_41061, BOMB_PEPPER);
        addToItemGroup(class_7706.field_41061, GOLDEN_BOMB_PEPPER);
        addToItemGroup(class_7706.field_41061, CARROCK);
        addToItemGroup(class_7706.field_41061, GOLDEN_CARROCK);
        addToItemGroup(class_7706.field_41061, GRUMPKIN);
        addToItemGroup(class_7706.field_41061, BLOAT_OAT);
        addToItemGroup(class_7706.field_41061, PUFFUNGI);
        addToItemGroup(class_7706.field_41061, GOLDEN_PUFFUNGI);
        addToItemGroup(class_7706.field_41061, PEWPAYA);
        addToItemGroup(class_7706.field_41061, PINEGRAPPLE);
        addToItemGroup(class_7706.field_41061, SUNRICE);
        addToItemGroup(class_7706.field_41061, LUNACORN);
        addToItemGroup(class_7706.field_41061, YELLOW_BLISTER_HEAD);
        addToItemGroup(class_7706.field_41061, GREEN_BLISTER_HEAD);
        addToItemGroup(class_7706.field_41061, DEVIL_WORM);
        addToItemGroup(class_7706.field_41061, VAMPIRE_EEL);
        addToItemGroup(class_7706.field_41061, MOLD_SHARK);
        addToItemGroup(class_7706.field_41061, ROT_FISH);
        addToItemGroup(class_7706.field_41061, BLACK_STEEL_URCHIN);
        addToItemGroup(class_7706.field_41061, LARVA_MEAT);
        addToItemGroup(class_7706.field_41061, SHINY_LARVA_MEAT);
        addToItemGroup(class_7706.field_41061, AMBER_LARVA);
        addToItemGroup(class_7706.field_41061, GOLDEN_POTATO);
        addToItemGroup(class_7706.field_41061, GOLDEN_BEETROOT);

        // The seed items go to class_7706.field_40743 in an order that differs from their
        // declarations.
        addToItemGroup(class_7706.field_40743, HEART_BERRY_SEED);
        addToItemGroup(class_7706.field_40743, GLOW_TULIP_SEED);
        addToItemGroup(class_7706.field_40743, BOMB_PEPPER_SEED);
        addToItemGroup(class_7706.field_40743, CARROCK_SEED);
        addToItemGroup(class_7706.field_40743, BLOAT_OAT_SEED);
        addToItemGroup(class_7706.field_40743, PUFFUNGI_SEED);
        addToItemGroup(class_7706.field_40743, SUNRICE_SEED);

        // The class_7706.field_41062 tab receives the slimes, drops, ores, ingots, oracle cards
        // and the rare materials, with ANCIENT_COIN, SCRAP_PARTS and RUNE_PARCHMENT at the end.
        addToItemGroup(class_7706.field_41062, STICKY_SLIME);
        addToItemGroup(class_7706.field_41062, POISON_SLIME);
        addToItemGroup(class_7706.field_41062, SLIPPERY_SLIME);
        addToItemGroup(class_7706.field_41062, MAGMA_SLIME);
        addToItemGroup(class_7706.field_41062, FIBER);
        addToItemGroup(class_7706.field_41062, STROLLY_POLY_PLATE);
        addToItemGroup(class_7706.field_41062, MECHANICAL_PART);
        addToItemGroup(class_7706.field_41062, CYTOPLASM);
        addToItemGroup(class_7706.field_41062, CALCIFIED_SHELL);
        addToItemGroup(class_7706.field_41062, SEA_SHELL);
        addToItemGroup(class_7706.field_41062, SCARAB_WINGOVER);
        addToItemGroup(class_7706.field_41062, CRYSTAL_SKULL_SHARD);
        addToItemGroup(class_7706.field_41062, CRYSTAL_METEOR_SHARD);
        addToItemGroup(class_7706.field_41062, PINK_HYDRA_EYE);
        addToItemGroup(class_7706.field_41062, WHITE_HYDRA_EYE);
        addToItemGroup(class_7706.field_41062, RAW_TIN);
        addToItemGroup(class_7706.field_41062, SCARLET_ORE);
        addToItemGroup(class_7706.field_41062, OCTARINE_ORE);
        addToItemGroup(class_7706.field_41062, GALAXITE_ORE);
        addToItemGroup(class_7706.field_41062, SOLARITE_ORE);
        addToItemGroup(class_7706.field_41062, PANDORIUM_ORE);
        addToItemGroup(class_7706.field_41062, ANCIENT_GEMSTONE);
        addToItemGroup(class_7706.field_41062, TIN_INGOT);
        addToItemGroup(class_7706.field_41062, SCARLET_INGOT);
        addToItemGroup(class_7706.field_41062, OCTARINE_INGOT);
        addToItemGroup(class_7706.field_41062, GALAXITE_INGOT);
        addToItemGroup(class_7706.field_41062, SOLARITE_INGOT);
        addToItemGroup(class_7706.field_41062, PANDORIUM_INGOT);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_ENTITY);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_AURA);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_BRILLIANCE);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_WISDOM);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_METROPOLIS);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_INSPIRATION);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_RADIANCE);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_TEMPERANCE);
        addToItemGroup(class_7706.field_41062, ORACLE_CARD_ENDURANCE);
        addToItemGroup(class_7706.field_41062, CHIPPED_BLADE);
        addToItemGroup(class_7706.field_41062, CLEAR_GEMSTONE);
        addToItemGroup(class_7706.field_41062, SHUTDOWN_PROTOCOL);
        addToItemGroup(class_7706.field_41062, ANOMALY_REPORT);
        addToItemGroup(class_7706.field_41062, OVERWRITE_TRANSCRIPT);
        addToItemGroup(class_7706.field_41062, CHANNELING_GEMSTONE);
        addToItemGroup(class_7706.field_41062, FRACTURED_LIMBS);
        addToItemGroup(class_7706.field_41062, ENERGY_STRING);
        addToItemGroup(class_7706.field_41062, GIANT_BUG_BRAIN);
        addToItemGroup(class_7706.field_41062, GLURCH_EYE);
        addToItemGroup(class_7706.field_41062, ANCIENT_COIN);
        addToItemGroup(class_7706.field_41062, SCRAP_PARTS);
        addToItemGroup(class_7706.field_41062, RUNE_PARCHMENT);
    }

    /**
     * Takes a registry key (class_5321 of class_1761) rather than a tab object, so the same method
     * serves the mod's tabs and the vanilla class_7706 tabs. The item is captured by the lambda,
     * and nothing is added now; Fabric runs the callback when that tab's entries are built.
     */
    public static void addToItemGroup(class_5321<class_1761> group, class_1792 item) {
        // modifyEntriesEvent returns the event for this key, and register adds a separate listener
        // on every call, even for an item already added.
        ItemGroupEvents.modifyEntriesEvent(group).register(entries -> {
            // method_45421 appends after any entries added by earlier callbacks for the same tab,
            // which is how call order becomes display order.
            entries.method_45421(item); // Add the item to the group
        });
    }

    /**
     * Calling any static method makes the JVM initialize ModItems, and that runs every
     * registerItem initializer above before this body executes. Mod start-up must call this early,
     * while the registry still accepts entries; a repeat call only logs again, because class
     * initialization happens once.
     */
    public static void registerModItems() {
        // Because class initialization finishes first, this message is logged only after every
        // item has been registered.
        NewMod.LOGGER.info("Registering Item for new-mod");
    }
}
