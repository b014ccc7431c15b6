/*
 * Carries one clicked waypoint (dimension string, position, name) plus a list of WaypointEntry
 * values as a single message under the "new-mod:open_waypoint_menu" ID. CODEC's write lambda lays
 * the fields out in a fixed order, and its read lambda rebuilds the record by consuming them in
 * that same order, so the two lambdas must change together.
 */
package com.alex.network;

import com.alex.waypoint.WaypointEntry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record OpenWaypointMenuS2CPayload(
        String clickedDim,
        class_2338 clickedPos,
        String clickedName,
        List<WaypointEntry> entries
) implements class_8710 {

    public static final class_9154<OpenWaypointMenuS2CPayload> ID =
            new class_9154<>(class_2960.method_60655("new-mod", "open_waypoint_menu"));

    public static final class_9139<class_2540, OpenWaypointMenuS2CPayload> CODEC =
            class_9139.method_56438(
                    (value, buf) -> {
                        buf.method_10814(value.clickedDim);
                        buf.method_10807(value.clickedPos);
                        buf.method_10814(value.clickedName);
                        // The entry count is written ahead of the entries so the reader knows how
                        // many dim, pos, name triples follow; an empty list writes just 0.
                        buf.method_53002(value.entries.size());
                        for (WaypointEntry e : value.entries) {
                            buf.method_10814(e.dim());
                            buf.method_10807(e.pos());
                            buf.method_10814(e.name());
                        }
                    },
                    buf -> {
                        // Each read here mirrors a write above, one for one; reading the position
                        // before the dimension, for example, would pull the wrong bytes for every
                        // later field.
                        String clickedDim = buf.method_19772();
                        class_2338 clickedPos = buf.method_10811();
                        String clickedName = buf.method_19772();
                        int count = buf.readInt();
                        List<WaypointEntry> list = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            list.add(new WaypointEntry(buf.method_19772(), buf.method_10811(), buf.method_19772()));
                        }
                        return new OpenWaypointMenuS2CPayload(clickedDim, clickedPos, clickedName, list);
                    }
            );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
