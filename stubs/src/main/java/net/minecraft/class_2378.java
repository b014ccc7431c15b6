// Stand-in for Minecraft's Registry (intermediary class_2378): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517(); // getKey

    class_2960 method_10221(T value); // getId

    T method_10223(class_2960 id); // get

    boolean method_10250(class_2960 id); // containsId

    class_6880.class_6883<T> method_40290(class_5321<T> key); // entryOf

    class_6880<T> method_47983(T value); // getEntry

    class_6880.class_6883<T> add(class_2960 id, T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { // register
        registry.add(id, entry);
        return entry;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { // register
        registry.add(key.method_29177(), entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { // registerReference
        return registry.add(id, entry);
    }

    /**
     * Builds a new list from the entries registered at this call whose ids the tag holds, so later
     * registrations are not seen. Minecraft hands back a named list per tag that tag loading
     * fills.
     */
    default class_6885.class_6888<T> method_40260(class_6862<T> tag) { // getOrCreateEntryList
        List<class_6880<T>> out = new ArrayList<>();
        for (T value : this) {
            class_6880<T> entry = method_47983(value);
            if (tag.contains(method_10221(value))) out.add(entry);
        }
        return new class_6885.class_6888<>(out);
    }
}
