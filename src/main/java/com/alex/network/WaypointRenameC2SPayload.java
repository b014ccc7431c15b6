/*
 * Carries a dimension string, a position and a new name under the "new-mod:waypoint_rename" ID.
 * CODEC writes the three fields in declaration order and reads them back in that order into a new
 * record.
 */
package com.alex.network;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record WaypointRenameC2SPayload(String dim, class_2338 pos, String name) implements class_8710 {

    public static final class_9154<WaypointRenameC2SPayload> ID =
            new class_9154<>(class_2960.method_60655("new-mod", "waypoint_rename"));

    public static final class_9139<class_2540, WaypointRenameC2SPayload> CODEC =
            class_9139.method_56438(
                    (value, buf) -> {
                        buf.method_10814(value.dim);
                        buf.method_10807(value.pos);
                        buf.method_10814(value.name);
                    },
                    buf -> new WaypointRenameC2SPayload(
                            buf.method_19772(),
                            buf.method_10811(),
                            buf.method_19772()
                    )
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
