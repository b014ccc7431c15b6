/*
 * Turns note requests into sounds, particles and melody gate notifications on the server. register
 * sets up both payload types and routes each incoming note payload to handleNotePlay, which checks
 * playing mode and the rate limiter from MusicState before playing. handleStandNote plays the same
 * effects with a caller-supplied sound and no checks. Both finish by passing the note to every
 * nearby melody gate.
 */
package com.alex.music.server;

import com.alex.entity.custom.MelodyGateEntity;
import com.alex.music.MusicNotes;
import com.alex.music.MusicState;
import com.alex.network.PlayNoteC2SPayload;
import com.alex.network.PlayingModeS2CPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * Server-side note handler. Plays notes from {@link PlayNoteC2SPayload} with the sound of the
 * player's active instrument.
 */
public final class NotePlaybackServer {
    private NotePlaybackServer() {
    }

    /** Radius (blocks) to scan for nearby melody gates when a note plays. */
    public static final double GATE_DETECT_RADIUS = 5.0;

    public static void register() {
        // Both directions are registered here, including the playing-mode payload that MusicState
        // sends.
        PayloadTypeRegistry.playC2S().register(PlayNoteC2SPayload.ID, PlayNoteC2SPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(PlayingModeS2CPayload.ID, PlayingModeS2CPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(PlayNoteC2SPayload.ID, (payload, ctx) -> {
            class_3222 player = ctx.player();
            handleNotePlay(player, payload.pitchIndex(), payload.octave());
        });
    }

    // ── Core playback ──

    /** Server-side note playback. Respects the rate limiter. */
    public static void handleNotePlay(class_1657 player, int pitchIndex, int octave) {
        // Requests from players outside playing mode are dropped before the rate limiter, so they
        // never update the stored tick.
        if (!MusicState.isInPlayingMode(player))
            return;
        // With a 2-tick minimum, a note at tick 100 blocks one at tick 101 but allows one at tick
        // 102; only accepted notes record their tick.
        if (!MusicState.tryRecordNoteTime(player))
            return;

        MusicState.Entry entry = MusicState.getEntry(player);
        if (entry == null)
            return;

        // Play the instrument's note sound.
        class_3414 note = entry.instrument().getNoteSound();
        // The position is clamped to 0–6 and the rank to 0–24, for example position 4 in octave 1
        // gives rank 9 + 7 + 4 = 20 and pitch 2^(8/12), about 1.587.
        float pitch = MusicNotes.toVanillaPitch(pitchIndex, octave);
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                note, class_3419.field_15248, 1.0F, pitch);
        // Note particle above the player's eyes.
        if (player.method_37908() instanceof class_3218 sw) {
            // One note particle half a block above eye level, spread 0.2 on the horizontal axes,
            // speed 1.0.
            sw.method_14199(class_2398.field_11224,
                    player.method_23317(), player.method_23320() + 0.5, player.method_23321(),
                    1, 0.2, 0.0, 0.2, 1.0);
        }

        // Notify nearby melody gates.
        triggerNearbyGates(player, pitchIndex, octave);
    }

    /** Plays a note with the given sound, without playing-mode or rate-limit checks. */
    public static void handleStandNote(class_1657 player, class_3414 note, int pitchIndex, int octave) {
        // Callers bypass playing mode and the rate limiter here, so repeated calls each play.
        float pitch = MusicNotes.toVanillaPitch(pitchIndex, octave);
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                note, class_3419.field_15248, 1.0F, pitch);
        if (player.method_37908() instanceof class_3218 sw) {
            sw.method_14199(class_2398.field_11224,
                    player.method_23317(), player.method_23320() + 0.5, player.method_23321(),
                    1, 0.2, 0.0, 0.2, 1.0);
        }
        triggerNearbyGates(player, pitchIndex, octave);
    }

    private static void triggerNearbyGates(class_1657 player, int pitchIndex, int octave) {
        // The search box is the player's bounding box grown by 5 blocks on every side.
        class_238 box = player.method_5829().method_1014(GATE_DETECT_RADIUS);
        for (MelodyGateEntity gate : player.method_37908().method_8390(
                MelodyGateEntity.class, box, e -> true)) {
            // Gates receive the raw position and octave, not the clamped values used for the
            // pitch.
            gate.onPlayerNote(player, pitchIndex, octave);
        }
    }
}
