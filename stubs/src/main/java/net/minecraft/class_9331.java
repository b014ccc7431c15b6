// Stand-in for Minecraft's ComponentType (intermediary class_9331): only what this mod uses.
// A key of an item stack's component map; it knows how its values are written to NBT and read back.
package net.minecraft;

import java.util.function.Function;

public final class class_9331<T> {
    private final String id;
    private final Function<T, class_2520> encoder;
    private final Function<class_2520, T> decoder;

    public class_9331(String id, Function<T, class_2520> encoder, Function<class_2520, T> decoder) {
        this.id = id;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public String id() { return id; }

    @SuppressWarnings("unchecked")
    public class_2520 encode(Object value) { return encoder.apply((T) value); }

    public T decode(class_2520 nbt) { return decoder.apply(nbt); }

    @Override public String toString() { return id; }
}
