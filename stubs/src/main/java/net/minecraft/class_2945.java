// Stand-in for Minecraft's DataTracker (intermediary class_2945): only what this mod uses.
// Values by tracked data id; each entity class's data ids follow its superclasses'.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> values;

    class_2945(Map<Integer, Object> values) { this.values = values; }

    /**
     * No cap on ids, unlike Minecraft, which throws past id 254.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) { // registerData
        int id = nextId(entityClass);
        NEXT_ID.put(entityClass, id + 1);
        return new class_2940<>(id, handler);
    }

    private static int nextId(Class<?> c) {
        if (NEXT_ID.containsKey(c)) return NEXT_ID.get(c);
        Class<?> s = c.getSuperclass();
        return s == null || s == Object.class ? 0 : nextId(s);
    }

    /**
     * Only stores the value; Minecraft also marks changed values dirty and notifies the entity.
     */
    public <T> void method_12778(class_2940<T> data, T value) { // set
        if (!values.containsKey(data.id())) throw new IllegalArgumentException("Unknown data id " + data.id());
        values.put(data.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { // get
        if (!values.containsKey(data.id())) throw new IllegalArgumentException("Unknown data id " + data.id());
        return (T) values.get(data.id());
    }

    // Stand-in for Minecraft's DataTracker.Builder.
    public static class class_9222 {
        private final Map<Integer, Object> values = new HashMap<>();

        public <T> class_2945.class_9222 method_56912(class_2940<T> data, T value) { // add
            values.put(data.id(), value);
            return this;
        }

        public class_2945 build() { return new class_2945(values); }
    }
}
