/*
 * Holds one parsed song sheet: its id, display name, redstone power and ordered notes, each with a
 * scale position, octave and delay in ticks. fromJson fills absent fields with defaults and passes
 * the values to the constructor, which clamps the power.
 */
package com.alex.music;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class MusicSheetSong {
    public final class_2960 songId;
    public final String displayName;
    public final List<Note> notes;
    public final int redstonePower;

    public record Note(int pitchIndex, int octave, int delayTicks) {
    }

    public MusicSheetSong(class_2960 songId, String displayName, List<Note> notes, int redstonePower) {
        this.songId = songId;
        this.displayName = displayName;
        this.notes = notes;
        // Power is kept in 1–15, so 0 becomes 1 and 20 becomes 15.
        this.redstonePower = Math.max(1, Math.min(15, redstonePower));
    }

    public static MusicSheetSong fromJson(class_2960 id, JsonObject json) {
        // Without display_name, the path of the id is shown instead.
        String display = json.has("display_name") ? json.get("display_name").getAsString() : id.method_12832();
        int redstone = json.has("redstone_power") ? json.get("redstone_power").getAsInt() : 7;
        List<Note> notes = new ArrayList<>();
        if (json.has("notes")) {
            JsonArray arr = json.getAsJsonArray("notes");
            for (JsonElement el : arr) {
                JsonObject o = el.getAsJsonObject();
                // pitch is the one required key per note; without it get returns null and getAsInt
                // throws.
                int p = o.get("pitch").getAsInt();
                int oct = o.has("octave") ? o.get("octave").getAsInt() : 0;
                // A missing delay defaults to 10 ticks and a missing octave to 0.
                int delay = o.has("delay_ticks") ? o.get("delay_ticks").getAsInt() : 10;
                notes.add(new Note(p, oct, delay));
            }
        }
        return new MusicSheetSong(id, display, notes, redstone);
    }
}
