/*
 * Implements a gate that compares notes played by nearby players against a stored byte melody and,
 * once the whole melody is matched, runs a short unlock countdown and then removes itself.
 * onPlayerNote is the entry point: it lets the first in-range player claim the attempt, advances
 * the tracked STAGE on each correct packed note, and on a wrong note resets progress and mutes
 * that player. The per-tick method resets an idle attempt after a timeout and refreshes LISTENING
 * from nearby players in playing mode. During unlocking it only counts UNLOCKING_TICKS toward
 * UNLOCK_DELAY_TICKS before shattering. Stage, listener, timer, unlock state and melody are saved
 * and restored through the two NBT overrides.
 */
package com.alex.entity.custom;

import com.alex.music.MusicNotes;
import com.alex.music.MusicState;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

/**
 * The Melody Gate: a thin standing-gate hitbox (4 wide × 0.25 deep × 2 tall, axis
 * derived from yaw) that listens for a target melody from one nearby player. Progress
 * resets after a timeout or on a wrong note, and the player who played the wrong note
 * is ignored until they stop playing.
 */
public class MelodyGateEntity extends class_1297 {
    /**
     * Idle budget for the current listener: 200 calls of the tick method with no accepted note
     * drop all progress and free the gate for any player.
     */
    public static final int LISTENER_TIMEOUT_TICKS = 200;
    /**
     * Serves as a squared-distance limit (25) for notes and for the player scan, and as the
     * half-size of the scan cube, which the predicate then narrows to a sphere.
     */
    public static final double DETECT_RADIUS = 5.0;
    public static final int UNLOCK_DELAY_TICKS = 20;

    /**
     * Number of melody notes matched so far. It is kept in tracked data so that getStage and the
     * progress sound read the same value.
     */
    private static final class_2940<Integer> STAGE =
            class_2945.method_12791(MelodyGateEntity.class, class_2943.field_13327);
    /**
     * Counts up from 0 after beginUnlock. The unlocking flag it depends on is a plain field, not
     * tracked data.
     */
    private static final class_2940<Integer> UNLOCKING_TICKS =
            class_2945.method_12791(MelodyGateEntity.class, class_2943.field_13327);
    /**
     * True while at least one non-muted player near the gate is in playing mode. Only
     * updateListeningFlag writes it.
     */
    private static final class_2940<Boolean> LISTENING =
            class_2945.method_12791(MelodyGateEntity.class, class_2943.field_13323);

    /**
     * Each byte is compared with MusicNotes.packed(pitch, octave). An empty array can never be
     * matched, because onPlayerNote returns at the length check.
     */
    private byte[] targetMelody = MusicNotes.melodyVariety1();
    /**
     * Null means nobody owns the current attempt. The next accepted note claims it, and notes from
     * other players are ignored until resetProgress clears it.
     */
    private @Nullable UUID listenerUuid;
    private int ticksSinceLastNote = 0;
    /**
     * Only beginUnlock or NBT loading change this. Once it is true, notes are ignored and the tick
     * method only runs the countdown.
     */
    private boolean unlocking = false;
    /**
     * Set to the player whose wrong note caused a reset. Cleared only when a scan no longer finds
     * that player both within range and in playing mode.
     */
    private @Nullable UUID mutedPlayerUuid;
    private static final double HITBOX_DEPTH = 0.25;

    public MelodyGateEntity(class_1299<? extends class_1297> type, class_1937 world) {
        super(type, world);
        this.field_5960 = false;
        this.field_23807 = true;
        this.method_5875(true);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(STAGE, 0);
        builder.method_56912(UNLOCKING_TICKS, 0);
        builder.method_56912(LISTENING, false);
    }

    public int getStage() { return this.field_6011.method_12789(STAGE); }
    public boolean isUnlocking() { return this.unlocking; }
    public boolean isListening() { return this.field_6011.method_12789(LISTENING); }

