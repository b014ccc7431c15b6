package com.alex.block;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MoldBlockBlock extends class_2248 {
    // Track slowness level for each player
    private static final Map<UUID, Integer> playerSlownessLevels = new HashMap<>();
    /**
     * All three maps are static and keyed by player UUID, so one level is shared by every mold
     * block in every world. They are plain HashMaps with no locking.
     */
    private static final Map<UUID, Long> playerLastStepTime = new HashMap<>();
    private static final Map<UUID, Long> playerLastOffBlockTime = new HashMap<>();
    
    private static final int MAX_SLOWNESS_LEVEL = 10;
    /**
     * Both intervals are wall-clock milliseconds, not game ticks, so they keep running while the
     * server lags.
     */
    private static final long LEVEL_INCREASE_INTERVAL = 10000; // 10 seconds
    private static final long LEVEL_DECREASE_INTERVAL = 3000; // Time before level starts decreasing after leaving block
    
    public MoldBlockBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10566)
                .method_9629(50.0F, 1200.0F)
                .method_9626(class_2498.field_37644)
                .method_9640());
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1657) {
            class_1657 player = (class_1657) entity;
            UUID playerId = player.method_5667();
            // Both the step and the collision paths reach this code, so it may run several times
            // per tick. Stepping back on clears any pending off-block countdown.
            long currentTime = System.currentTimeMillis();
            
            // Reset timer when player steps on block
            playerLastOffBlockTime.remove(playerId);
            
            // Initialize player data if not exists
            if (!playerSlownessLevels.containsKey(playerId)) {
                // A new player starts at level 0 with the clock set to now, so the first level
                // comes 10 s after first contact.
                playerSlownessLevels.put(playerId, 0);
                playerLastStepTime.put(playerId, currentTime);
            }
            
            long lastStepTime = playerLastStepTime.get(playerId);
            int currentLevel = playerSlownessLevels.get(playerId);
            
            // Check if it's time to increase slowness level
            if (currentTime - lastStepTime >= LEVEL_INCREASE_INTERVAL && currentLevel < MAX_SLOWNESS_LEVEL) {
                // The clock restarts only when a level is gained, so time spent off the block also
                // counts toward the next level. The level never exceeds MAX_SLOWNESS_LEVEL.
                currentLevel++;
                playerSlownessLevels.put(playerId, currentLevel);
                playerLastStepTime.put(playerId, currentTime);
            }
            
            // Apply slowness effect based on current level
            applySlownessEffect(player, currentLevel);
            
            // Prevent escape mechanics based on slowness level
            preventEscapeMechanics(player, currentLevel);
            
            // Apply movement penalty based on slowness level
            // Example: level 5 keeps 75% of horizontal speed; from level 8 on, the cap keeps 60%.
            // Vertical speed is unchanged.
            if (currentLevel > 0) {
                // Reduce horizontal movement
                double horizontalReduction = Math.min(currentLevel * 0.05, 0.4); // Max 40% reduction
                
                double currentX = player.method_18798().field_1352;
                double currentZ = player.method_18798().field_1350;
                player.method_18800(currentX * (1.0 - horizontalReduction), 
                                  player.method_18798().field_1351, 
                                  currentZ * (1.0 - horizontalReduction));
                player.field_6037 = true;
            }
        }
        super.method_9591(world, pos, state, entity);
    }
    
    private void preventEscapeMechanics(class_1657 player, int currentLevel) {
        if (currentLevel > 0) {
            // Reduce jump height based on slowness level
            if (player.method_18798().field_1351 > 0 && player.method_24828()) {
                // Applies only while moving upward and on the ground. Example: level 4 keeps 60%
                // of upward speed; from level 7 on, 30% is kept.
                double jumpReduction = Math.min(currentLevel * 0.1, 0.7); // Max 70% reduction
                player.method_18800(
                    player.method_18798().field_1352,
                    player.method_18798().field_1351 * (1.0 - jumpReduction),
                    player.method_18798().field_1350
                );
                player.field_6037 = true;
            }
            
            // Apply mining fatigue for higher levels to make breaking blocks harder
            if (currentLevel >= 3) {
                // Levels 3-4 give amplifier 0, levels 5-6 give 1, and levels 7-10 give 2.
                int fatigueLevel = Math.min((currentLevel - 3) / 2, 2); // Mining fatigue levels 0-2
                // 30 ticks, so fatigue fades shortly after contact stops.
                class_1293 miningFatigueEffect = new class_1293(class_1294.field_5901, 30, fatigueLevel, false, false, false);
                player.method_6092(miningFatigueEffect);
            }
        }
    }
    
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1657) {
            // Runs the step logic, which also applies the movement penalty, so an entity inside the
            // block is slowed once per call.
            method_9591(world, pos, state, entity);
        }
    }
    
    private static void applySlownessEffect(class_1657 player, int level) {
        if (level > 0) {
            // Map level to slowness amplifier (0-4 for levels 1-10)
            int amplifier = level <= 2 ? 0 : level <= 4 ? 1 : level <= 6 ? 2 : level <= 8 ? 3 : 4;
            
            // Levels 1-2 map to amplifier 0, 3-4 to 1, and so on up to 9-10 to 4. Level 0 adds
            // nothing and leaves any earlier effect to run out.
            class_1293 slownessEffect = new class_1293(class_1294.field_5909, 30, amplifier, false, false, true);
            player.method_6092(slownessEffect);
        }
    }
    
    // Method to reduce slowness when player leaves the block
    public static void tickPlayers(class_1937 world) {
        // Nothing decays when field_9236 is true.
        if (world.field_9236) return;

        // A tracked player in this world with no pending countdown who no longer stands on mold
        // has just stepped off, so the countdown starts here once.
        for (UUID playerId : playerSlownessLevels.keySet()) {
            class_1657 player = world.method_18470(playerId);
            if (player != null && !playerLastOffBlockTime.containsKey(playerId)
                    && !(world.method_8320(player.method_24515().method_10074()).method_26204() instanceof MoldBlockBlock)) {
                onPlayerLeftBlock(player);
            }
        }
        
        long currentTime = System.currentTimeMillis();
        
        // Check each player with slowness levels
        playerLastOffBlockTime.entrySet().removeIf(entry -> {
            UUID playerId = entry.getKey();
            long offBlockTime = entry.getValue();
            
            // Each pass lowers the level by at most one and then resets this entry's time.
            // Example: dropping from 10 to 0 takes ten 3 s waits, about 30 s after leaving.
            if (currentTime - offBlockTime >= LEVEL_DECREASE_INTERVAL) {
                // Time to decrease slowness level
                int currentLevel = playerSlownessLevels.getOrDefault(playerId, 0);
                if (currentLevel > 0) {
                    currentLevel--;
                    playerSlownessLevels.put(playerId, currentLevel);
                    
                    // Find player and apply new effect
                    class_1657 player = world.method_8503().method_3760().method_14602(playerId);
                    // If the player is not found, the level still drops and the entry is kept.
                    if (player != null) {
                        if (currentLevel <= 0) {
                            // Remove effect and reset tracking when level reaches 0
                            player.method_6016(class_1294.field_5909);
                            // Clearing both maps makes the next contact start fresh at level 0.
                            playerSlownessLevels.remove(playerId);
                            playerLastStepTime.remove(playerId);
                            return true; // Remove from tracking
                        } else {
                            // Apply reduced effect
                            applySlownessEffect(player, currentLevel);
                        }
                    }
                    
                    // Update last off block time to avoid rapid decreases
                    entry.setValue(currentTime);
                }
            } else {
                // Keep the current level's effect active between decay steps
                class_1657 player = world.method_18470(playerId);
                if (player != null) {
                    applySlownessEffect(player, playerSlownessLevels.getOrDefault(playerId, 0));
                }
            }
            
            return false; // Keep in tracking
        });
    }
    
    // Called when player leaves the block
    public static void onPlayerLeftBlock(class_1657 player) {
        UUID playerId = player.method_5667();
        // Players with no tracked level are ignored, so leaving starts no countdown for them.
        if (playerSlownessLevels.containsKey(playerId)) {
            playerLastOffBlockTime.put(playerId, System.currentTimeMillis());
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Roughly 1 call in 20 spawns a particle, placed within the middle 0.4 of the block and
        // just above its top.
        if (random.method_43057() < 0.05F) {
            double x = pos.method_10263() + 0.3D + random.method_43058() * 0.4D;
            double y = pos.method_10264() + 1.05D;
            double z = pos.method_10260() + 0.3D + random.method_43058() * 0.4D;
            
            world.method_8406(class_2398.field_17430,
                    x, y, z, 0, 0, 0);
        }
    }
    
    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }
    
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Same 1-in-20 chance and placement: one particle with zero spread and zero speed.
        if (random.method_43057() < 0.05F) {
            double x = pos.method_10263() + 0.3D + random.method_43058() * 0.4D;
            double y = pos.method_10264() + 1.05D;
            double z = pos.method_10260() + 0.3D + random.method_43058() * 0.4D;
            
            world.method_14199(class_2398.field_17430,
                    x, y, z, 1, 0, 0, 0, 0);
        }
    }
}
