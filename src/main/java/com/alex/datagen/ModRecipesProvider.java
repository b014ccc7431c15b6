/*
 * Generates the mod's recipe data during data generation: the one overridden method receives an
 * exporter and passes each recipe to it in turn. Ingots and gems get paired pack-and-unpack
 * recipes with their blocks, two static ingredient lists feed both furnace and blast-furnace
 * cooking, and everything else is declared through two fluent builders. One builder takes a keyed
 * character grid, the other a plain list of ingredients, and each chain ends with an unlock
 * criterion and an id under the "new-mod" namespace. Recipes share no state beyond the two static
 * lists, so their order does not matter, but every id emitted here must be distinct.
 */
package com.alex.datagen;

import com.alex.block.ModBlocks;
import com.alex.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Fabric's recipe provider supplies the helper methods called below and invokes the generation
 * method; this subclass adds only the two ingredient lists and the recipe table.
 */
public class ModRecipesProvider extends FabricRecipeProvider {
    /**
     * Two ore blocks that cook into the gemstone. The cooking helpers make one recipe per list
     * entry, so this list yields two smelting and two blasting recipes. List.of rejects null
     * elements, so both ModBlocks fields must already be assigned when this class is initialized,
     * or initialization fails.
     */
    private static final List<class_1935> Ancient_Gemstone= List.of(ModBlocks.ANCIENT_GEMSTONE_ORE ,ModBlocks.DEEPSLATE_ANCIENT_GEMSTONE_ORE);
    /**
     * Mixes two ore blocks with one raw item, all of which cook into tin ingots; three entries
     * give three smelting plus three blasting recipes. As above, none of the three fields may be
     * null at class load.
     */
    private static final List<class_1935> Tin_Ingot = List.of(ModBlocks.TIN_ORE,ModBlocks.DEEPSLATE_TIN_ORE,ModItems.RAW_TIN);
    /**
     * Fabric's data generator constructs the provider with the output target and a future of
     * registry lookups.
     */
    public ModRecipesProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // Both arguments are handed to the superclass, which keeps them and later calls the
        // generation method; nothing else is set up here.
        super(output, registriesFuture);


    }

    /**
     * Called by the superclass with the exporter that collects every recipe; each statement builds
     * one or more recipes and offers them straight to it, so nothing is returned or stored.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        // Links the gemstone item and its block in both directions: nine items pack into one
        // block, categorised by the second category, and one block unpacks into nine items,
        // categorised by the first.
        method_36325(exporter, class_7800.field_40642, ModItems.ANCIENT_GEMSTONE,
                class_7800.field_40634, ModBlocks.ANCIENT_GEMSTONE_BLOCK);

        // Same two-way pairing for tin. The ids come from the item and block names, so each
        // pairing needs a distinct pair of names or two would clash.
        method_36325(exporter, class_7800.field_40642, ModItems.TIN_INGOT, class_7800.field_40634, ModBlocks.TIN_BLOCK);

        // Scarlet ingots also get a grid recipe further down, which uses its own suffixed id so
        // that it stays apart from the ids made here.
        method_36325(exporter, class_7800.field_40642, ModItems.SCARLET_INGOT, class_7800.field_40634, ModBlocks.SCARLET_BLOCK);

        // Octarine ingots pack into a block the same way; the same ingot is the main '#' material
        // of the octarine tools and armor below.
        method_36325(exporter, class_7800.field_40642, ModItems.OCTARINE_INGOT, class_7800.field_40634, ModBlocks.OCTARINE_BLOCK);

        // Galaxite pairing; its ingot later feeds the galaxite tools, daggers and armor.
        method_36325(exporter, class_7800.field_40642, ModItems.GALAXITE_INGOT, class_7800.field_40634, ModBlocks.GALAXITE_BLOCK);

        // Solarite pairing, the last of the six block pairings; each call adds two recipes, twelve
        // in all.
        method_36325(exporter, class_7800.field_40642, ModItems.SOLARITE_INGOT, class_7800.field_40634, ModBlocks.SOLARITE_BLOCK);


        // Furnace cooking: one recipe for each of the two ores, each giving one gemstone, 1.0
        // experience and a 200-tick cook, all tagged with the shared group string.
        method_36233(exporter, Ancient_Gemstone, class_7800.field_40642, ModItems.ANCIENT_GEMSTONE, 1.0f, 200, "ancient_gemstone");
        // Blast cooking for the same ores takes half the time, 100 ticks. The helper names these
        // with a blasting marker, so they do not clash with the smelting ids even though they
        // share the group.
        method_36234(exporter, Ancient_Gemstone, class_7800.field_40642, ModItems.ANCIENT_GEMSTONE, 1.0f, 100, "ancient_gemstone");

        // Tin yields 0.7 experience per cook; with three inputs, this line and the next together
        // add six cooking recipes.
        method_36233(exporter, Tin_Ingot, class_7800.field_40642, ModItems.TIN_INGOT, 0.7f, 200, "tin_ingot");
        // Blasting counterpart of the tin smelting, at 100 ticks against 200.
        method_36234(exporter, Tin_Ingot, class_7800.field_40642, ModItems.TIN_INGOT, 0.7f, 100, "tin_ingot");

        // Grid recipe. Each method_10434 call binds a character to an ingredient, each
        // method_10439 call adds one row, and spaces mean empty slots. Every character used in the
        // rows must be bound, and every bound character must appear, or export fails. Here three
        // tin across the top over two class_1802.field_8600 down the middle make one pickaxe; the
        // last step writes it under the given id.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_PICKAXE, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10434('A', class_1802.field_8600)
                .method_10439("###")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_36450(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_pickaxe"));

        // Axe: three tin in the top-right corner and two handle pieces. The blank left column is
        // trimmed when matching, so the shape can also sit one column to the left, and a mirrored
        // layout matches too.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_AXE, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10434('A', class_1802.field_8600)
                .method_10439(" ##")
                .method_10439(" A#")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_axe"));

        // Shovel: one tin over two handle pieces. Only the middle column is filled, so after
        // trimming the pattern is one column wide and fits any column of the grid.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_SHOVEL, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10434('A', class_1802.field_8600)
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_shovel"));

        // Hoe: two tin across the top right and two handle pieces, four ingredients in all;
        // mirroring lets the blade point either way.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_HOE, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10434('A', class_1802.field_8600)
                .method_10439(" ##")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_hoe"));

        // Sword: two tin over one handle piece, again a single column after trimming.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_SWORD, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10434('A', class_1802.field_8600)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_sword"));

        // Helmet: two rows holding five tin in a cap shape. A two-row pattern can match either the
        // top or the bottom pair of grid rows.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_HELMET, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","tin_helmet"));

        // Chestplate: eight tin with the top middle slot left open.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_CHESTPLATE, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_chestplate"));

        // Leggings: seven tin, leaving the centre and bottom middle slots empty.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_LEGGINGS, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_leggings"));

        // Boots: four tin in two short columns, matching in either vertical position like the
        // helmet.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_BOOTS, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "tin_boots"));

        // Scarlet tools reuse the tin shapes with the scarlet ingot and class_1802.field_8620 as
        // the handle. As in most recipes here, method_32807 names the criterion and method_10426
        // unlocks the recipe once the player holds the ingot.
        class_2447.method_10436(class_7800.field_40638, ModItems.SCARLET_PICKAXE, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10434('A', class_1802.field_8620)
                .method_10439("###")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_pickaxe"));

        // Scarlet shovel: one ingot over two handle pieces, a single column after trimming.
        class_2447.method_10436(class_7800.field_40638, ModItems.SCARLET_SHOVEL, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10434('A', class_1802.field_8620)
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_shovel"));

        // Scarlet hoe: two ingots and two handle pieces, four items.
        class_2447.method_10436(class_7800.field_40638, ModItems.SCARLET_HOE, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10434('A', class_1802.field_8620)
                .method_10439(" ##")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_hoe"));

        // Scarlet sword: two ingots over one handle piece.
        class_2447.method_10436(class_7800.field_40638, ModItems.SCARLET_SWORD, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10434('A', class_1802.field_8620)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_sword"));

        // Scarlet helmet: five ingots in two rows.
        class_2447.method_10436(class_7800.field_40639, ModItems.SCARLET_HELMET, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_helmet"));

        // Scarlet chestplate: eight ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.SCARLET_CHESTPLATE, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_chestplate"));

        // Scarlet leggings: seven ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.SCARLET_LEGGINGS, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_leggings"));

        // Scarlet boots: four ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.SCARLET_BOOTS, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_boots"));

        // Ingredient-list recipe: the four items may sit in any slots. method_10447 gives a single
        // result, and the recipe unlocks once the player holds the broken handle; having only one
        // of the other three does not unlock it.
        class_2450.method_10447(class_7800.field_40639, ModItems.RUNE_SONG)
                .method_10454(ModItems.BROKEN_HANDLE)
                .method_10454(ModItems.CHIPPED_BLADE)
                .method_10454(ModItems.CLEAR_GEMSTONE)
                .method_10454(ModItems.RUNE_PARCHMENT)
                .method_10442(method_32807(ModItems.BROKEN_HANDLE), method_10426(ModItems.BROKEN_HANDLE))
                .method_17972(exporter, class_2960.method_60655("new-mod","rune_song"));

        // Bow shape: three class_1802.field_8695 down the right column and three
        // class_1802.field_8620 in a bent line to their left. The unlock criterion follows the 'A'
        // ingredient, not the '#' one.
        class_2447.method_10436(class_7800.field_40639, ModItems.IRON_BOW, 1)
                .method_10434('#', class_1802.field_8695)
                .method_10434('A', class_1802.field_8620)
                .method_10439(" A#")
                .method_10439("A #")
                .method_10439(" A#")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(exporter, class_2960.method_60655("new-mod","iron_bow"));

        // Octarine tools take the mod's CORAL_LOG block as the handle; the key accepts a block
        // because it takes any item-convertible value.
        class_2447.method_10436(class_7800.field_40638, ModItems.OCTARINE_PICKAXE, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10434('A', ModBlocks.CORAL_LOG)
                .method_10439("###")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_pickaxe"));

        // Octarine axe: three ingots and two coral logs, in the same corner layout as the tin axe.
        class_2447.method_10436(class_7800.field_40638, ModItems.OCTARINE_AXE, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10434('A', ModBlocks.CORAL_LOG)
                .method_10439(" ##")
                .method_10439(" A#")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_axe"));

        // Octarine shovel: one ingot over two coral logs.
        class_2447.method_10436(class_7800.field_40638, ModItems.OCTARINE_SHOVEL, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10434('A', ModBlocks.CORAL_LOG)
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_shovel"));

        // Octarine sword: two ingots over one coral log.
        class_2447.method_10436(class_7800.field_40638, ModItems.OCTARINE_SWORD, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10434('A', ModBlocks.CORAL_LOG)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_sword"));

        // Octarine helmet: five ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.OCTARINE_HELMET, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_helmet"));

        // Octarine chestplate: eight ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.OCTARINE_CHESTPLATE, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_chestplate"));

        // Octarine leggings: seven ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.OCTARINE_LEGGINGS, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_leggings"));

        // Octarine boots: four ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.OCTARINE_BOOTS, 1)
                .method_10434('#', ModItems.OCTARINE_INGOT)
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_boots"));

        // Same bow layout as the iron bow with the roles swapped in meaning: the ingot forms the
        // bent 'A' line and class_1802.field_8477 fills the right column. Here the unlock
        // criterion follows the ingot.
        class_2447.method_10436(class_7800.field_40639, ModItems.OCTARINE_BOW, 1)
                .method_10434('#', class_1802.field_8477)
                .method_10434('A', ModItems.OCTARINE_INGOT)
                .method_10439(" A#")
                .method_10439("A #")
                .method_10439(" A#")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "octarine_bow"));

        // Plus shape: four class_1802.field_27022 around one bomb pepper, five items for one
        // grenade; the four corners stay empty.
        class_2447.method_10436(class_7800.field_40639, ModItems.GRENADE, 1)
                .method_10434('#', ModItems.BOMB_PEPPER)
                .method_10434('A', class_1802.field_27022)
                .method_10439(" A ")
                .method_10439("A#A")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.BOMB_PEPPER), method_10426(ModItems.BOMB_PEPPER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "grenade"));

        // Galaxite pickaxe: three ingots over two class_1802.field_8155 as the handle.
        class_2447.method_10436(class_7800.field_40638, ModItems.GALAXITE_PICKAXE, 1)
                .method_10434('#', ModItems.GALAXITE_INGOT)
                .method_10434('A', class_1802.field_8155)
                .method_10439("###")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "galaxite_pickaxe"));

        // Galaxite sword: two ingots over one handle piece.
        class_2447.method_10436(class_7800.field_40639, ModItems.GALAXITE_SWORD, 1)
                .method_10434('#', ModItems.GALAXITE_INGOT)
                .method_10434('A', class_1802.field_8155)
                .method_10439(" # ")
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "galaxite_sword"));

        // Galaxite shovel: one ingot over two handle pieces.
        class_2447.method_10436(class_7800.field_40638, ModItems.GALAXITE_SHOVEL, 1)
                .method_10434('#', ModItems.GALAXITE_INGOT)
                .method_10434('A', class_1802.field_8155)
                .method_10439(" # ")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "galaxite_shovel"));

        // Galaxite helmet: five ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.GALAXITE_HELMET, 1)
                .method_10434('#', ModItems.GALAXITE_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "galaxite_helmet"));

        // Galaxite chestplate: eight ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.GALAXITE_CHESTPLATE, 1)
                .method_10434('#', ModItems.GALAXITE_INGOT)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "galaxite_chestplate"));

        // Galaxite leggings: seven ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.GALAXITE_LEGGINGS, 1)
                .method_10434('#', ModItems.GALAXITE_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "galaxite_leggings"));

        // Galaxite boots: four ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.GALAXITE_BOOTS, 1)
                .method_10434('#', ModItems.GALAXITE_INGOT)
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "galaxite_boots"));

        // One log gives four planks. method_10448 takes an explicit output count, unlike the
        // single-result method_10447 used for the rune song.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.GLEAM_PLANKS, 4)
                .method_10454(ModBlocks.GLEAM_LOG)
                .method_10442(method_32807(ModBlocks.GLEAM_LOG), method_10426(ModBlocks.GLEAM_LOG))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_planks_from_log"));

        // A second route to the same planks. It needs its own id, because recipes are keyed by id
        // and reusing the log recipe's id would clash.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.GLEAM_PLANKS, 4)
                .method_10454(ModBlocks.GLEAM_WOOD)
                .method_10442(method_32807(ModBlocks.GLEAM_WOOD), method_10426(ModBlocks.GLEAM_WOOD))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_planks_from_wood"));

        // Two planks stacked give four of class_1802.field_8600; the output is not a mod item, yet
        // the recipe lives under the mod's namespace, so the id must still be unique here.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8600, 4 )
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10439("#")
                .method_10439("#")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "stick_from_gleam"));

        // Four planks in a 2x2 square make one class_1802.field_8465; a two-wide, two-high pattern
        // fits any 2x2 area of the grid.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8465,1)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10439("##")
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "crafting_table_from_gleam"));

        // Four logs in a square make three wood blocks. Turned into planks, those three give 3 x 4
        // = 12 planks, against 16 when the four logs are used directly.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.GLEAM_WOOD, 3)
                .method_10434('#', ModBlocks.GLEAM_LOG)
                .method_10439("##")
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.GLEAM_LOG), method_10426(ModBlocks.GLEAM_LOG))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_wood"));

        // Solarite pickaxe: three ingots over two gleam logs as the handle.
        class_2447.method_10436(class_7800.field_40639, ModItems.SOLARITE_PICKAXE, 1)
                .method_10434('#', ModItems.SOLARITE_INGOT)
                .method_10434('A', ModBlocks.GLEAM_LOG)
                .method_10439("###")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.SOLARITE_INGOT), method_10426(ModItems.SOLARITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "solarite_pickaxe"));

        // Written with one-character rows, so the pattern is a single column from the start; this
        // matches the same grids as the padded " # " form used for the other swords.
        class_2447.method_10436(class_7800.field_40639, ModItems.SOLARITE_SWORD, 1)
                .method_10434('#', ModItems.SOLARITE_INGOT)
                .method_10434('A', ModBlocks.GLEAM_LOG)
                .method_10439("#")
                .method_10439("#")
                .method_10439("A")
                .method_10429(method_32807(ModItems.SOLARITE_INGOT), method_10426(ModItems.SOLARITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "solarite_sword"));

        // The input is the stripped log, but the unlock criterion checks the plain gleam log, so
        // holding only stripped logs does not by itself unlock this recipe.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.GLEAM_PLANKS, 4)
                .method_10454(ModBlocks.STRIPPED_GLEAM_LOG)
                .method_10442(method_32807(ModBlocks.GLEAM_LOG), method_10426(ModBlocks.GLEAM_LOG))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_planks_from_stripped_log"));

        // As above: stripped wood is the input, while unlocking depends on holding plain gleam
        // wood.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.GLEAM_PLANKS, 4)
                .method_10454(ModBlocks.STRIPPED_GLEAM_WOOD)
                .method_10442(method_32807(ModBlocks.GLEAM_WOOD), method_10426(ModBlocks.GLEAM_WOOD))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_planks_from_stripped_wood"));

        // One row of three planks gives six slabs; a one-row pattern matches in any of the three
        // grid rows.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.GLEAM_SLAB, 6)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10439("###")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_slab"));

        // Six planks in a staircase give four stairs. The leading spaces keep the step shape, and
        // mirroring lets the steps face the other way.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.GLEAM_STAIRS, 4)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10439("  #")
                .method_10439(" ##")
                .method_10439("###")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_stairs"));

        // Six planks in two columns, three rows high, give three doors; the two-wide pattern fits
        // either the left or the right pair of columns.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.GLEAM_DOOR, 3)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10439("##")
                .method_10439("##")
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_door"));

        // Six planks in two full rows give two trapdoors, in either the top or the bottom pair of
        // rows.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.GLEAM_TRAPDOOR, 2)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_trapdoor"));

        // One plank, as a list recipe, gives one button in any slot.
        class_2450.method_10448(class_7800.field_40634,ModBlocks.GLEAM_BUTTON, 1)
                .method_10454(ModBlocks.GLEAM_PLANKS)
                .method_10442(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_button"));

        // Two planks side by side make one pressure plate; unlike the button, this is a one-row
        // grid shape, so the planks must be adjacent in a row.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.GLEAM_PRESSURE_PLATE, 1)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_pressure_plate"));

        // Four planks on the sides and two class_1802.field_8600 down the middle give three
        // fences.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.GLEAM_FENCE, 3)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10434('A', class_1802.field_8600)
                .method_10439("#A#")
                .method_10439("#A#")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_fence"));

        // The fence layout with the keys swapped: four class_1802.field_8600 on the sides and two
        // planks in the middle make one gate, so the fence and gate grids never match the same
        // input.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.GLEAM_FENCE_GATE, 1)
                .method_10434('#', ModBlocks.GLEAM_PLANKS)
                .method_10434('A', class_1802.field_8600)
                .method_10439("A#A")
                .method_10439("A#A")
                .method_10429(method_32807(ModBlocks.GLEAM_PLANKS), method_10426(ModBlocks.GLEAM_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "gleam_fence_gate"));

        // Solarite helmet: five ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.SOLARITE_HELMET, 1)
                .method_10434('#', ModItems.SOLARITE_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.SOLARITE_INGOT), method_10426(ModItems.SOLARITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "solarite_helmet"));

        // Solarite leggings: seven ingots. It sits before the chestplate here, which has no
        // effect, since each recipe is built independently.
        class_2447.method_10436(class_7800.field_40639, ModItems.SOLARITE_LEGGINGS, 1)
                .method_10434('#', ModItems.SOLARITE_INGOT)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.SOLARITE_INGOT), method_10426(ModItems.SOLARITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "solarite_leggings"));

        // Solarite chestplate: eight ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.SOLARITE_CHESTPLATE, 1)
                .method_10434('#', ModItems.SOLARITE_INGOT)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModItems.SOLARITE_INGOT), method_10426(ModItems.SOLARITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "solarite_chestplate"));

        // Solarite boots: four ingots.
        class_2447.method_10436(class_7800.field_40639, ModItems.SOLARITE_BOOTS, 1)
                .method_10434('#', ModItems.SOLARITE_INGOT)
                .method_10439("# #")
                .method_10439("# #")
                .method_10429(method_32807(ModItems.SOLARITE_INGOT), method_10426(ModItems.SOLARITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "solarite_boots"));

        // The grenade's plus shape with tin ingots around the pepper. The two recipes differ only
        // in the 'A' ingredient, so any given grid matches at most one of them.
        class_2447.method_10436(class_7800.field_40639, ModItems.STUN_GRENADE, 1)
                .method_10434('#', ModItems.BOMB_PEPPER)
                .method_10434('A', ModItems.TIN_INGOT)
                .method_10439(" A ")
                .method_10439("A#A")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.BOMB_PEPPER), method_10426(ModItems.BOMB_PEPPER))
                .method_17972(exporter, class_2960.method_60655("new-mod", "stun_grenade"));

        // One coral log gives four coral planks, mirroring the gleam plank recipe.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.CORAL_PLANKS, 4)
                .method_10454(ModBlocks.CORAL_LOG)
                .method_10442(method_32807(ModBlocks.CORAL_LOG), method_10426(ModBlocks.CORAL_LOG))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_planks_from_log"));

        // A second stick recipe under its own id, so coral planks make sticks alongside the gleam
        // version.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8600, 4 )
                .method_10434('#', ModBlocks.CORAL_PLANKS)
                .method_10439("#")
                .method_10439("#")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "stick_from_coral"));

        // Coral planks in a 2x2 square make one class_1802.field_8465.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8465,1)
                .method_10434('#', ModBlocks.CORAL_PLANKS)
                .method_10439("##")
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "crafting_table_from_coral"));

        // Four coral logs make three coral wood.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.CORAL_WOOD, 3)
                .method_10434('#', ModBlocks.CORAL_LOG)
                .method_10439("##")
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.CORAL_LOG), method_10426(ModBlocks.CORAL_LOG))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_wood"));

        // Coral wood turns into four planks, but unlocking depends on holding the coral log, not
        // the wood used as input.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.CORAL_PLANKS, 4)
                .method_10454(ModBlocks.CORAL_WOOD)
                .method_10442(method_32807(ModBlocks.CORAL_LOG), method_10426(ModBlocks.CORAL_LOG))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_planks_from_wood"));

        // Three coral planks in a row give six slabs.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.CORAL_SLAB, 6)
                .method_10434('#', ModBlocks.CORAL_PLANKS)
                .method_10439("###")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_slab"));

        // Six coral planks in a staircase give four stairs.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.CORAL_STAIRS, 4)
                .method_10434('#', ModBlocks.CORAL_PLANKS)
                .method_10439("  #")
                .method_10439(" ##")
                .method_10439("###")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_stairs"));

        // Six coral planks, two wide and three high, give three doors.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.CORAL_DOOR, 3)
                .method_10434('#', ModBlocks.CORAL_PLANKS)
                .method_10439("##")
                .method_10439("##")
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_door"));

        // Six coral planks in two rows give two trapdoors.
        class_2447.method_10436(class_7800.field_40634,ModBlocks.CORAL_TRAPDOOR, 2)
                .method_10434('#', ModBlocks.CORAL_PLANKS)
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_trapdoor"));

        // Two coral planks side by side give one pressure plate.
        class_2447.method_10436(class_7800.field_40634 ,ModBlocks.CORAL_PRESSURE_PLATE, 1)
                .method_10434('#', ModBlocks.CORAL_PLANKS)
                .method_10439("##")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_pressure_plate"));

        // One coral plank anywhere in the grid gives one button.
        class_2450.method_10448(class_7800.field_40634 ,ModBlocks.CORAL_BUTTON, 1)
                .method_10454(ModBlocks.CORAL_PLANKS)
                .method_10442(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod", "coral_button"));

        // Nine ground slime fill the whole 3x3 grid for one sticky slime, so this recipe only fits
        // the full-size grid.
        class_2447.method_10436(class_7800.field_40642, ModItems.STICKY_SLIME, 1)
                .method_10434('#', ModBlocks.GROUND_SLIME)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(ModBlocks.GROUND_SLIME), method_10426(ModBlocks.GROUND_SLIME))
                .method_17972(exporter, class_2960.method_60655("new-mod", "sticky_slime"));

        // Two-item list recipe with an explicit count of one. It unlocks through the mechanical
        // part, while the gemstone only has to be present when crafting.
        class_2450.method_10448(class_7800.field_40638, ModItems.RECALL_IDOL, 1)
                .method_10454(ModItems.MECHANICAL_PART)
                .method_10454(ModItems.ANCIENT_GEMSTONE)
                .method_10442(method_32807(ModItems.MECHANICAL_PART), method_10426(ModItems.MECHANICAL_PART))
                .method_17972(exporter, class_2960.method_60655("new-mod","recall_idol"));

        // Four class_1802.field_8620 in the corners, four SCARLET_ORE on the edges and one
        // class_1802.field_8790 in the centre make a single ingot. The suffixed id keeps it apart
        // from the ingot's pack-and-unpack ids.
        class_2447.method_10436(class_7800.field_40642, ModItems.SCARLET_INGOT, 1)
                .method_10434('#', ModItems.SCARLET_ORE)
                .method_10434('A', class_1802.field_8790)
                .method_10434('$', class_1802.field_8620)
                .method_10439("$#$")
                .method_10439("#A#")
                .method_10439("$#$")
                .method_10429(method_32807(ModItems.SCARLET_ORE), method_10426(ModItems.SCARLET_ORE))
                .method_17972(exporter, class_2960.method_60655("new-mod", "scarlet_ingot_by_crafting"));

        // Two-by-two diagonal: the tin ingot top right and class_1802.field_8600 bottom left.
        // Mirroring lets the opposite diagonal match too, and the small size fits any 2x2 area.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_DAGGER, 1)
                .method_10434('#',class_1802.field_8600)
                .method_10434('A', ModItems.TIN_INGOT)
                .method_10439(" A")
                .method_10439("# ")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","tin_dagger"));


        // Same diagonal dagger shape with the gemstone as the blade and class_1802.field_8620 as
        // the grip; it unlocks on the gemstone.
        class_2447.method_10436(class_7800.field_40639, ModItems.RITUAL_DAGGER, 1)
                .method_10434('#',class_1802.field_8620)
                .method_10434('A', ModItems.ANCIENT_GEMSTONE)
                .method_10439(" A")
                .method_10439("# ")
                .method_10429(method_32807(ModItems.ANCIENT_GEMSTONE), method_10426(ModItems.ANCIENT_GEMSTONE))
                .method_17972(exporter, class_2960.method_60655("new-mod","ritual_dagger"));

        // Scarlet dagger: scarlet ingot blade over a class_1802.field_8620 grip.
        class_2447.method_10436(class_7800.field_40639, ModItems.SCARLET_DAGGER, 1)
                .method_10434('#',class_1802.field_8620)
                .method_10434('A', ModItems.SCARLET_INGOT)
                .method_10439(" A")
                .method_10439("# ")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","scarlet_dagger"));

        // Galaxite dagger: galaxite ingot blade with class_1802.field_8155 as the grip, the same
        // handle item as the galaxite tools.
        class_2447.method_10436(class_7800.field_40639, ModItems.GALAXITE_DAGGER, 1)
                .method_10434('#',class_1802.field_8155)
                .method_10434('A', ModItems.GALAXITE_INGOT)
                .method_10439(" A")
                .method_10439("# ")
                .method_10429(method_32807(ModItems.GALAXITE_INGOT), method_10426(ModItems.GALAXITE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","galaxite_dagger"));

        // Single column: two sticky slime over one class_1802.field_27022.
        class_2447.method_10436(class_7800.field_40639, ModItems.SLIME_SWORD, 1)
                .method_10434('#',ModItems.STICKY_SLIME)
                .method_10434('A', class_1802.field_27022)
                .method_10439("#")
                .method_10439("#")
                .method_10439("A")
                .method_10429(method_32807(ModItems.STICKY_SLIME), method_10426(ModItems.STICKY_SLIME))
                .method_17972(exporter, class_2960.method_60655("new-mod","slime_sword"));

        // Single column: two slippery slime over one octarine ingot.
        class_2447.method_10436(class_7800.field_40639, ModItems.SLIPPERY_SLIME_SWORD, 1)
                .method_10434('#',ModItems.SLIPPERY_SLIME)
                .method_10434('A', ModItems.OCTARINE_INGOT)
                .method_10439("#")
                .method_10439("#")
                .method_10439("A")
                .method_10429(method_32807(ModItems.SLIPPERY_SLIME), method_10426(ModItems.SLIPPERY_SLIME))
                .method_17972(exporter, class_2960.method_60655("new-mod","slippery_slime_sword"));

        // Four keys in one grid: class_2246.field_10200 on top, class_1802.field_8705 in the
        // centre, three class_1802.field_8620 and two scarlet ingots below, seven items for one
        // block. The '$' and 'E' keys are plain characters, with no special meaning to the
        // builder.
        class_2447.method_10436(class_7800.field_40635, ModBlocks.SPRINKLER, 1)
                .method_10434('#', class_2246.field_10200)
                .method_10434('A', class_1802.field_8620)
                .method_10434('E', ModItems.SCARLET_INGOT)
                .method_10434('$', class_1802.field_8705)
                .method_10439(" # ")
                .method_10439("A$A")
                .method_10439("EAE")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod", "sprinkler"));

        // One tin over two class_1802.field_27022 in a single column makes the flute.
        class_2447.method_10436(class_7800.field_40638, ModItems.FLUTE, 1)
                .method_10434('#', ModItems.TIN_INGOT)
                .method_10434('A', class_1802.field_27022)
                .method_10439("#")
                .method_10439("A")
                .method_10439("A")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","flute"));

        // Five tin ingots frame two FIBER in the middle column; the recipe unlocks on the tin, not
        // the fiber.
        class_2447.method_10436(class_7800.field_40638, ModItems.HARP, 1)
                .method_10434('#', ModItems.FIBER)
                .method_10434('A', ModItems.TIN_INGOT)
                .method_10439("A#A")
                .method_10439("A#A")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.TIN_INGOT), method_10426(ModItems.TIN_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","harp"));

        // Plus shape: four heart berries around one class_1802.field_8054.
        class_2447.method_10436(class_7800.field_40639, ModItems.CHARM_GRENADE, 1)
                .method_10434('#', class_1802.field_8054)
                .method_10434('A', ModItems.HEART_BERRY)
                .method_10439(" A ")
                .method_10439("A#A")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.HEART_BERRY), method_10426(ModItems.HEART_BERRY))
                .method_17972(exporter, class_2960.method_60655("new-mod","charm_grenade"));

        // Plus shape: four sticky slime around one pepper, with the corners empty.
        class_2447.method_10436(class_7800.field_40639, ModItems.CRUDE_BOMB, 1)
                .method_10434('#', ModItems.BOMB_PEPPER)
                .method_10434('A', ModItems.STICKY_SLIME)
                .method_10439(" A ")
                .method_10439("A#A")
                .method_10439(" A ")
                .method_10429(method_32807(ModItems.BOMB_PEPPER), method_10426(ModItems.BOMB_PEPPER))
                .method_17972(exporter, class_2960.method_60655("new-mod","crude_bomb"));

        // Same keys as the crude bomb but filling all nine slots: five peppers in an X and four
        // sticky slime. The filled corners keep the two recipes from matching the same grid.
        class_2447.method_10436(class_7800.field_40639, ModItems.BOMB, 1)
                .method_10434('#', ModItems.BOMB_PEPPER)
                .method_10434('A', ModItems.STICKY_SLIME)
                .method_10439("#A#")
                .method_10439("A#A")
                .method_10439("#A#")
                .method_10429(method_32807(ModItems.BOMB_PEPPER), method_10426(ModItems.BOMB_PEPPER))
                .method_17972(exporter, class_2960.method_60655("new-mod","bomb"));

        // The bomb layout with poison slime in place of sticky slime: five peppers and four poison
        // slime.
        class_2447.method_10436(class_7800.field_40639, ModItems.LARGE_BOMB, 1)
                .method_10434('#', ModItems.BOMB_PEPPER)
                .method_10434('A', ModItems.POISON_SLIME)
                .method_10439("#A#")
                .method_10439("A#A")
                .method_10439("#A#")
                .method_10429(method_32807(ModItems.BOMB_PEPPER), method_10426(ModItems.BOMB_PEPPER))
                .method_17972(exporter, class_2960.method_60655("new-mod","large_bomb"));

        // One row: two scarlet ingots either side of one class_1802.field_8054, matching in any
        // grid row.
        class_2447.method_10436(class_7800.field_40639, ModItems.BLUNDER_BOMB, 1)
                .method_10434('#', ModItems.SCARLET_INGOT)
                .method_10434('A', class_1802.field_8054)
                .method_10439("#A#")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","blunder_bomb"));

        // Four class_1802.field_8620 in a loop with one class_1802.field_27022 at bottom left; it
        // unlocks on the '#' item.
        class_2447.method_10436(class_7800.field_40639, ModItems.COPPER_CROSS_NECKLACE, 1)
                .method_10434('#', class_1802.field_27022)
                .method_10434('A', class_1802.field_8620)
                .method_10439(" A ")
                .method_10439("A A")
                .method_10439("#A ")
                .method_10429(method_32807(class_1802.field_27022), method_10426(class_1802.field_27022))
                .method_17972(exporter, class_2960.method_60655("new-mod","copper_cross_necklace"));

        // Seven octarine ingots around a gap, with the gemstone at bottom left.
        class_2447.method_10436(class_7800.field_40639, ModItems.OCTARINE_NECKLACE, 1)
                .method_10434('#', ModItems.ANCIENT_GEMSTONE)
                .method_10434('A', ModItems.OCTARINE_INGOT)
                .method_10439("AAA")
                .method_10439("A A")
                .method_10439("#AA")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","octarine_necklace"));

        // One key is enough: seven class_1802.field_8620 with the centre and bottom-left slots
        // empty.
        class_2447.method_10436(class_7800.field_40639, ModItems.MAGNETIC_RING, 1)
                .method_10434('A', class_1802.field_8620)
                .method_10439("AAA")
                .method_10439("A A")
                .method_10439(" AA")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(exporter, class_2960.method_60655("new-mod","magnetic_ring"));

        // Seven class_1802.field_8620 with the glow tulip in the top middle and the centre left
        // open.
        class_2447.method_10436(class_7800.field_40639, ModItems.GLOW_TULIP_RING, 1)
                .method_10434('#',ModItems.GLOW_TULIP)
                .method_10434('A', class_1802.field_8620)
                .method_10439("A#A")
                .method_10439("A A")
                .method_10439("AAA")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(exporter, class_2960.method_60655("new-mod","glow_tulip_ring"));

        // The octarine necklace shape with class_1802.field_8695 as the frame; the different 'A'
        // item keeps the two apart.
        class_2447.method_10436(class_7800.field_40639, ModItems.GOLD_CRYSTAL_NECKLACE, 1)
                .method_10434('#', ModItems.ANCIENT_GEMSTONE)
                .method_10434('A', class_1802.field_8695)
                .method_10439("AAA")
                .method_10439("A A")
                .method_10439("#AA")
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_17972(exporter, class_2960.method_60655("new-mod","gold_crystal_necklace"));

        // Six class_1802.field_8695 in the top and bottom rows, with gemstones at the middle row's
        // ends and its centre empty.
        class_2447.method_10436(class_7800.field_40639, ModItems.GOLD_CRYSTAL_RING, 1)
                .method_10434('#', ModItems.ANCIENT_GEMSTONE)
                .method_10434('A', class_1802.field_8695)
                .method_10439("AAA")
                .method_10439("# #")
                .method_10439("AAA")
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_17972(exporter, class_2960.method_60655("new-mod","gold_crystal_ring"));

        // Two class_1802.field_8675 at the top corners, four class_1802.field_8620 and
        // class_2246.field_10085 at the bottom centre.
        class_2447.method_10436(class_7800.field_40639, ModItems.IRON_CHUNK_NECKLACE, 1)
                .method_10434('#', class_2246.field_10085)
                .method_10434('A', class_1802.field_8620)
                .method_10434('$', class_1802.field_8675)
                .method_10439("$A$")
                .method_10439("A A")
                .method_10439("A#A")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(exporter, class_2960.method_60655("new-mod","iron_chunk_necklace"));

        // Six class_1802.field_8620 and two class_1802.field_8153 in the top corners, with the
        // centre empty.
        class_2447.method_10436(class_7800.field_40639, ModItems.SWIFT_RING, 1)
                .method_10434('#', class_1802.field_8153)
                .method_10434('A', class_1802.field_8620)
                .method_10439("#A#")
                .method_10439("A A")
                .method_10439("AAA")
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(exporter, class_2960.method_60655("new-mod","swift_ring"));

        // Seven coral planks around a gap, with coral wood at the bottom centre; it unlocks on the
        // planks.
        class_2447.method_10436(class_7800.field_40639, ModItems.CORAL_AMULET, 1)
                .method_10434('#',ModBlocks.CORAL_WOOD)
                .method_10434('A', ModBlocks.CORAL_PLANKS)
                .method_10439("AAA")
                .method_10439("A A")
                .method_10439("A#A")
                .method_10429(method_32807(ModBlocks.CORAL_PLANKS), method_10426(ModBlocks.CORAL_PLANKS))
                .method_17972(exporter, class_2960.method_60655("new-mod","coral_amulet"));

        // Three keys: two class_1802.field_8845 on top, four class_1802.field_8695 on the edges
        // and two class_1802.field_8620 at the bottom corners.
        class_2447.method_10436(class_7800.field_40639, ModItems.GOLDEN_SPIKE_RING, 1)
                .method_10434('#', class_1802.field_8845)
                .method_10434('A', class_1802.field_8695)
                .method_10434('$', class_1802.field_8620)
                .method_10439("#A#")
                .method_10439("A A")
                .method_10439("$A$")
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_17972(exporter, class_2960.method_60655("new-mod","golden_spike_ring"));

        // Eight octarine ingots around an empty centre.
        class_2447.method_10436(class_7800.field_40639, ModItems.OCTARINE_RING, 1)
                .method_10434('A', ModItems.OCTARINE_INGOT)
                .method_10439("AAA")
                .method_10439("A A")
                .method_10439("AAA")
                .method_10429(method_32807(ModItems.OCTARINE_INGOT), method_10426(ModItems.OCTARINE_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","octarine_ring"));

        // The iron chunk necklace shape in scarlet: two SCARLET_ORE at the top corners, four
        // ingots, and the scarlet block at the bottom centre.
        class_2447.method_10436(class_7800.field_40639, ModItems.SCARLET_CHUNK_NECKLACE, 1)
                .method_10434('#', ModBlocks.SCARLET_BLOCK)
                .method_10434('A', ModItems.SCARLET_INGOT)
                .method_10434('$', ModItems.SCARLET_ORE)
                .method_10439("$A$")
                .method_10439("A A")
                .method_10439("A#A")
                .method_10429(method_32807(ModItems.SCARLET_INGOT), method_10426(ModItems.SCARLET_INGOT))
                .method_17972(exporter, class_2960.method_60655("new-mod","scarlet_chunk_necklace"));

    }

}
