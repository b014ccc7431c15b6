// Stand-in for Minecraft's State (intermediary class_2688): only what this mod uses.
// A state is its owner plus one value per property; states of one owner are shared.
package net.minecraft;

import java.util.Collection;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    final Map<class_2769<?>, Comparable<?>> entries;
    class_2689<O, ?> manager;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { // get
        Comparable<?> v = entries.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) v;
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) { return entries.containsKey(property); } // contains

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { // with
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        return (S) manager.lookup(entries, property, value);
    }

    public Collection<class_2769<?>> method_28501() { return entries.keySet(); } // getProperties

    @Override public String toString() { return owner + "" + entries; }
}
