// Stand-in for Minecraft's PacketCodec (intermediary class_9139): only what this mod uses.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
    static <B, V> class_9139<B, V> method_56438(class_9143<B, V> encoder, class_9141<B, V> decoder) { // of
        return new class_9139<>() {
            public V method_56422(B buf) { return decoder.method_56422(buf); }
            public void method_56425(B buf, V value) { encoder.encode(value, buf); }
        };
    }

    static <B, V> class_9139<B, V> method_56431(V value) { // unit
        // The encoder ignores the value it is given. The game's unit codec throws when the value
        // it encodes differs from the fixed one.
        return method_56438((v, buf) -> { }, buf -> value);
    }

    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) { // tuple
        return method_56438((c, buf) -> codec.method_56425(buf, from.apply(c)), buf -> to.apply(codec.method_56422(buf)));
    }

    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> codec1, Function<C, T1> from1,
            class_9139<? super B, T2> codec2, Function<C, T2> from2, BiFunction<T1, T2, C> to) { // tuple
        return method_56438((c, buf) -> { codec1.method_56425(buf, from1.apply(c)); codec2.method_56425(buf, from2.apply(c)); },
                buf -> { T1 a = codec1.method_56422(buf); T2 b = codec2.method_56422(buf); return to.apply(a, b); });
    }
}
