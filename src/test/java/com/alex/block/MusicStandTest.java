/*
 * Drives the music sheet stand through a test host: standWithSheet resets the world, sets a stand,
 * puts the scale sheet on it with a main-hand use and then gives the player a flute. Each test
 * then uses the stand and advances ticks. Progress is read through two helpers: power gives the
 * redstone level the stand puts out, and flutes counts the matching sounds the world has recorded,
 * so each assertion ties a tick count to a number of notes played. All tests share the stand
 * position and rely on the host being reset before setup.
 */
package com.alex.block;

import com.alex.item.ModItems;
import com.alex.item.music.MusicSheetItem;
import com.alex.music.MusicState;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MusicStandTest {
    /**
     * The stand sits at x 2 near the player until the first test moves the player to x 8.5, which
     * ends playing.
     */
    private static final class_2338 STAND = new class_2338(2, 64, 0);

    private static class_1799 sheet() {
        return sheet("scale");
    }

    private static class_1799 sheet(String song) {
        return MusicSheetItem.stackForSong((MusicSheetItem) ModItems.MUSIC_SHEET, class_2960.method_60655("new-mod", song));
    }

    /**
     * Reads the stand's power from one fixed side; the tests expect 7 while a song plays and 0
     * otherwise.
     */
    private static int power(class_3218 world) {
        return world.method_8320(STAND).method_26195(world, STAND, class_2350.field_11043);
    }

    /**
     * Counts every recorded sound equal to one sound event; with one sound per note this is the
     * number of notes played so far.
     */
    private static long flutes(class_3218 world) {
        return world.sounds.stream().filter(s -> s == class_3417.field_14989.comp_349()).count();
    }

    /** The stand with the scale's sheet on it and the player holding a flute in the given hand. */
    private static class_3218 standWithSheet(ExampleHost host, class_1268 fluteHand) {
        // Reset comes first so sounds, blocks and items from an earlier test do not leak into the
        // counts.
        host.reset();
        class_3218 world = host.server.method_30002();
        world.method_8501(STAND, ModBlocks.MUSIC_SHEET_STAND.method_9564());
        host.player.method_6122(class_1268.field_5808, sheet());
        // Using the stand with the sheet in the main hand puts the sheet on it, and the flute is
        // handed over only after this use.
        host.useBlock(STAND, class_1268.field_5808);
        host.player.method_6122(fluteHand, new class_1799(ModItems.FLUTE));
        return world;
    }

    @Test
    void standPlaysTheSheetWithRedstoneUntilThePlayerWalksAway() throws Exception {
        ExampleHost host = ExampleHost.start();
        class_3218 world = standWithSheet(host, class_1268.field_5808);
        assertTrue(host.player.method_6047().method_31574(ModItems.FLUTE));
        assertEquals(0, power(world));

        // A use with the flute held starts the song and puts the player in playing mode.
        host.useBlock(STAND, class_1268.field_5808);
        assertEquals(7, power(world));
        assertTrue(MusicState.isInPlayingMode(host.player));
        // Each of the scale's notes waits 10 ticks and plays on the 11th.
        host.tick(22);
        // 22 ticks are two waits of 11, so exactly two notes have sounded.
        assertEquals(2, flutes(world));

        host.player.method_5814(8.5, 64, 0.5);
        host.tick();
        // One tick after the move is enough for play to stop and the power to drop.
        assertEquals(0, power(world));
        assertFalse(MusicState.isInPlayingMode(host.player));
        host.tick(30);
        // Thirty more ticks would cover two further notes, so an unchanged count shows the song
        // really stopped.
        assertEquals(2, flutes(world));
    }

    @Test
    void wholeSongThenStopsAndTheSheetComesBack() throws Exception {
        ExampleHost host = ExampleHost.start();
        class_3218 world = standWithSheet(host, class_1268.field_5810);
        host.useBlock(STAND, class_1268.field_5808);
        // The scale has 8 notes, so 8 × 11 = 88 ticks play all of them and the stand then drops
        // its power without another use.
        host.tick(8 * 11);
        assertEquals(8, flutes(world));
        assertEquals(0, power(world));

        // With the flute again: started, then stopped by a second use.
        host.useBlock(STAND, class_1268.field_5808);
        assertEquals(7, power(world));
        // A second use while the song plays stops it.
        host.useBlock(STAND, class_1268.field_5808);
        assertEquals(0, power(world));

        // Empty hands take the sheet back; a sheet left on the stand drops when it is broken.
        host.player.method_6122(class_1268.field_5810, class_1799.field_8037);
        host.useBlock(STAND, class_1268.field_5808);
        // The returned stack still carries the scale's song id.
        assertEquals(class_2960.method_60655("new-mod", "scale"), MusicSheetItem.getSongId(host.player.method_6047()));
        host.useBlock(STAND, class_1268.field_5808);
        assertTrue(host.player.method_6047().method_7960());
        // Replacing the stand with air is enough for the sheet it holds to drop as one item entity
        // within a block of the stand.
        world.method_8501(STAND, class_2246.field_10124.method_9564());
        assertEquals(1, world.method_8390(class_1542.class, new class_238(STAND).method_1014(1), e -> e.method_6983().method_31574(ModItems.MUSIC_SHEET)).size());
    }

    @Test
    void swappingTheSheetEndsTheSongAndHandsTheOldSheetBack() throws Exception {
        ExampleHost host = ExampleHost.start();
        class_3218 world = standWithSheet(host, class_1268.field_5810);
        host.useBlock(STAND, class_1268.field_5808);
        // 44 ticks = 4 × 11, so four notes have played and the fifth is pending.
        host.tick(4 * 11);
        assertEquals(4, flutes(world));

        // A shorter sheet (3 notes, from the test data) goes on while the scale is at its 5th note.
        host.player.method_6122(class_1268.field_5808, sheet("three_notes"));
        host.useBlock(STAND, class_1268.field_5808);
        // One note's worth of ticks after the swap; had the scale kept going, a fifth sound would
        // have appeared.
        host.tick(11);
        assertEquals(0, power(world));
        assertFalse(MusicState.isInPlayingMode(host.player));
        assertEquals(4, flutes(world));
        // The old scale sheet ends up in the main hand in place of the new one.
        assertEquals(class_2960.method_60655("new-mod", "scale"), MusicSheetItem.getSongId(host.player.method_6047()));
    }
}
