package com.alex;

import com.alex.music.MusicSheetSong;
import com.alex.network.WaypointRenameC2SPayload;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class PayloadAndSongTest {
    @Test
    void waypointRenameSurvivesItsCodec() {
        WaypointRenameC2SPayload sent = new WaypointRenameC2SPayload("new-mod:azeos_dimension", new class_2338(-3, 70, 12), "Home");
        class_2540 buf = new class_2540();
        WaypointRenameC2SPayload.CODEC.method_56425(buf, sent);
        assertEquals(sent, WaypointRenameC2SPayload.CODEC.method_56422(buf));
    }

    @Test
    void shippedSongReadsAsAMusicSheet() throws Exception {
        try (var in = getClass().getResourceAsStream("/data/new-mod/music_sheets/scale.json")) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            MusicSheetSong song = MusicSheetSong.fromJson(class_2960.method_60655("new-mod", "scale"), json);
            assertFalse(song.notes.isEmpty());
            assertEquals(7, song.redstonePower);
        }
    }
}
