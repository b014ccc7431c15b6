/*
 * Carries a dimension string and a position under the "new-mod:waypoint_teleport" ID, using the
 * same dim-then-pos layout that starts the rename message but with no name after it.
 */
package com.alex.network;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Client requests a teleport to a waypoint.
 */
public record WaypointTeleportC2SPayload(String dim, class_2338 pos) implements class_8710 {

    public static final class_9154<WaypointTeleportC2SPayload> ID =
            new class_9154<>(class_2960.method_60655("new-mod", "waypoint_teleport"));

    public static final class_9139<class_2540, WaypointTeleportC2SPayload> CODEC =
            class_9139.method_56438(
                    (value, buf) -> {
                        buf.method_10814(value.dim);
                        buf.method_10807(value.pos);
                    },
                    buf -> new WaypointTeleportC2SPayload(
                            buf.method_19772(),
                            buf.method_10811()
                    )
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
