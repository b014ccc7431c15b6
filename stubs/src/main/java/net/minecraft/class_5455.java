// Stand-in for Minecraft's DynamicRegistryManager (intermediary class_5455): only what this mod uses.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    @SuppressWarnings("unchecked")
    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { // get
        class_2378<?> registry = class_7923.ALL.get(key.method_29177());
        if (registry == null) throw new IllegalStateException("Missing registry: " + key.method_29177());
        return (class_2378<E>) registry;
    }

    // Stand-in for Minecraft's DynamicRegistryManager.Immutable.
    interface class_6890 extends class_5455 {
    }

    /** The one registry manager of the stand-ins: every registry in Registries. */
    class_6890 INSTANCE = new class_6890() { };
}
