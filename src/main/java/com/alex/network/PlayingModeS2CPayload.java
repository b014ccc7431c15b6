/*
 * Sends a single boolean under the "new-mod:playing_mode" ID, with CODEC writing it and reading it
 * straight back into a new record.
 */
package com.alex.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/** S2C payload — playing mode entered (true) or left (false). */
public record PlayingModeS2CPayload(boolean entered) implements class_8710 {

    public static final class_9154<PlayingModeS2CPayload> ID =
            new class_9154<>(class_2960.method_60655("new-mod", "playing_mode"));

    public static final class_9139<class_2540, PlayingModeS2CPayload> CODEC =
            class_9139.method_56438(
                    (value, buf) -> buf.method_52964(value.entered),
                    buf -> new PlayingModeS2CPayload(buf.readBoolean())
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
