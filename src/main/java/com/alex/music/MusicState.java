package com.alex.music;

import com.alex.item.music.InstrumentItem;
import com.alex.network.PlayingModeS2CPayload;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

/**
 * Tracks which players are in instrument playing mode and rate limits notes server-side.
 */
public final class MusicState {
    private MusicState() {
    }

    public record Entry(class_1268 hand, InstrumentItem instrument) {
    }

    /**
     * Keyed by UUID and shared by every world. Only exitPlayingMode or clearAll removes entries.
     */
    private static final Map<UUID, Entry> ACTIVE = new HashMap<>();
    private static final Map<UUID, Long> LAST_NOTE_TICK = new HashMap<>();

    /**
     * With 2, a note at tick 100 blocks one at 101 but allows one at 102.
     */
    public static final int MIN_TICKS_BETWEEN_NOTES = 2;

    public static boolean isInPlayingMode(class_1657 player) {
        return ACTIVE.containsKey(player.method_5667());
    }

    public static Entry getEntry(class_1657 player) {
        return ACTIVE.get(player.method_5667());
    }

    /** Put the player into playing mode and tell their client. */
    public static void enterPlayingMode(class_1657 player, class_1268 hand, InstrumentItem instrument) {
        // Overwrites any existing entry and resends the payload. The stored note tick is kept.
        ACTIVE.put(player.method_5667(), new Entry(hand, instrument));
        if (player instanceof class_3222 sp) {
            ServerPlayNetworking.send(sp, new PlayingModeS2CPayload(true));
        }
    }

    /** Take the player out of playing mode and tell their client. */
    public static void exitPlayingMode(class_1657 player) {
        // Nothing is sent, and no item use is stopped, for a player who was not in playing mode.
        if (ACTIVE.remove(player.method_5667()) == null)
            return;
        // Clearing this makes the first note after re-entering always pass.
        LAST_NOTE_TICK.remove(player.method_5667());
        if (player instanceof class_3222 sp) {
            ServerPlayNetworking.send(sp, new PlayingModeS2CPayload(false));
            // Same call the client handler makes when it leaves playing mode.
            sp.method_6021();
        }
    }

    /** Rate-limit check: returns false if the last note was too recent, otherwise records this tick. */
    public static boolean tryRecordNoteTime(class_1657 player) {
        long now = player.method_37908().method_8510();
        Long last = LAST_NOTE_TICK.get(player.method_5667());
        // The first note always passes. If the clock reads below the stored tick, the difference
        // is negative and notes stay refused.
        if (last != null && now - last < MIN_TICKS_BETWEEN_NOTES)
            return false;
        // Refused attempts do not update the tick, so spamming does not extend the wait.
        LAST_NOTE_TICK.put(player.method_5667(), now);
        return true;
    }

    public static void clearAll() {
        ACTIVE.clear();
        LAST_NOTE_TICK.clear();
    }
}
