/*
 * Pairs an int index with a class_1799 stack under the "new-mod:sync_accessory_slot" ID. Unlike
 * the payloads built on class_2540, CODEC here is typed on class_9129 and composed from per-field
 * codecs rather than hand-written read and write lambdas.
 */
package com.alex.network;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SyncAccessorySlotC2SPayload(int index, class_1799 stack) implements class_8710 {

    public static final class_8710.class_9154<SyncAccessorySlotC2SPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new-mod", "sync_accessory_slot"));

    /**
     * Fields are encoded in the order listed, index then stack, and decoded back through the
     * canonical constructor.
     */
    public static final class_9139<class_9129, SyncAccessorySlotC2SPayload> CODEC =
            class_9139.method_56435(
                    class_9135.field_48550,
                    SyncAccessorySlotC2SPayload::index,
                    class_1799.field_49268,
                    SyncAccessorySlotC2SPayload::stack,
                    SyncAccessorySlotC2SPayload::new
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
