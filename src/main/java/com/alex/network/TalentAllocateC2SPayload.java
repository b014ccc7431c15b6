/*
 * Carries a single nodeId string under the "new-mod:talent_allocate" ID; CODEC pairs the field
 * codec field_48554 with the nodeId accessor and rebuilds the record through its constructor.
 */
package com.alex.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record TalentAllocateC2SPayload(String nodeId) implements class_8710 {

    public static final class_8710.class_9154<TalentAllocateC2SPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("new-mod", "talent_allocate"));

    /**
     * The layout matches TalentRespecC2SPayload exactly, so only the ID keeps the two messages
     * apart.
     */
    public static final class_9139<class_2540, TalentAllocateC2SPayload> CODEC =
            class_9139.method_56434(
                    class_9135.field_48554,
                    TalentAllocateC2SPayload::nodeId,
                    TalentAllocateC2SPayload::new
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
