/*
 * Loads JSON song sheets from the music_sheets resource folder into an id-keyed map held by one
 * shared instance. After register adds that instance as a reload listener, each reload empties the
 * map, parses every matching file through MusicSheetSong.fromJson and stores the result. getSong
 * and hasSong read the map between reloads.
 */
package com.alex.music;

import com.alex.NewMod;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

/**
 * Loads music sheets from {@code data/<ns>/music_sheets/*.json}.
 */
public final class MusicSheetRegistry implements SimpleSynchronousResourceReloadListener {
    private static final MusicSheetRegistry INSTANCE = new MusicSheetRegistry();
    private static final String FOLDER = "music_sheets";

    private final Map<class_2960, MusicSheetSong> songs = new HashMap<>();

    private MusicSheetRegistry() {
    }

    public static MusicSheetRegistry get() {
        return INSTANCE;
    }

    public static void register() {
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(INSTANCE);
    }

    public MusicSheetSong getSong(class_2960 id) {
        return songs.get(id);
    }

    public boolean hasSong(class_2960 id) {
        return songs.containsKey(id);
    }

    @Override
    public class_2960 getFabricId() {
        return class_2960.method_60655("new-mod", FOLDER);
    }

    @Override
    public void method_14491(class_3300 manager) {
        // The map is cleared first, so a sheet that was removed or fails to parse on this reload
        // is no longer returned by getSong.
        songs.clear();
        // The filter keeps only entries whose path ends in .json.
        Map<class_2960, class_3298> found = manager.method_14488(FOLDER, id -> id.method_12832().endsWith(".json"));
        for (Map.Entry<class_2960, class_3298> e : found.entrySet()) {
            class_2960 resId = e.getKey();
            String path = resId.method_12832();
            // The folder prefix plus its slash and the .json suffix are cut off, so
            // "music_sheets/intro/song.json" becomes "intro/song".
            String relative = path.substring(FOLDER.length() + 1, path.length() - ".json".length());
            // The song id keeps the namespace of the resource it came from.
            class_2960 songId = class_2960.method_60655(resId.method_12836(), relative);
            try (BufferedReader r = new BufferedReader(new InputStreamReader(e.getValue().method_14482(), StandardCharsets.UTF_8))) {
                JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                MusicSheetSong song = MusicSheetSong.fromJson(songId, json);
                songs.put(songId, song);
            } catch (Exception ex) {
                // A bad file is logged and skipped; the loop goes on with the remaining files.
                NewMod.LOGGER.warn("Failed to load music sheet {}: {}", songId, ex.getMessage());
            }
        }
        NewMod.LOGGER.info("Loaded {} music sheet song(s)", songs.size());
    }
}
