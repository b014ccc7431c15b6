/*
 * Drives a recall charge from the server tick instead of the item. startCharging puts the player
 * in a map with a counter of 0 and stores a position and health snapshot in RecallIdolData.
 * register hooks a callback that runs at the end of every server tick and walks every entry. It
 * drops players who are gone, no longer using ModItems.RECALL_IDOL, moved or were hurt; otherwise
 * it advances the counter and sends progress and sound. After 100 ticks it teleports the player
 * within the current world.
 */
package com.alex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RecallIdolTickHandler {
    
    public static final class_2960 RECALL_PARTICLES_ID = class_2960.method_60655("examplemod", "recall_particles");
    
    // Charge ticks of each player currently charging a recall
    private static final Map<UUID, Integer> chargingPlayers = new HashMap<>();
    /**
     * Also the divisor for progress, so payloads go out at 0.1, 0.2, ... 1.0.
     */
    private static final int MAX_CHARGE_TIME = 100; // 5 seconds
    
    public static void register() {
        // The whole map is walked on each tick, and returning true from the lambda drops that
        // player's entry.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Process all charging players
            chargingPlayers.entrySet().removeIf(entry -> {
                UUID playerId = entry.getKey();
                int chargeTicks = entry.getValue();
                
                // The lookup is null once the player is not in the server's player list, and the
                // entry is then removed.
                class_3222 player = server.method_3760().method_14602(playerId);
                if (player == null) {
                    return true; // Remove if player is null
                }
                
                // Check if player is still holding the recall idol
                class_1799 activeItem = player.method_6030();
                // Any other active item, including an empty stack, ends the charge with cleanup
                // and a stop payload but shows no message.
                if (activeItem.method_7960() || activeItem.method_7909() != ModItems.RECALL_IDOL) {
                    RecallIdolData.clearData(player);
                    sendStopParticles(player);
                    return true;
                }
                
                // Check for movement or damage
                if (RecallIdolData.hasPlayerMoved(player, player.method_19538()) || 
                    RecallIdolData.hasPlayerTakenDamage(player, player.method_6032())) {
                    
                    // Movement or damage, as judged by RecallIdolData, cancels use and shows the
                    // translation key as an overlay.
                    player.method_6075();
                    player.method_7353(
                        class_2561.method_43471("item.yourmod.recall_idol.interrupted"),
                        true
                    );
                    
                    RecallIdolData.clearData(player);
                    sendStopParticles(player);
                    return true;
                }
                
                // Increment charge time
                chargeTicks++;
                // The counter is written back before the timed checks, so the first payload goes
                // out on the tenth tick that passes the checks.
                entry.setValue(chargeTicks);
                
                // Send particles and sounds to client
                if (chargeTicks % 10 == 0) { // Every half second
                    sendProgressParticles(player, chargeTicks / (float) MAX_CHARGE_TIME);
                }
                
                if (chargeTicks % 20 == 0) { // Every second
                    // Uses the same pitch ramp as the item: 1.0 plus 0.01 per tick, reaching 2.0
                    // at tick 100.
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14891, class_3419.field_15248, 0.3F, 1.0F + chargeTicks * 0.01F);
                }
                
                // Complete the teleport
                if (chargeTicks >= MAX_CHARGE_TIME) {
                    // Reaching 100 ticks teleports the player and drops the entry in the same
                    // pass.
                    teleportToSpawn(player);
                    return true; // Remove from charging list
                }
                
                return false; // Keep in charging list
            });
        });
    }
    
    public static void startCharging(class_3222 player) {
        // put resets the counter to 0 if the player was already charging.
        chargingPlayers.put(player.method_5667(), 0);
        RecallIdolData.setStartPosition(player, player.method_19538());
        RecallIdolData.setStartHealth(player, player.method_6032());
    }
    
    public static void stopCharging(class_3222 player) {
        // Removes the entry directly, while the tick loop removes it by itself on interruption or
        // completion.
        chargingPlayers.remove(player.method_5667());
        RecallIdolData.clearData(player);
        sendStopParticles(player);
    }
    
    private static void teleportToSpawn(class_3222 player) {
        class_3218 serverWorld = (class_3218) player.method_37908();
        // Unlike RecallIdolItem, the target stays in the player's current world, with no dimension
        // check on the stored position and no position search.
        class_2338 spawnPos = player.method_26280();
        
        if (spawnPos == null) {
            spawnPos = serverWorld.method_43126();
        }
        
        // Teleport the player
        player.method_14251(serverWorld, spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, player.method_36454(), player.method_36455());
        
        // Play sound at destination
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
        
        // Send success message
        player.method_7353(
            class_2561.method_43471("item.yourmod.recall_idol.success"),
            true
        );
        
        // Clean up
        RecallIdolData.clearData(player);
        sendStopParticles(player);
    }
    
    private static void sendProgressParticles(class_3222 player, float progress) {
        ServerPlayNetworking.send(player, new RecallParticlesPayload(true, progress));
    }
    
    private static void sendStopParticles(class_3222 player) {
        ServerPlayNetworking.send(player, new RecallParticlesPayload(false, 0.0f));
    }
}
