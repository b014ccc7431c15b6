// Stand-in for Minecraft's PersistentStateManager (intermediary class_26): only what this mod uses.
// One per world. States stay in memory by id; save writes each dirty state's NBT, which a state not
// loaded yet is read back from (as a restarted game reads its data files).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_26 {
    private final Map<String, class_18> loaded = new HashMap<>();
    private final Map<String, class_2487> saved = new HashMap<>();
    private final class_7225.class_7874 registries;

    public class_26(class_7225.class_7874 registries) { this.registries = registries; }

    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) { // getOrCreate
        T state = method_20786(type, id);
        if (state == null) {
            state = type.constructor().get();
            method_123(id, state);
        }
        return state;
    }

    // The state kept under id, or the one read from its saved NBT; null when there is neither.
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_20786(class_18.class_8645<T> type, String id) { // get
        class_18 state = loaded.get(id);
        if (state == null && saved.containsKey(id)) {
            state = type.deserializer().apply(saved.get(id), registries);
            loaded.put(id, state);
        }
        return (T) state;
    }

    public void method_123(String id, class_18 state) { loaded.put(id, state); } // set

    public void method_125() { // save
        for (Map.Entry<String, class_18> e : loaded.entrySet()) {
            if (!e.getValue().method_79()) continue;
            saved.put(e.getKey(), e.getValue().method_75(new class_2487(), registries));
            e.getValue().method_78(false);
        }
    }

    /** Forgets the loaded states, so the next get reads them back from what save wrote. */
    public void unload() { loaded.clear(); }

    /** What save last wrote for id, or null. */
    public class_2487 savedNbt(String id) { return saved.get(id); }
}
