/*
 * Runs a 100-tick channelled teleport. Starting use stores the player's position, health and a
 * zeroed tick counter in static maps keyed by UUID. The inventory-tick method advances the
 * counter, sends progress payloads and sounds, and cancels use on movement over 0.2 or any loss of
 * health. A release before the end sets a failure cooldown. method_7861 picks a target world and
 * position by dimension, finds a nearby qualifying spot, teleports, and consumes one item only on
 * success.
 */
package com.alex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RecallIdolItem extends class_1792 {
    /**
     * method_7881 returns this value, so remaining use ticks count down from 100 and method_7840
     * takes ticks used as 100 minus the remainder.
     */
    public static final int USE_TIME = 100; // 5 seconds at 20 TPS
    /**
     * These maps are separate from RecallIdolData's, so state recorded here is not visible to
     * RecallIdolTickHandler, and the reverse holds too.
     */
    private static final Map<UUID, class_243> startPositions = new HashMap<>();
    private static final Map<UUID, Float> startHealth = new HashMap<>();
    private static final Map<UUID, Integer> useTicks = new HashMap<>();
    /**
     * Holds the world time of each player's last failed or interrupted recall; method_7836
     * compares it with the current time rather than counting it down.
     */
    private static final Map<UUID, Long> failureCooldowns = new HashMap<>();

    /**
     * Compared with the straight-line distance from the start position, so any drift past 0.2
     * blocks cancels the charge.
     */
    private static final double MOVEMENT_THRESHOLD = 0.2;
    private static final int FAILURE_COOLDOWN_TICKS = 100; // 5 seconds

    public RecallIdolItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // State is recorded only in the server branch for server players; the client side goes
        // straight to starting use.
        if (!world.field_9236 && user instanceof class_3222 player) {
            // Check failure cooldown
            Long lastFailure = failureCooldowns.get(player.method_5667());
            long currentTime = world.method_8510();
            // Example: a failure at time 1000 checked at 1040 leaves 100 - 40 = 60 ticks, shown as
            // 3.0 seconds, and use is refused.
            if (lastFailure != null && currentTime - lastFailure < FAILURE_COOLDOWN_TICKS) {
                long remainingTicks = FAILURE_COOLDOWN_TICKS - (currentTime - lastFailure);
                float remainingSeconds = remainingTicks / 20.0f;
                player.method_7353(
                        class_2561.method_43470(String.format("Recall Idol on cooldown! %.1f seconds remaining.", remainingSeconds)),
                        true
                );
                return class_1271.method_22431(itemStack);
            }

            // DON'T consume the item here - consume it only on successful teleport
            startPositions.put(player.method_5667(), player.method_19538());
            // The snapshot and zeroed counter are stored before use starts, so the first inventory
            // tick already has a baseline to compare against.
            startHealth.put(player.method_5667(), player.method_6032());
            useTicks.put(player.method_5667(), 0);

            player.method_7353(
                    class_2561.method_43470("Charging recall... Don't move! (Item consumed only on success)"),
                    true
            );
        }

        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!world.field_9236 && user instanceof class_3222 player) {
            // Cleared first, so inventory ticks after release find no counter or snapshot and stop
            // tracking this player.
            clearPlayerData(player);
            sendStopParticles(player);

            // Example: a release with 40 ticks left gives 60 ticks used, which is below 100, so
            // the cooldown starts.
            int usedTicks = USE_TIME - remainingUseTicks;
            
            // Only start cooldown if they didn't complete the recall successfully
            if (usedTicks < USE_TIME) {
                failureCooldowns.put(player.method_5667(), world.method_8510());

                player.method_7353(
                        class_2561.method_43470("Recall interrupted! Cooldown for 5 seconds."),
                        true
                );
            }
        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236 && user instanceof class_3222 player) {
            boolean teleportSuccess = false;
            
            try {
                // Determine target dimension and position
                class_3218 targetWorld;
                class_2338 targetPos;
                String spawnPointType = "spawn point";

                // The cast relies on this code running only in the server branch.
                class_3218 currentWorld = (class_3218) player.method_37908();
                
                // Check if player is in Overworld
                if (currentWorld.method_27983().method_29177().toString().equals("minecraft:overworld")) {
                    // Use regular spawn point in Overworld
                    targetWorld = currentWorld;
                    // The position from method_26280 is kept only when method_26281 reports the
                    // overworld; otherwise the current world's method_43126 position is used.
                    targetPos = player.method_26280();
                    if (targetPos == null || !player.method_26281().method_29177().toString().equals("minecraft:overworld")) {
                        targetPos = currentWorld.method_43126();
                    }
                } else if (currentWorld.method_27983().method_29177().toString().equals("minecraft:the_nether")) {
                    // In Nether - check for respawn anchor first
                    targetPos = player.method_26280();
                    // A stored position is used in place only when its dimension is the nether,
                    // and the player then stays in the current world.
                    if (targetPos != null && player.method_26281().method_29177().toString().equals("minecraft:the_nether")) {
                        // Player has respawn anchor in Nether - use it
                        targetWorld = currentWorld;
                        spawnPointType = "respawn anchor";
                    } else {
                        // No respawn anchor - use Overworld spawn point
                        targetWorld = player.method_5682().method_30002();
                        // The stored position is read again and kept only if it belongs to the
                        // overworld; otherwise the overworld's method_43126 position is used.
                        targetPos = player.method_26280();
                        if (targetPos == null || !player.method_26281().method_29177().toString().equals("minecraft:overworld")) {
                            targetPos = targetWorld.method_43126();
                        }
                        spawnPointType = "Overworld spawn";
                    }
                } else if (currentWorld.method_27983().method_29177().toString().equals("minecraft:the_end")) {
                    // In End - always use Overworld spawn point
                    targetWorld = player.method_5682().method_30002();
                    // As in the nether fallback, a stored overworld position is used; otherwise
                    // the overworld's method_43126 position is used.
                    targetPos = player.method_26280();
                    if (targetPos == null || !player.method_26281().method_29177().toString().equals("minecraft:overworld")) {
                        targetPos = targetWorld.method_43126();
                    }
                    spawnPointType = "Overworld spawn";
                } else {
                    // Any other dimension - fall back to the Overworld world spawn
                    targetWorld = player.method_5682().method_30002();
                    // Other dimensions ignore the stored position entirely.
                    targetPos = targetWorld.method_43126();
                    spawnPointType = "Overworld spawn (dimension fallback)";
                }

                // Both checks throw into the catch below, so a missing world or position ends as a
                // failure with a cooldown.
                if (targetWorld == null) {
                    throw new RuntimeException("Could not find target world");
                }

                if (targetPos == null) {
                    throw new RuntimeException("Could not determine spawn position");
                }

                // Find a safe position near the target
                targetPos = findSafeSpawnPos(targetWorld, targetPos);

                // Teleport the player
                player.method_14251(targetWorld,
                        targetPos.method_10263() + 0.5,
                        targetPos.method_10264(),
                        targetPos.method_10260() + 0.5,
                        player.method_36454(),
                        player.method_36455());

                // Play sound at destination using ServerWorld directly
                targetWorld.method_8396(null, targetPos, class_3417.field_14879,
                        class_3419.field_15248, 1.0F, 1.0F);

                // spawnPointType carries the label chosen by the dimension branch above.
                player.method_7353(
                        class_2561.method_43470("Teleported to " + spawnPointType + "! The Recall Idol crumbles to dust."),
                        true
                );

                teleportSuccess = true;

            } catch (Exception e) {
                // Any exception from the lookup, the position search or the teleport is reported
                // with its message and makes the outcome a failure.
                player.method_7353(
                        class_2561.method_43470("Teleport failed: " + e.getMessage()),
                        false);
                e.printStackTrace();
                teleportSuccess = false;
            } finally {
                // Runs on both outcomes, so the tracking maps are emptied and particles stopped
                // whether or not the teleport worked.
                clearPlayerData(player);
                sendStopParticles(player);
            }
            
            // Only consume the item if teleport was successful
            if (teleportSuccess) {
                // The item is consumed only here, after a successful teleport.
                stack.method_7934(1);
            } else {
                // If teleport failed, still put them on cooldown to prevent spam
                failureCooldowns.put(player.method_5667(), world.method_8510());
                // A failed teleport sets the same cooldown as an interrupted charge.
                player.method_7353(
                        class_2561.method_43470("Teleport failed! Cooldown for 5 seconds."),
                        true
                );
            }
        }

        return stack;
    }

    /**
     * Tries the original position first, then upward through the next 10 heights, capped 2 below
     * method_31605. After that it tries downward to just above method_31607. Example: from y=64
     * with room above, it tests 64 to 73 and then 63 downward. If no position qualifies, the
     * original position is returned unchanged.
     */
    private class_2338 findSafeSpawnPos(class_3218 world, class_2338 originalPos) {
        if (isSafePosition(world, originalPos)) {
            return originalPos;
        }

        for (int y = originalPos.method_10264(); y < Math.min(originalPos.method_10264() + 10, world.method_31605() - 2); y++) {
            class_2338 testPos = new class_2338(originalPos.method_10263(), y, originalPos.method_10260());
            if (isSafePosition(world, testPos)) {
                return testPos;
            }
        }

        for (int y = originalPos.method_10264() - 1; y > world.method_31607(); y--) {
            class_2338 testPos = new class_2338(originalPos.method_10263(), y, originalPos.method_10260());
            if (isSafePosition(world, testPos)) {
                return testPos;
            }
        }

        return originalPos;
    }

    /**
     * A position qualifies when method_26215 holds for it and for the position from method_10084,
     * and does not hold for the position from method_10074.
     */
    private boolean isSafePosition(class_3218 world, class_2338 pos) {
        return world.method_8320(pos).method_26215() &&
                world.method_8320(pos.method_10084()).method_26215() &&
                !world.method_8320(pos.method_10074()).method_26215();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_3222 player) {
            // Acts only while the player is using this exact stack instance, compared by
            // reference.
            if (player.method_6115() && player.method_6030() == stack) {
                Integer currentTicks = useTicks.get(player.method_5667());
                // The counter exists only between method_7836 recording it and clearPlayerData
                // removing it.
                if (currentTicks != null) {
                    currentTicks++;
                    useTicks.put(player.method_5667(), currentTicks);

                    // Every 10 ticks progress is sent as a fraction, for example 50 / 100 = 0.5.
                    if (currentTicks % 10 == 0) {
                        float progress = currentTicks / (float) USE_TIME;
                        sendProgressParticles(player, progress);
                    }

                    // Every 20 ticks a sound plays whose pitch rises by 0.01 per tick, from 1.2 at
                    // tick 20 to 2.0 at tick 100.
                    if (currentTicks % 20 == 0) {
                        world.method_8396(null, player.method_24515(), class_3417.field_14891,
                                class_3419.field_15248, 0.3F, 1.0F + currentTicks * 0.01F);
                    }
                }

                class_243 startPos = startPositions.get(player.method_5667());
                Float startHp = startHealth.get(player.method_5667());

                // Movement is checked before health, so a single tick reports at most one reason;
                // either one calls method_6075 and shows an overlay message.
                if (startPos != null && startPos.method_1022(player.method_19538()) > MOVEMENT_THRESHOLD) {
                    player.method_6075();
                    player.method_7353(class_2561.method_43470("You moved too much!"), true);
                } else if (startHp != null && player.method_6032() < startHp - 0.1f) {
                    player.method_6075();
                    player.method_7353(class_2561.method_43470("You took damage!"), true);
                }
            }
        }
    }

    /**
     * failureCooldowns is left untouched, so a cooldown survives this cleanup.
     */
    private void clearPlayerData(class_3222 player) {
        UUID uuid = player.method_5667();
        startPositions.remove(uuid);
        startHealth.remove(uuid);
        useTicks.remove(uuid);
    }

    //region Networking Helpers
    private static void sendProgressParticles(class_3222 player, float progress) {
        // Sends a show payload with the current progress to this player only.
        ServerPlayNetworking.send(player, new RecallParticlesPayload(true, progress));
    }

    private static void sendStopParticles(class_3222 player) {
        // The stop payload carries show false and progress 0.
        ServerPlayNetworking.send(player, new RecallParticlesPayload(false, 0.0f));
    }
    //endregion

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }
}
