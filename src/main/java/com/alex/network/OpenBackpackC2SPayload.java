/*
 * Defines a message with no fields, identified only by ID under the "new-mod" namespace; every
 * send can reuse the one shared INSTANCE.
 */
package com.alex.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record OpenBackpackC2SPayload() implements class_8710 {

    public static final OpenBackpackC2SPayload INSTANCE = new OpenBackpackC2SPayload();
    public static final class_8710.class_9154<OpenBackpackC2SPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new-mod", "open_backpack"));

    /**
     * Built from INSTANCE alone, since there are no fields to write or read back.
     */
    public static final class_9139<class_2540, OpenBackpackC2SPayload> CODEC =
            class_9139.method_56431(INSTANCE);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
