/*
 * Packet telling one client whether to show recall particles and how far charging has got. The
 * codec writes the flag and then the float, and reads them back in the same order. method_56479
 * returns the ID built from RECALL_PARTICLES_ID.
 */
package com.alex.item;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record RecallParticlesPayload(boolean show, float progress) implements class_8710 {
    public static final class_2960 RECALL_PARTICLES_ID = class_2960.method_60655("new-mod", "recall_particles");
    public static final class_8710.class_9154<RecallParticlesPayload> ID = new class_8710.class_9154<>(RECALL_PARTICLES_ID);
    
    public static final class_9139<class_2540, RecallParticlesPayload> CODEC = class_9139.method_56438(
        (value, buf) -> {
            // Writer and reader must keep this order, boolean before float, or the fields would be
            // read wrongly.
            buf.method_52964(value.show);
            buf.method_52941(value.progress);
        },
        buf -> new RecallParticlesPayload(buf.readBoolean(), buf.readFloat())
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