    @Override
    protected class_238 method_33332() {
        double halfW = 2.0;   // half-width along the gate's long axis (so the total width is 4)
        double halfD = 0.125; // half-depth along gate facing (so total thickness is 0.25)
        double h = 2.0;
        // Java's % keeps the sign of the dividend, so a yaw of -90 gives -90. Adding 360 and
        // taking % again gives 270, which folds any yaw into [0, 360).
        float rawYaw = (this.method_36454() % 360.0F + 360.0F) % 360.0F;
        // Yaws in the quadrants around 90 and 270 lay the 4-block width along Z. For example, 270
        // gives x ±0.125 and z ±2, while 0 or 180 give x ±2 and z ±0.125.
        boolean wideOnZ = (rawYaw >= 45.0F && rawYaw < 135.0F) || (rawYaw >= 225.0F && rawYaw < 315.0F);
        if (wideOnZ) {
            return new class_238(this.method_23317() - halfD, this.method_23318(), this.method_23321() - halfW,
                    this.method_23317() + halfD, this.method_23318() + h, this.method_23321() + halfW);
        }
        return new class_238(this.method_23317() - halfW, this.method_23318(), this.method_23321() - halfD,
                this.method_23317() + halfW, this.method_23318() + h, this.method_23321() + halfD);
    }

    @Override
    public boolean method_5679(class_1282 source) {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    @Override
    public boolean method_5863() {
        return false;
    }

    @Override
    public boolean method_30948() {
        return true;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public boolean method_49108() {
        return false;
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public void method_5768() {}

    @Override
    public void method_5800(class_3218 world, class_1538 lightning) {}

    @Override
    public void method_5697(class_1297 entity) {}

    @Override
    protected void method_5632(double x, double y, double z) {}

    @Override
    public void method_5773() {
        super.method_5773();
        // Velocity is zeroed on every call on both sides, before the guard below, so the gate does
        // not drift.
        this.method_18800(0.0, 0.0, 0.0);
        if (this.method_37908().field_9236) return;

        // The countdown replaces all other logic, so the timeout and the LISTENING refresh are
        // skipped and LISTENING keeps its last value. With a delay of 20, t reaches 20 on the 20th
        // call after beginUnlock, and the gate shatters then.
        if (unlocking) {
            int t = this.field_6011.method_12789(UNLOCKING_TICKS) + 1;
            this.field_6011.method_12778(UNLOCKING_TICKS, t);
            if (this.method_37908() instanceof class_3218 sw) {
                sw.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                        12, 2.0, 1.0, 0.4, 0.05);
            }
            if (t >= UNLOCK_DELAY_TICKS) {
                shatterAndDiscard();
            }
            return;
        }

        // The timer only runs while someone owns the attempt. Both accepted notes and resets put
        // it back to 0.
        if (listenerUuid != null) {
            ticksSinceLastNote++;
            if (ticksSinceLastNote >= LISTENER_TIMEOUT_TICKS) {
                resetProgress();
            }
        }

        updateListeningFlag();
    }

    private void updateListeningFlag() {
        class_238 scan = new class_238(this.method_23317() - DETECT_RADIUS, this.method_23318() - DETECT_RADIUS, this.method_23321() - DETECT_RADIUS,
                this.method_23317() + DETECT_RADIUS, this.method_23318() + DETECT_RADIUS, this.method_23321() + DETECT_RADIUS);
        // The box query is a cheap prefilter. The predicate then keeps only players whose squared
        // distance is at most 25, so a corner of the cube at about 8.7 blocks is rejected.
        List<class_1657> nearby = this.method_37908().method_8390(class_1657.class, scan,
                p -> p.method_5858(this) <= DETECT_RADIUS * DETECT_RADIUS);
        boolean mutedStillPlaying = false;
        boolean anyEligiblePlaying = false;
        for (class_1657 p : nearby) {
            // The muted player is counted separately and never makes LISTENING true by themselves.
            if (!MusicState.isInPlayingMode(p)) continue;
            if (p.method_5667().equals(mutedPlayerUuid)) mutedStillPlaying = true;
            else anyEligiblePlaying = true;
        }
        // The mute ends when the muted player stops playing or leaves the 5-block sphere,
        // whichever the scan sees first.
        if (mutedPlayerUuid != null && !mutedStillPlaying) {
            mutedPlayerUuid = null;
        }
        if (this.field_6011.method_12789(LISTENING) != anyEligiblePlaying) {
            this.field_6011.method_12778(LISTENING, anyEligiblePlaying);
        }
    }

    public void onPlayerNote(class_1657 player, int pitchIndex, int octave) {
        if (unlocking) return;
        if (this.method_37908().field_9236) return;
        // This check comes before the claim step, so a muted player can neither continue nor start
        // an attempt.
        if (player.method_5667().equals(mutedPlayerUuid)) return;
        if (player.method_5858(this) > DETECT_RADIUS * DETECT_RADIUS) return;
        if (listenerUuid == null) {
            listenerUuid = player.method_5667();
        } else if (!listenerUuid.equals(player.method_5667())) {
            return;
        }
        // Wrong notes also reset the timer here, but resetProgress clears it again right after.
        ticksSinceLastNote = 0;

        int progress = getStage();
        // This guards the array index when the stage is already at or past the melody length. That
        // covers an empty melody or a loaded Stage larger than a loaded Melody.
        if (progress >= targetMelody.length) return;
        byte expected = targetMelody[progress];
        byte played = MusicNotes.packed(pitchIndex, octave);
        // Example: with a 4-note melody at stage 3, a matching note raises STAGE to 4, plays the
        // tick sound, and starts the unlock.
        if (played == expected) {
            progress++;
            this.field_6011.method_12778(STAGE, progress);
            playProgressTick();
            if (progress >= targetMelody.length) {
                beginUnlock();
            }
        } else {
            // The mute is recorded before the reset. Because resetProgress clears the listener,
            // another player can start at once, while the offender must stop playing first.
            mutedPlayerUuid = player.method_5667();
            resetProgress();
            playWrongTone();
        }
    }

    /**
     * Leaves mutedPlayerUuid and the unlock state untouched. Only stage, listener and the idle
     * timer are cleared.
     */
    private void resetProgress() {
        this.field_6011.method_12778(STAGE, 0);
        listenerUuid = null;
        ticksSinceLastNote = 0;
    }

    private void beginUnlock() {
        unlocking = true;
        // Resetting the counter makes the first countdown step read 1.
        this.field_6011.method_12778(UNLOCKING_TICKS, 0);
        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    class_3417.field_14703, class_3419.field_15245, 0.8f, 1.4f);
        }
    }

