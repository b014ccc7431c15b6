// Stand-in for DataFixerUpper's MapCodec: only what this mod uses.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * A block's codec, as its codec getter returns it. Nothing is serialized here, so it only keeps
 * the factory it was made from (settings to block).
 */
public final class MapCodec<A> {
    private final Function<?, ? extends A> factory;

    public MapCodec(Function<?, ? extends A> factory) {
        this.factory = factory;
    }

    public Function<?, ? extends A> factory() {
        return factory;
    }
}
