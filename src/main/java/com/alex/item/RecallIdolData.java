/*
 * Keeps, per player UUID, the position and health captured when a recall charge starts, and
 * answers whether the player has since moved or been hurt. RecallIdolTickHandler fills it in
 * startCharging, queries it each tick and clears it when charging ends. The maps are static, so
 * every caller shares one snapshot per player.
 */
package com.alex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_243;
import net.minecraft.class_3222;

public class RecallIdolData {
    private static final Map<UUID, class_243> startPositions = new HashMap<>();
    private static final Map<UUID, Float> startHealth = new HashMap<>();
    private static final double MOVEMENT_THRESHOLD = 0.1;
    /**
     * Example: a start health of 20 gives a limit of 19.9, so 19.95 counts as unhurt and 19.85 as
     * hurt.
     */
    private static final float HEALTH_THRESHOLD = 0.1f;

    public static void setStartPosition(class_3222 player, class_243 position) {
        startPositions.put(player.method_5667(), position);
    }

    public static void setStartHealth(class_3222 player, float health) {
        startHealth.put(player.method_5667(), health);
    }

    public static boolean hasPlayerMoved(class_3222 player, class_243 currentPosition) {
        class_243 startPos = startPositions.get(player.method_5667());
        // With no snapshot, both checks return false, so a player who never started charging is
        // never treated as interrupted.
        if (startPos == null) return false;
        
        double distance = currentPosition.method_1022(startPos);
        return distance > MOVEMENT_THRESHOLD;
    }

    public static boolean hasPlayerTakenDamage(class_3222 player, float currentHealth) {
        Float startHp = startHealth.get(player.method_5667());
        if (startHp == null) return false;
        
        return currentHealth < startHp - HEALTH_THRESHOLD;
    }

    public static void clearData(class_3222 player) {
        UUID uuid = player.method_5667();
        startPositions.remove(uuid);
        startHealth.remove(uuid);
    }
}
