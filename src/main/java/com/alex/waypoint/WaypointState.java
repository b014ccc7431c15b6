/*
 * Keeps persistent data for the world returned by method_30002 in two insertion-ordered maps. Both
 * are keyed by the dimension string plus the packed block position: one holds display names and
 * the other holds ready game-times. register fills in only missing values, while setName and
 * remove call method_80 only when a map actually changed. Readiness compares a stored time with
 * the game time of the waypoint's own world. Saving writes each map to its own compound tag and
 * loading rebuilds them separately, so a key can be present in one map without the other.
 */
package com.alex.waypoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4284;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * World-persistent registry of every Ancient Waypoint in the server: each
 * entry maps to a display name and a ready-time.
 *
 * <p>Entries hold POSITIONS only &mdash; they are not tied to a loaded block
 * entity.
 *
 * <p>Keys are {@code "<dimension-id>;<pos.asLong()>"} strings.
 */
public class WaypointState extends class_18 {

    /**
     * Storage name passed to method_17924; loading under a different name would not find existing
     * saved waypoints.
     */
    private static final String SAVE_KEY = "new_mod_waypoints";

    /**
     * WaypointState::new serves a world with no saved data and fromNbt serves saved data; the
     * registry-lookup argument is ignored.
     */
    public static final class_18.class_8645<WaypointState> TYPE =
            new class_18.class_8645<>(WaypointState::new, (nbt, lookup) -> fromNbt(nbt), class_4284.field_19212);

    /** key -> display name */
    private final Map<String, String> names = new LinkedHashMap<>();
    /** key -> game-time the waypoint becomes ready */
    private final Map<String, Long> readyTimes = new LinkedHashMap<>();

    public static WaypointState get(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(TYPE, SAVE_KEY);
    }

    public static String key(String dim, class_2338 pos) {
        return dim + ";" + pos.method_10063();
    }

    /**
     * Splits at the last ';'. The decimal form of a long never contains ';', so everything before
     * it is returned whole.
     */
    private static String dimOf(String key) {
        return key.substring(0, key.lastIndexOf(';'));
    }

    private static class_2338 posOf(String key) {
        return class_2338.method_10092(Long.parseLong(key.substring(key.lastIndexOf(';') + 1)));
    }

    /** Adds the waypoint; an already known name or ready-time is kept. */
    public void register(String dim, class_2338 pos, String name, long readyTime) {
        // Each map is checked on its own, so a key loaded with a name but no ready-time gains only
        // the time, and method_80 still runs.
        String key = key(dim, pos);
        boolean changed = false;
        if (!names.containsKey(key)) {
            names.put(key, name);
            changed = true;
        }
        if (!readyTimes.containsKey(key)) {
            readyTimes.put(key, readyTime);
            changed = true;
        }
        if (changed) {
            method_80();
        }
    }

    public void setName(String dim, class_2338 pos, String name) {
        if (names.replace(key(dim, pos), name) != null) {
            method_80();
        }
    }

    public String getName(String dim, class_2338 pos) {
        return names.getOrDefault(key(dim, pos), "Waypoint");
    }

    /**
     * Ready only once the waypoint is registered AND its ready-time has
     * passed in its own world.
     */
    public boolean isReady(MinecraftServer server, String dim, class_2338 pos) {
        String key = key(dim, pos);
        // A name entry is required; a ready-time alone does not make a waypoint ready.
        return names.containsKey(key) && isReadyKey(server, key);
    }

    private boolean isReadyKey(MinecraftServer server, String key) {
        // A missing time defaults to 0 and, like any non-positive time, counts as ready at once.
        long ready = readyTimes.getOrDefault(key, 0L);
        if (ready <= 0L) {
            return true;
        }
        class_3218 wpWorld = worldFor(server, dimOf(key));
        // An unresolvable dimension counts as ready rather than hidden. For example, ready 1200
        // gives false at world time 1199 and true at 1200.
        return wpWorld == null || wpWorld.method_8510() >= ready;
    }

    private static class_3218 worldFor(MinecraftServer server, String dim) {
        class_2960 id = class_2960.method_12829(dim);
        if (id == null) {
            return null;
        }
        return server.method_3847(class_5321.method_29179(class_7924.field_41223, id));
    }

    public void remove(String dim, class_2338 pos) {
        String key = key(dim, pos);
        // Both removals run in every case, and method_80 is called if either map held the key.
        boolean changed = names.remove(key) != null;
        changed |= readyTimes.remove(key) != null;
        if (changed) {
            method_80();
        }
    }

    /** Snapshot of every READY waypoint. */
    public List<WaypointEntry> getAllEntries(MinecraftServer server) {
        List<WaypointEntry> out = new ArrayList<>();
        // Iterates the names map, so registration order is kept and keys with only a ready-time
        // never appear; dimension and position are re-parsed from each key.
        for (Map.Entry<String, String> e : names.entrySet()) {
            String k = e.getKey();
            if (isReadyKey(server, k)) {
                out.add(new WaypointEntry(dimOf(k), posOf(k), e.getValue()));
            }
        }
        return out;
    }

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries) {
        class_2487 namesTag = new class_2487();
        // Map keys become tag names directly, so fromNbt can restore them without parsing
        // anything.
        names.forEach(namesTag::method_10582);
        nbt.method_10566("Names", namesTag);

        class_2487 readyTag = new class_2487();
        readyTimes.forEach(readyTag::method_10544);
        nbt.method_10566("ReadyTimes", readyTag);

        return nbt;
    }

    private static WaypointState fromNbt(class_2487 nbt) {
        WaypointState state = new WaypointState();

        class_2487 namesTag = nbt.method_10562("Names");
        // Each tag is read independently, with no reconciliation between names and ready-times.
        for (String key : namesTag.method_10541()) {
            state.names.put(key, namesTag.method_10558(key));
        }

        class_2487 readyTag = nbt.method_10562("ReadyTimes");
        for (String key : readyTag.method_10541()) {
            state.readyTimes.put(key, readyTag.method_10537(key));
        }

        return state;
    }
}
