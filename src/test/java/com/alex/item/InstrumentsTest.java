/*
 * Drives the flute and the music sheet through a host started in each test. Using the flute enters
 * playing mode. Number keys, with shift for an octave up or ctrl for an octave down, play notes
 * whose pitches are read back from the sounds the world recorded. Releasing use or taking damage
 * leaves the mode. The sheet tests check that each tooltip names the loaded song. Key state is set
 * through class_3675.setKeyPressed, and every press is followed by a host tick before pitches are
 * read.
 */
package com.alex.item;

import com.alex.item.music.InstrumentItem;
import com.alex.item.music.MusicSheetItem;
import com.alex.music.MusicState;
import com.alex.music.client.PlayingModeClientState;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3675;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InstrumentsTest {
    /**
     * Key codes for the 1 key, left shift and left control; KEY_1 + n is number key n + 1.
     */
    private static final int KEY_1 = 49, SHIFT = 340, CTRL = 341;

    /** The pitches the flute's note sound was played at in the world, in order. */
    private static List<Float> flutePitches(class_3218 world) {
        class_3414 note = ((InstrumentItem) ModItems.FLUTE).getNoteSound();
        List<Float> out = new ArrayList<>();
        // world.sounds and world.soundPitches run in parallel, so index i in one matches index i
        // in the other.
        for (int i = 0; i < world.sounds.size(); i++) if (world.sounds.get(i) == note) out.add(world.soundPitches.get(i));
        return out;
    }

    /** Presses a key for one tick, then lets go of it for one tick. */
    private static void tap(ExampleHost host, int key) {
        class_3675.setKeyPressed(key, true);
        host.tick();
        // Releasing for a tick lets the next press of the same key count as new, since a held key
        // sends only once.
        class_3675.setKeyPressed(key, false);
        host.tick();
    }

    @Test
    void useEntersPlayingModeNoteKeysPlayPitchesAndReleaseLeaves() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.FLUTE));
        host.useItem(class_1268.field_5808);
        assertTrue(PlayingModeClientState.isActive());

        class_3675.setKeyPressed(SHIFT, true);
        tap(host, KEY_1 + 2); // the third note, an octave up: rank 18
        class_3675.setKeyPressed(SHIFT, false);
        // Rank 18 is 6 semitones above rank 12, which gives a pitch of 2^(6/12), about 1.414.
        assertEquals(List.of((float) Math.pow(2.0, 6 / 12.0)), flutePitches(world));

        host.releaseUse();
        assertFalse(MusicState.isInPlayingMode(host.player));
        assertFalse(PlayingModeClientState.isActive());
        tap(host, KEY_1);
        // Still only the one pitch played before the release.
        assertEquals(1, flutePitches(world).size(), "no notes outside playing mode");
    }

    @Test
    void heldKeysSendOnceNotesAreRateLimitedAndDamageLeavesTheMode() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.FLUTE));
        host.useItem(class_1268.field_5808);
        class_3675.setKeyPressed(CTRL, true);
        class_3675.setKeyPressed(KEY_1, true);
        host.tick(); // the first note, an octave down: rank 2
        class_3675.setKeyPressed(KEY_1 + 1, true);
        host.tick(); // one tick later: refused
        host.tick(3); // held keys send nothing more
        for (int key : new int[] {CTRL, KEY_1, KEY_1 + 1}) class_3675.setKeyPressed(key, false);
        // Rank 2 is 10 semitones below 12, giving a pitch of 2^(-10/12). The second key, pressed
        // one tick later, adds nothing.
        assertEquals(List.of((float) Math.pow(2.0, -10 / 12.0)), flutePitches(world));

        // A 1-point hit is enough to leave playing mode and stop using the flute.
        host.player.method_5643(host.player.method_48923().method_48830(), 1.0f);
        assertFalse(MusicState.isInPlayingMode(host.player));
        assertFalse(host.player.method_6115());
        assertFalse(PlayingModeClientState.isActive());
    }

    @Test
    void musicSheetTooltipNamesItsLoadedSong() throws Exception {
        ExampleHost.start();
        MusicSheetItem sheet = (MusicSheetItem) ModItems.MUSIC_SHEET;
        // A known song shows its name and note count, an unknown id is repeated in full, and a
        // stack with no song reads as blank.
        assertEquals(List.of("Song: Scale", "8 notes"), tooltip(MusicSheetItem.stackForSong(sheet, class_2960.method_60655("new-mod", "scale"))));
        assertEquals(List.of("Unknown song: new-mod:nope"), tooltip(MusicSheetItem.stackForSong(sheet, class_2960.method_60655("new-mod", "nope"))));
        assertEquals(List.of("Blank sheet"), tooltip(new class_1799(sheet)));
    }

    private static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // Fills the list through the item's own tooltip method with the default context, then
        // keeps each line's plain text.
        stack.method_7909().method_7851(stack, class_1792.class_9635.DEFAULT, lines, class_1836.field_41070);
        return lines.stream().map(class_2561::getString).toList();
    }
}
