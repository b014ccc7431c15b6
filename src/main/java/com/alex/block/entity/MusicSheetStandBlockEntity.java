/*
 * Plays the song on a sheet placed on the stand. startPlayback arms the state from the sheet and a
 * player, tick plays one note each time a delay runs out on the server, and stopPlayback resets
 * everything. The sheet, playing flag, note index, delay countdown, driver UUID and redstone power
 * are shared by these methods and saved to NBT. The captured sound is not saved, so tick captures
 * it again after a load. Playback stops when the sheet is taken, the song is missing, the driver
 * is not found or is elsewhere, is over 3 blocks away, or holds no instrument.
 */
package com.alex.block.entity;

import com.alex.item.music.InstrumentItem;
import com.alex.item.music.MusicSheetItem;
import com.alex.music.MusicSheetSong;
import com.alex.music.MusicState;
import com.alex.music.server.NotePlaybackServer;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class MusicSheetStandBlockEntity extends class_2586 {
    /**
     * This is compared with the squared distance to the block centre. Offsets (2, 2, 1) give 9 and
     * keep playing; (2, 2, 1.1) give 9.21 and stop.
     */
    private static final double MAX_DISTANCE_SQ = 9.0; // 3 blocks

    private class_1799 sheet = class_1799.field_8037;

    private boolean playing = false;
    /**
     * Index into song.notes of the next note to play. It is reset to 0 on both start and stop.
     */
    private int currentNoteIndex = 0;
    /**
     * Ticks left before the note at currentNoteIndex plays. It is always loaded from that note's
     * delayTicks.
     */
    private int ticksUntilNextNote = 0;

    private UUID playingPlayerUuid;

    // Sound captured from the held instrument at playback start.
    @Nullable
    private class_3414 capturedInstrumentSound;

    private int redstonePower = 0;

    public MusicSheetStandBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MUSIC_SHEET_STAND, pos, state);
    }

    public boolean hasSheet() {
        return !sheet.method_7960();
    }

    public class_1799 getSheet() {
        return sheet;
    }

    /**
     * Returns the previous stack, which is class_1799.field_8037 when none was placed. Unlike
     * takeSheet, it leaves the playback state untouched.
     */
    public class_1799 placeSheet(class_1799 newSheet) {
        class_1799 prev = this.sheet;
        this.sheet = newSheet;
        method_5431();
        return prev;
    }

    /**
     * Stops first so the driver leaves playing mode and redstonePower drops before the sheet is
     * cleared.
     */
    public class_1799 takeSheet() {
        if (playing) stopPlayback();
        class_1799 out = this.sheet;
        this.sheet = class_1799.field_8037;
        method_5431();
        return out;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getRedstonePower() {
        return redstonePower;
    }

    /**
     * Does nothing unless a sheet is present and its song has at least one note. The item in
     * instrumentHand must be an InstrumentItem or the cast below throws. A first delayTicks of 0
     * plays the first note on the next tick.
     */
    public void startPlayback(class_1657 player, class_1268 instrumentHand, class_3414 instrumentSound) {
        if (!hasSheet()) return;
        MusicSheetSong song = MusicSheetItem.getSong(sheet);
        if (song == null || song.notes.isEmpty()) return;

        this.playing = true;
        this.currentNoteIndex = 0;
        this.ticksUntilNextNote = song.notes.get(0).delayTicks();
        this.playingPlayerUuid = player.method_5667();
        this.capturedInstrumentSound = instrumentSound;
        this.redstonePower = song.redstonePower;

        MusicState.enterPlayingMode(player, instrumentHand, (InstrumentItem) player.method_5998(instrumentHand).method_7909());

        notifyRedstone();
        method_5431();
    }

    /**
     * The playing guard makes repeat calls no-ops. exitPlayingMode is skipped when the world is
     * not a class_3218 or the UUID lookup returns null.
     */
    public void stopPlayback() {
        if (!playing) return;
        playing = false;
        currentNoteIndex = 0;
        ticksUntilNextNote = 0;

        if (playingPlayerUuid != null && field_11863 instanceof class_3218 sw) {
            class_1657 p = sw.method_8503().method_3760().method_14602(playingPlayerUuid);
            if (p != null) {
                MusicState.exitPlayingMode(p);
            }
        }
        playingPlayerUuid = null;
        capturedInstrumentSound = null;
        redstonePower = 0;
        notifyRedstone();
        method_5431();
    }

    public void tick() {
        if (!playing) return;
        // Playback advances only when a world is attached and its field_9236 flag is false.
        if (field_11863 == null || field_11863.field_9236) return;

        MusicSheetSong song = MusicSheetItem.getSong(sheet);
        if (song == null) {
            stopPlayback();
            return;
        }

        if (playingPlayerUuid == null || !(field_11863 instanceof class_3218 sw)) {
            stopPlayback();
            return;
        }
        class_1657 driver = sw.method_8503().method_3760().method_14602(playingPlayerUuid);
        if (driver == null || driver.method_29504() || driver.method_37908() != field_11863) {
            stopPlayback();
            return;
        }

        double dx = (driver.method_23317()) - (field_11867.method_10263() + 0.5);
        double dy = (driver.method_23318()) - (field_11867.method_10264() + 0.5);
        double dz = (driver.method_23321()) - (field_11867.method_10260() + 0.5);
        if (dx * dx + dy * dy + dz * dz > MAX_DISTANCE_SQ) {
            stopPlayback();
            return;
        }

        if (!(driver.method_6047().method_7909() instanceof InstrumentItem) &&
            !(driver.method_6079().method_7909() instanceof InstrumentItem)) {
            stopPlayback();
            return;
        }
        // A stand loaded while playing has no captured sound, so it captures the held instrument's.
        if (capturedInstrumentSound == null) {
            // Prefers the method_6047 stack and falls back to method_6079. The check above
            // guarantees one of them is an InstrumentItem, so the cast cannot fail.
            capturedInstrumentSound = (driver.method_6047().method_7909() instanceof InstrumentItem held
                    ? held : (InstrumentItem) driver.method_6079().method_7909()).getNoteSound();
        }

        // All the checks above still run on waiting ticks. With delayTicks 3, three ticks only
        // decrement and the note plays on the fourth.
        if (ticksUntilNextNote > 0) {
            ticksUntilNextNote--;
            return;
        }

        MusicSheetSong.Note note = song.notes.get(currentNoteIndex);
        // Always use the instrument captured at playback start, regardless of which one is held now.
        if (capturedInstrumentSound != null) {
            NotePlaybackServer.handleStandNote(driver, capturedInstrumentSound, note.pitchIndex(), note.octave());
        }

        // After the last note, playback stops on the same tick. Otherwise the next note's delay is
        // armed, so a two-note song ends on the tick that plays index 1.
        currentNoteIndex++;
        if (currentNoteIndex >= song.notes.size()) {
            stopPlayback();
        } else {
            ticksUntilNextNote = song.notes.get(currentNoteIndex).delayTicks();
        }
    }

    private void notifyRedstone() {
        if (field_11863 != null) {
            // Passes this position and block to method_8408. It is called after redstonePower
            // changes on both start and stop.
            field_11863.method_8408(field_11867, method_11010().method_26204());
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // The Sheet key is written only for a non-empty stack, and loading without it restores the
        // empty stack.
        if (!sheet.method_7960()) {
            nbt.method_10566("Sheet", sheet.method_57376(registries, new class_2487()));
        }
        nbt.method_10556("Playing", playing);
        nbt.method_10569("NoteIndex", currentNoteIndex);
        nbt.method_10569("Delay", ticksUntilNextNote);
        // The UUID is optional. On load it is assigned only when present, so an absent key leaves
        // any earlier value in place.
        if (playingPlayerUuid != null) nbt.method_25927("Player", playingPlayerUuid);
        nbt.method_10569("RedstonePower", redstonePower);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        if (nbt.method_10545("Sheet")) {
            // A stored sheet that fails to decode becomes the empty stack.
            sheet = class_1799.method_57360(registries, nbt.method_10562("Sheet")).orElse(class_1799.field_8037);
        } else {
            sheet = class_1799.field_8037;
        }
        playing = nbt.method_10577("Playing");
        currentNoteIndex = nbt.method_10550("NoteIndex");
        ticksUntilNextNote = nbt.method_10550("Delay");
        if (nbt.method_25928("Player")) playingPlayerUuid = nbt.method_25926("Player");
        redstonePower = nbt.method_10550("RedstonePower");
    }
}
