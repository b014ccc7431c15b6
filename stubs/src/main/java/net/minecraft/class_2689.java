// Stand-in for Minecraft's StateManager (intermediary class_2689): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S defaultState;

    class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.factory = factory;
        Map<class_2769<?>, Comparable<?>> first = new LinkedHashMap<>();
        for (class_2769<?> p : properties) first.put(p, p.method_11898().iterator().next());
        this.defaultState = get(first);
    }

    /**
     * Made on first request, unlike Minecraft, which builds every value combination up front.
     */
    private S get(Map<class_2769<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> {
            S s = factory.apply(owner, v);
            s.manager = this;
            return s;
        });
    }

    S lookup(Map<class_2769<?>, Comparable<?>> from, class_2769<?> property, Comparable<?> value) {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(from);
        values.put(property, value);
        return get(values);
    }

    public S method_11664() { return defaultState; } // getDefaultState
    public List<class_2769<?>> method_11659() { return properties; } // getProperties

    // Stand-in for Minecraft's StateManager.Builder.
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * No check for duplicate or invalid names, which Minecraft's builder rejects.
         */
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... props) { // add
            properties.addAll(Arrays.asList(props));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
