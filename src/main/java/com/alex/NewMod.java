/*
 * Registers the mod's content, event handlers, network payloads, world generation, entity
 * attributes, spawn rules and a chat command when the mod loads, and runs a per-player glowing
 * effect. Each server tick, every player who has the mod's GLOWING effect gets blocks placed
 * around them by handleGlowingEffect, which then calls cleanupOldLightSources to remove the ones
 * now too far away. The static maps glowLights and glowWorlds hold the positions each player
 * placed and the world they were placed in, keyed by player UUID. When a player stops glowing or
 * leaves, and when the server stops, removeLights clears whatever that player still owns.
 */
package com.alex;

import com.alex.accessory.AccessoryDeath;
import com.alex.accessory.BackpackNetworking;
import com.alex.block.ModBlocks;
import com.alex.block.MoldBlockBlock;
import com.alex.block.entity.ModBlockEntities;
import com.alex.command.NewModCommand;
import com.alex.effect.ModEffects;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.AcidLarvaEntity;
import com.alex.entity.custom.BatMinionEntity;
import com.alex.entity.custom.BlueSlimeEntity;
import com.alex.entity.custom.HiveLarvaEntity;
import com.alex.entity.custom.LarvaEntity;
import com.alex.entity.custom.LavaSlimeEntity;
import com.alex.entity.custom.MinionEntity;
import com.alex.entity.custom.OrangeSlimeBossEntity;
import com.alex.entity.custom.OrangeSlimeEntity;
import com.alex.entity.custom.PurpleSlimeEntity;
import com.alex.entity.custom.SnarePlantEntity;
import com.alex.event.PlayerEventHandler;
import com.alex.fluid.ModFluids;
import com.alex.item.ModItemGroup;
import com.alex.item.ModItems;
import com.alex.item.RecallIdolTickHandler;
import com.alex.item.RecallParticlesPayload;
import com.alex.music.MusicSheetRegistry;
import com.alex.music.server.MusicEventHandlers;
import com.alex.music.server.NotePlaybackServer;
import com.alex.potion.ModPotions;
import com.alex.screen.ModScreenHandlers;
import com.alex.skill.SkillXpEvents;
import com.alex.talent.TalentNetworking;
import com.alex.util.ModModelPredicateProvider;
import com.alex.util.ModRegistries;
import com.alex.waypoint.WaypointNetworking;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6089;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point class; onInitialize runs once at load, and the static glow maps are shared by the
 * tick, stop and placement handlers below.
 */
