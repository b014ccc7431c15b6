/*
 * Tests the two puzzle gates against a host player. The melody gate moves up one stage per correct
 * note that the client sends while the player is in playing mode, resets and mutes the player on a
 * wrong note, and shatters after the full tune. The glow tulip gate unlocks when a glow tulip is
 * held in either hand within range. Helpers spawn an entity at y 64, start playing with the
 * ocarina, and send a note followed by two ticks.
 */
package com.alex.entity;

import com.alex.HostTest;
import com.alex.entity.custom.GlowTulipGateEntity;
import com.alex.entity.custom.MelodyGateEntity;
import com.alex.item.ModItems;
import com.alex.network.PlayNoteC2SPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GatesTest extends HostTest {
    /** The melody gate's tune as {pitch, octave}. */
    private static final int[][] MELODY = {{2, 0}, {3, 0}, {4, 0}, {2, 0}, {1, 0}, {0, 0}, {1, 0}};


    private <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T e = type.method_5883(world);
        e.method_5814(x, 64, z);
        world.method_8649(e);
        return e;
    }

    /** Takes up the ocarina and starts playing (playing mode). */
    private void startPlaying() {
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.OCARINA));
        // Use starts on the main hand, which now holds the ocarina.
        host.useItem(class_1268.field_5808);
    }

    /** The client sends a note key press, then two ticks pass (the note rate limit). */
    private void play(int pitch, int octave) {
        ClientPlayNetworking.send(new PlayNoteC2SPayload(pitch, octave));
        // Notes closer together than two ticks are dropped, so each call waits two ticks after
        // sending.
        host.tick(2);
    }

    @Test
    void melodyGateOpensToItsSevenNotesPlayedNearby() {
        MelodyGateEntity gate = spawn(ModEntities.MELODY_GATE, 0.5, 3.0);
        startPlaying();
        for (int[] note : MELODY) play(note[0], note[1]);
        // After all seven notes the gate is unlocking, and 20 ticks later it has been removed.
        assertTrue(gate.isUnlocking());
        host.tick(20);
        assertTrue(gate.method_31481(), "the gate shatters");
    }

    @Test
    void aWrongNoteMutesThePlayerUntilTheyStopPlaying() {
        MelodyGateEntity gate = spawn(ModEntities.MELODY_GATE, 0.5, 3.0);
        host.tick();
        play(2, 0);
        // Before playing mode starts, the note is ignored and the stage stays 0.
        assertEquals(0, gate.getStage(), "notes outside playing mode are not heard");
        startPlaying();
        // The first note gets only one tick after it, so the next note comes one tick later and is
        // dropped, leaving stage 1.
        ClientPlayNetworking.send(new PlayNoteC2SPayload(2, 0));
        host.tick();
        play(6, 0);
        assertEquals(1, gate.getStage(), "a note one tick after the last is dropped, not judged");
        // Two ticks on, pitch 6 is judged wrong and resets the stage to 0.
        play(6, 0);
        assertEquals(0, gate.getStage(), "a wrong note resets");
        play(2, 0);
        assertEquals(0, gate.getStage(), "and mutes the player");
        // Releasing use and starting again clears the mute, so the first correct note moves the
        // stage back to 1.
        host.releaseUse();
        host.tick();
        startPlaying();
        play(2, 0);
        assertEquals(1, gate.getStage(), "playing again lifts the mute");
        host.tick(200);
        assertEquals(0, gate.getStage(), "200 quiet ticks reset the progress");

        // This gate sits 7 blocks out on z, beyond the 5-block reach, so its stage stays 0.
        MelodyGateEntity far = spawn(ModEntities.MELODY_GATE, 0.5, 7.0);
        play(2, 0);
        assertEquals(0, far.getStage(), "a gate past 5 blocks does not hear");
    }

    @Test
    void glowTulipGateOpensForATulipHeldWithinFiveBlocks() {
        // 4 blocks out on z, inside the 5-block range.
        GlowTulipGateEntity gate = spawn(ModEntities.GLOW_TULIP_GATE, 0.5, 4.0);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.GLOW_TULIP));
        host.tick();
        assertTrue(gate.isUnlocking());
        host.tick(20);
        assertTrue(gate.method_31481());
    }

    @Test
    void glowTulipGateSensesOnlyATulipInEitherHandInRange() {
        GlowTulipGateEntity gate = spawn(ModEntities.GLOW_TULIP_GATE, 0.5, 6.0);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.GLOW_TULIP));
        host.tick();
        assertFalse(gate.isSensing(), "6 blocks is out of range");
        // The player moves to z 2.5, well in range, but the golden tulip in the main hand is not
        // sensed; adding a glow tulip to the offhand is.
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.GOLDEN_GLOW_TULIP));
        host.player.method_5808(0.5, 64, 2.5, 0, 0);
        host.tick();
        assertFalse(gate.isSensing(), "another item does not count");
        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.GLOW_TULIP));
        host.tick();
        assertTrue(gate.isSensing(), "the offhand counts");
    }
}