    private void shatterAndDiscard() {
        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    class_3417.field_15081, class_3419.field_15245, 1.0f, 0.8f);
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    class_3417.field_26980, class_3419.field_15245, 1.0f, 1.6f);
            sw.method_14199(class_2398.field_11207, this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    60, 2.0, 1.0, 0.4, 0.1);
        }
        // Removal happens even when the world is not a class_3218; only the sounds and particles
        // depend on that check.
        this.method_31472();
    }

    private void playProgressTick() {
        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    class_3417.field_14725.comp_349(), class_3419.field_15245, 0.8f,
                    1.0f + 0.06f * getStage());
        }
    }

    private void playWrongTone() {
        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_43128(null, this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    class_3417.field_14624.comp_349(), class_3419.field_15245, 0.8f, 0.4f);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // A missing key leaves the current value in place.
        if (nbt.method_10545("Stage")) this.field_6011.method_12778(STAGE, nbt.method_10550("Stage"));
        if (nbt.method_10545("Unlocking")) this.unlocking = nbt.method_10577("Unlocking");
        if (nbt.method_10545("UnlockTicks")) this.field_6011.method_12778(UNLOCKING_TICKS, nbt.method_10550("UnlockTicks"));
        if (nbt.method_25928("Listener")) this.listenerUuid = nbt.method_25926("Listener");
        // This key is read without a presence check, so an absent key yields the NBT default of 0.
        this.ticksSinceLastNote = nbt.method_10550("TicksSinceLastNote");
        if (nbt.method_10545("Melody")) this.targetMelody = nbt.method_10547("Melody");
        setPersistent();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Stage", getStage());
        nbt.method_10556("Unlocking", unlocking);
        nbt.method_10569("UnlockTicks", this.field_6011.method_12789(UNLOCKING_TICKS));
        // Listener is omitted when null, so reading the data back leaves listenerUuid at its prior
        // value.
        if (listenerUuid != null) nbt.method_25927("Listener", listenerUuid);
        nbt.method_10569("TicksSinceLastNote", ticksSinceLastNote);
        nbt.method_10570("Melody", targetMelody);
    }

    private void setPersistent() {}

    @Override
    public boolean method_5640(double distance) {
        // The argument is compared with 64 squared (4096), so it is treated as a squared distance:
        // 63 blocks gives 3969 and passes, while 64 gives 4096 and fails.
        return distance < 64.0 * 64.0;
    }
}