public class NewMod implements ModInitializer {
    /**
     * Used as the logger name; the two ore keys below spell out the same namespace as a literal.
     */
    public static final String MOD_ID = "new-mod";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Key of the placed feature for tin ore, added to overworld biomes in onInitialize.
     */
    public static final class_5321<class_6796> TIN_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655("new-mod", "tin_ore"));

    public static final class_5321<class_6796> ANCIENT_GEMSTONE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655("new-mod", "ancient_gemstone_ore"));

    // Light blocks placed by each glowing player, and the world they were placed in.
    public static final Map<UUID, Set<class_2338>> glowLights = new HashMap<>();
    /**
     * Kept in step with glowLights: both maps gain a key in handleGlowingEffect and lose it
     * together in the tick handler or on server stop, so a key in one is expected in the other.
     */
    private static final Map<UUID, class_1937> glowWorlds = new HashMap<>();

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Hello Fabric world!");

        // Registers the server-to-client payload type for RecallParticlesPayload, so packets of
        // that type can be encoded with its codec.
        PayloadTypeRegistry.playS2C().register(RecallParticlesPayload.ID, RecallParticlesPayload.CODEC);

        // The item group is registered before the items are added to it on the following lines.
        ModItemGroup.registerModItemGroup();
        ModItems.registerModItems();
        ModItems.addItemsToItemGroup();
        PlayerEventHandler.register();
        ModPotions.registerPotions();
        ModPotions.registerPotionRecipes();
        ModBlocks.registerModBlocks();
        // Reading a field loads ModFluids, whose fields register the fluids, blocks and buckets.
        Objects.requireNonNull(ModFluids.SHIMMERING_WATER_STILL);
        ModEffects.registerEffects();
        ModScreenHandlers.register();
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // Built fresh each tick from the players holding GLOWING right now; glowLights entries
            // for anyone else are dropped below.
            Set<UUID> glowing = new HashSet<>();
            for (class_3222 player : server.method_3760().method_14571()) {
                if (player.method_6059(class_7923.field_41174.method_47983(ModEffects.GLOWING))) {
                    glowing.add(player.method_5667());
                    handleGlowingEffect(player);
                }
            }
            // An entry survives only if its player is glowing this tick. Otherwise its world is
            // removed from glowWorlds at the same time, keeping both maps aligned, and the
            // player's remaining blocks are cleared in that world. This covers both an ended
            // effect and a player who left, since offline players never enter the set.
            glowLights.entrySet().removeIf(entry -> {
                if (glowing.contains(entry.getKey())) {
                    return false;
                }
                removeLights(glowWorlds.remove(entry.getKey()), entry.getValue());
                return true;
            });
        });
        // Clears every placed block before shutdown, then empties both maps. Because the maps are
        // static, they would otherwise carry positions and world references into a next server
        // started in the same process.
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> {
            for (Map.Entry<UUID, Set<class_2338>> entry : glowLights.entrySet()) {
                removeLights(glowWorlds.get(entry.getKey()), entry.getValue());
            }
            glowLights.clear();
            glowWorlds.clear();
        });
        // MoldBlockBlock.tickPlayers runs at the end of each world's tick.
        ServerTickEvents.END_WORLD_TICK.register(MoldBlockBlock::tickPlayers);
        ModModelPredicateProvider.registerModModels();
        ModRegistries.ModStrippables();
        RecallIdolTickHandler.register();
        NewModCommand.register();
        BackpackNetworking.register();
                AccessoryDeath.register();

        SkillXpEvents.register();
        TalentNetworking.register();


        // Adds the tin ore placed feature to every overworld biome at generation step
        // class_2893.class_2895.field_13176.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                TIN_ORE_PLACED_KEY
        );
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                ANCIENT_GEMSTONE_ORE_PLACED_KEY
        );
        // Each entity type gets its default attribute set here. The five minion types below share
        // MinionEntity.createMinionAttributes.
        FabricDefaultAttributeRegistry.register(ModEntities.ORANGE_SLIME, OrangeSlimeEntity.createOrangeSlimeAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.PURPLE_SLIME, PurpleSlimeEntity.createPurpleSlimeAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.BLUE_SLIME, BlueSlimeEntity.createBlueSlimeAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.LAVA_SLIME, LavaSlimeEntity.createLavaSlimeAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.LARVA, LarvaEntity.createLarvaAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.HIVE_LARVA, HiveLarvaEntity.createHiveLarvaAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ACID_LARVA, AcidLarvaEntity.createAcidLarvaAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.SNARE_PLANT, SnarePlantEntity.createSnarePlantAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ORANGE_SLIME_BOSS, OrangeSlimeBossEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.BAT_MINION, BatMinionEntity.createBatMinionAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.FIRE_MITE_MINION, MinionEntity.createMinionAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.PLANT_MINION, MinionEntity.createMinionAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.SKELETON_MINION, MinionEntity.createMinionAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.JELLYFISH_MINION, MinionEntity.createMinionAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.RADIOACTIVE_HAND_MINION, MinionEntity.createMinionAttributes());
        ModBlockEntities.register();
        NotePlaybackServer.register();

        // music
        MusicEventHandlers.register();
        MusicSheetRegistry.register();
        WaypointNetworking.register();


        LOGGER.info("Purple Slime spawn registration complete");



        // Adds the command "corekeeper bugreport", which sends the source a text line followed by
        // a styled, clickable link. The command returns 1 to report one successful execution.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                    class_2170.method_9247("corekeeper")
                            .then(class_2170.method_9247("bugreport")
                                    .executes(context -> {
                                        context.getSource().method_9226(() -> class_2561.method_43470("Found a bug? Report it at: ")
                                                .method_10852(class_2561.method_43470("https://github.com/yourusername/corekeeper-fabric/issues")
                                                        .method_27694(style -> style.method_36139(0x5555FF)
                                                                .method_30938(true)
                                                                .method_10958(new class_2558(class_2558.class_2559.field_11749,
                                                                        "https://github.com/yourusername/corekeeper-fabric/issues")))),
                                                false);
                                        return 1;
                                    })
                            )
            );
        });
        // Purple slimes spawn naturally in the overworld, only where PurpleSlimeEntity.canSpawn
        // agrees.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.PURPLE_SLIME, 20, 1, 3);
        class_1317.method_20637(
                ModEntities.PURPLE_SLIME,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                PurpleSlimeEntity::canSpawn

        );



    }

    // Surrounds a player with the custom glowing effect with light blocks
    private void handleGlowingEffect(class_3222 player) {
        class_1937 world = player.method_37908();
        class_2338 playerPos = player.method_24515();

        UUID id = player.method_5667();
        // put returns the world stored on the previous tick. If the player has changed worlds
        // since then, their old blocks are cleared in that old world and the set is dropped, so
        // computeIfAbsent starts a fresh one. Without this, cleanup would test old positions
        // against the new world.
        class_1937 oldWorld = glowWorlds.put(id, world);
        if (oldWorld != null && oldWorld != world) {
            removeLights(oldWorld, glowLights.remove(id));
        }
        Set<class_2338> owned = glowLights.computeIfAbsent(id, k -> new HashSet<>());

        // Get the effect amplifier (0 for Glowing I, 1 for Glowing II, etc.)
        var effectInstance = player.method_6112(class_7923.field_41174.method_47983(ModEffects.GLOWING));
        int amplifier = effectInstance.method_5578();
        // Worked example: amplifier 0 gives 8 + 1 * 2 = 10, and amplifier 3 gives 8 + 4 * 2 = 16,
        // which is capped to 15. Every higher amplifier also stays at 15.
        int lightLevel = Math.min(8 + (amplifier + 1) * 2, 15); // Level I=10, II=12, III=14, IV=15

        // Place light blocks around the player
        for (int x = -2; x <= 2; x++) {
            for (int y = -1; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    class_2338 lightPos = playerPos.method_10069(x, y, z);
                    double distance = Math.sqrt(x * x + y * y + z * z);

                    // Keeps offsets inside radius 2.5. For example, (2,1,1) has distance sqrt(6),
                    // about 2.45, and is lit. (2,2,0) has distance sqrt(8), about 2.83, and is
                    // skipped, and so is any corner such as (2,2,2). Only positions whose current
                    // state passes method_26215 are changed.
                    if (distance <= 2.5 && world.method_8320(lightPos).method_26215()) {
                        world.method_8652(lightPos,
                                class_2246.field_31037.method_9564().method_11657(class_6089.field_31187, lightLevel),
                                3);
                        // Records the position as owned by this player; the HashSet ignores a
                        // position that is already in it.
                        owned.add(lightPos);
                    }
                }
            }
        }

        // Clean up old light blocks
        cleanupOldLightSources(player, world);
    }

    /**
     * This runs after placing in every call. It checks the light blocks this player placed.
     */
    private void cleanupOldLightSources(class_3222 player, class_1937 world) {
        class_2338 playerPos = player.method_24515();

        // get cannot return null here, because handleGlowingEffect has just created the set with
        // computeIfAbsent. Calling this method without that step first would throw a
        // NullPointerException.
        Iterator<class_2338> it = glowLights.get(player.method_5667()).iterator();
        while (it.hasNext()) {
            class_2338 checkPos = it.next();

            // A position whose block is no longer class_2246.field_31037, because it was broken or
            // replaced, is forgotten without touching the world, so whatever stands there now is
            // kept.
            if (world.method_8320(checkPos).method_26204() != class_2246.field_31037) {
                it.remove();
                continue;
            }
            // Offsets are measured from where the player stands now. Example: after the player
            // moves two blocks along x, a block placed at offset -2 is now at -4, a distance of 4,
            // so it is removed. The one placed at the player's own block is now at offset -2,
            // within 3.0, so it stays.
            int x = checkPos.method_10263() - playerPos.method_10263();
            int y = checkPos.method_10264() - playerPos.method_10264();
            int z = checkPos.method_10260() - playerPos.method_10260();
            double distance = Math.sqrt(x * x + y * y + z * z);
            // The keep radius of 3.0 is wider than the 2.5 used when placing, so
            // blocks just lit around the player are never removed in the same tick.
            // Only light blocks this player placed are cleared.
            if (distance > 3.0) {
                world.method_8652(checkPos, class_2246.field_10124.method_9564(), 3);
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the player's set.
                it.remove();
            }
        }
    }

    /**
     * Replaces only the positions that still hold class_2246.field_31037 with the default state of
     * class_2246.field_10124, so any block placed there since is left alone. It does not modify
     * the set; callers drop or clear it themselves afterwards.
     */
    private static void removeLights(class_1937 world, Set<class_2338> positions) {
        for (class_2338 pos : positions) {
            if (world.method_8320(pos).method_26204() == class_2246.field_31037) {
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            }
        }
    }
}
