// Stand-in for Minecraft's PersistentState (intermediary class_18): only what this mod uses.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public abstract class class_18 {
    private boolean dirty;

    public class_18() { }

    public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries); // writeNbt

    public void method_80() { method_78(true); } // markDirty
    public void method_78(boolean dirty) { this.dirty = dirty; } // setDirty
    public boolean method_79() { return dirty; } // isDirty

    // Stand-in for Minecraft's PersistentState.Type: how a state is made new and read back from NBT.
    public static class class_8645<T extends class_18> {
        private final Supplier<T> constructor;
        private final BiFunction<class_2487, class_7225.class_7874, T> deserializer;
        private final class_4284 type;

        public class_8645(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> deserializer, class_4284 type) {
            this.constructor = constructor;
            this.deserializer = deserializer;
            this.type = type;
        }

        public Supplier<T> constructor() { return constructor; }
        public BiFunction<class_2487, class_7225.class_7874, T> deserializer() { return deserializer; }
        public class_4284 type() { return type; }
    }
}
