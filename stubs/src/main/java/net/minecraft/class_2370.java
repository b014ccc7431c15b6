// Stand-in for Minecraft's SimpleRegistry (intermediary class_2370): the one registry implementation of the stand-ins.
// Stores entries in registration order, with stable ids and RegistryEntry references.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    @SuppressWarnings("unchecked")
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        class_6880.class_6883<T> existing = byId.get(id);
        // Only a taken id is refused: a value already stored under another id is accepted and
        // remapped, and the registry never freezes. Minecraft's SimpleRegistry throws on a
        // duplicate value and once it is frozen.
        if (existing != null && existing.comp_349() != null) throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        class_6880.class_6883<T> ref = existing != null ? existing
                : new class_6880.class_6883<>(class_5321.method_29179((class_5321) key, id), value);
        ref.setValue(value);
        byId.put(id, ref);
        byValue.put(value, ref);
        return ref;
    }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref == null ? null : ref.key().method_29177();
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> ref = byId.get(id);
        return ref == null ? null : ref.comp_349();
    }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id) && byId.get(id).comp_349() != null; }

    public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
        class_6880.class_6883<T> ref = byId.get(entryKey.method_29177());
        if (ref == null) throw new IllegalStateException("Missing key in " + key.method_29177() + ": " + entryKey.method_29177());
        return ref;
    }

    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        if (ref == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + key.method_29177());
        return ref;
    }

    public Iterator<T> iterator() {
        return byId.values().stream().map(class_6880.class_6883::comp_349).iterator();
    }

    public int size() { return byId.size(); }
}
