/*
 * Registered under the "new-mod:play_note" ID; CODEC writes the two ints and reads them back into
 * a new record.
 */
package com.alex.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * C2S payload — a note to play, given by pitch index and octave.
 */
public record PlayNoteC2SPayload(int pitchIndex, int octave) implements class_8710 {

    public static final class_9154<PlayNoteC2SPayload> ID =
            new class_9154<>(class_2960.method_60655("new-mod", "play_note"));

    public static final class_9139<class_2540, PlayNoteC2SPayload> CODEC =
            class_9139.method_56438(
                    (value, buf) -> {
                        buf.method_53002(value.pitchIndex);
                        buf.method_53002(value.octave);
                    },
                    buf -> new PlayNoteC2SPayload(buf.readInt(), buf.readInt())
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
