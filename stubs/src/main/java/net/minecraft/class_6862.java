// Stand-in for Minecraft's TagKey (intermediary class_6862): only what this mod uses.
// Membership comes from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) { // registry, id
    private static final Map<String, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { // of
        return new class_6862<>(registry, id);
    }

    /**
     * A vanilla tag, whose file ships in the game jar (not on this classpath): minecraft:PATH with
     * the given values, plus any tag file for it on the classpath.
     */
    public static <T> class_6862<T> vanilla(class_5321<? extends class_2378<T>> registry, String path, String... values) {
        class_6862<T> tag = method_40092(registry, class_2960.method_60656(path));
        Set<class_2960> members = entries(tag.folder(), tag.comp_327);
        for (String v : values) members.add(class_2960.method_60654(v));
        return tag;
    }

    /** The folder the tag files of this tag's registry live in (data/ns/tags/FOLDER/path.json). */
    public String folder() {
        return comp_326.method_29177().method_12832();
    }

    public boolean contains(class_2960 entryId) {
        return entries(folder(), comp_327).contains(entryId);
    }

    public Set<class_2960> values() {
        return entries(folder(), comp_327);
    }

    static Set<class_2960> entries(String folder, class_2960 tag) {
        String key = folder + "|" + tag;
        Set<class_2960> cached = LOADED.get(key);
        if (cached != null) return cached;
        Set<class_2960> out = new HashSet<>();
        LOADED.put(key, out);
        String path = "/data/" + tag.method_12836() + "/tags/" + folder + "/" + tag.method_12832() + ".json";
        try (InputStream in = class_6862.class.getResourceAsStream(path)) {
            if (in != null) {
                for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonArray("values")) {
                    String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                    if (s.startsWith("#")) out.addAll(entries(folder, class_2960.method_60654(s.substring(1))));
                    else out.add(class_2960.method_60654(s));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("can't read tag " + path, e);
        }
        return out;
    }
}
