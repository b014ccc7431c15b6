// Stand-in for Minecraft's RegistryEntry (intermediary class_6880): only what this mod uses.
package net.minecraft;

public interface class_6880<T> {
    T comp_349(); // value

    class_5321<T> key();

    default boolean method_40220(class_6862<T> tag) { return tag.contains(key().method_29177()); } // isIn

    // Stand-in for Minecraft's RegistryEntry.Reference: a stable entry of one registry.
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public T comp_349() { return value; }
        public class_5321<T> key() { return key; }
        void setValue(T value) { this.value = value; }

        @Override public String toString() { return "Reference{" + key + "}"; }
    }
}
