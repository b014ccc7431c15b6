/*
 * Checks data the mod loads at start: the ore features added to biomes, the JSON that defines
 * them, the scale song, the Azeos dimension's height and what ore blocks drop. data reads one of
 * the mod's JSON files from the classpath resource manager by its path, and breakAndCollect breaks
 * a block and gathers the item entities it leaves. Tests that change blocks reset the host first,
 * and breakAndCollect removes the drops it collects, so repeated breaks at one spot are counted
 * apart.
 */
package com.alex.block;

import com.alex.NewMod;
import com.alex.item.ModItems;
import com.alex.music.MusicSheetRegistry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.example.ExampleHost;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WorldDataTest {
    private static JsonObject data(String path) throws Exception {
        class_2960 id = class_2960.method_60655("new-mod", path);
        // Lists only the folder part of path and keeps the one resource whose id equals the full
        // path, so get returns null if that file is absent.
        class_3298 file = class_3300.CLASSPATH.method_14488(path.substring(0, path.lastIndexOf('/')), r -> r.equals(id)).get(id);
        // The assertion message is the path, so a missing file names itself.
        assertNotNull(file, path);
        // try-with-resources closes the reader after parsing; the file must hold a JSON object at
        // the top level.
        try (var in = new InputStreamReader(file.method_14482(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    @Test
    void bothOrePlacedFeaturesGoToOverworldUndergroundOres() throws Exception {
        ExampleHost.start();
        // Keeps additions in the underground-ores step whose selector accepts a check that matches
        // only the overworld id and rejects one that matches only the nether id.
        List<class_5321<class_6796>> added = BiomeModifications.FEATURES.stream()
                .filter(f -> f.step() == class_2893.class_2895.field_13176
                        && f.selector().test(dim -> dim.equals(class_2960.method_60656("overworld")))
                        && !f.selector().test(dim -> dim.equals(class_2960.method_60656("the_nether"))))
                .map(BiomeModifications.FeatureAddition::placedFeature).toList();
        // The list must hold exactly these two keys in this order, tin first.
        assertEquals(List.of(NewMod.TIN_ORE_PLACED_KEY, NewMod.ANCIENT_GEMSTONE_ORE_PLACED_KEY), added);

        // Each placed feature names a configured ore feature that places the mod's ore.
        for (class_5321<class_6796> key : added) {
            // The key's path serves as the JSON file name and as the expected feature and block
            // id.
            String name = key.method_29177().method_12832();
            JsonObject placed = data("worldgen/placed_feature/" + name + ".json");
            assertEquals("new-mod:" + name, placed.get("feature").getAsString());
            JsonObject configured = data("worldgen/configured_feature/" + name + ".json");
            assertEquals("minecraft:ore", configured.get("type").getAsString());
            // Only the first target is checked; its block state Name must be the mod block with
            // the same path as the feature.
            String ore = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject()
                    .getAsJsonObject("state").get("Name").getAsString();
            assertEquals("new-mod:" + name, ore);
        }
    }

    @Test
    void startLoadsTheSongAndTheAzeosWorld() throws Exception {
        ExampleHost host = ExampleHost.start();
        // The scale is the 8-note song the music stand tests play through.
        assertTrue(MusicSheetRegistry.get().hasSong(class_2960.method_60655("new-mod", "scale")));
        assertEquals(8, MusicSheetRegistry.get().getSong(class_2960.method_60655("new-mod", "scale")).notes.size());
        class_3218 azeos = host.server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("new-mod", "azeos_dimension")));
        assertNotNull(azeos);
        // Azeos starts at y 0 with a height of 256, so it covers y 0 to 255.
        assertEquals(0, azeos.method_31607());
        assertEquals(256, azeos.method_31605());
    }

    /** The items the block at pos drops when the player breaks it (the build's generated loot tables). */
    static List<class_1792> breakAndCollect(ExampleHost host, class_2338 pos) {
        class_3218 world = host.server.method_30002();
        assertTrue(host.breakBlock(pos));
        // The box is the block grown by one on every side, so drops that land slightly away are
        // still found.
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(pos).method_1014(1), e -> true);
        // Collected item entities are discarded so the next break at the same position counts only
        // its own drops.
        drops.forEach(class_1542::method_31472);
        return drops.stream().map(e -> e.method_6983().method_7909()).toList();
    }

    @Test
    void oresDropTheirItemAndATinPickaxeMinesThemFast() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_2680 tinOre = ModBlocks.TIN_ORE.method_9564();
        class_1799 pickaxe = new class_1799(ModItems.TIN_PICKAXE);
        // The tin pickaxe's mining speed on tin ore must beat the speed given by a second, plain
        // item queried with an empty stack.
        assertTrue(ModItems.TIN_PICKAXE.method_7865(pickaxe, tinOre) > class_1802.field_8162.method_7865(class_1799.field_8037, tinOre));

        // One pickaxe is held for every ore, so each break is done with the same tool.
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.GALAXITE_PICKAXE));
        class_2338 pos = new class_2338(2, 64, 2);
        for (Map.Entry<class_2248, class_1792> ore : Map.of(ModBlocks.TIN_ORE, ModItems.RAW_TIN,
                ModBlocks.DEEPSLATE_TIN_ORE, ModItems.RAW_TIN, ModBlocks.ANCIENT_GEMSTONE_ORE, ModItems.ANCIENT_GEMSTONE).entrySet()) {
            // The same position is reused, and each ore is set there after the previous one has
            // been broken.
            host.server.method_30002().method_8501(pos, ore.getKey().method_9564());
            // Each ore must drop exactly one stack of its item, raw tin for both tin ores.
            assertEquals(List.of(ore.getValue()), breakAndCollect(host, pos), ore.getKey().toString());
        }
    }
}
