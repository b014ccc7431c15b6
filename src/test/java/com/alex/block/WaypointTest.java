/*
 * Checks ancient waypoints from placement through teleport, rename and removal. place sets a
 * waypoint with a real player use, which starts a warm-up, while the second test sets the block
 * directly and calls the placement hook with no placer so it is ready at once. Teleports and
 * renames go as client payloads that the host delivers to the server, and readiness, names and
 * entries are read back from WaypointState and the block entity. rows reads the button labels of
 * the client screen opened by a use.
 */
package com.alex.block;

import com.alex.block.entity.AncientWaypointBlockEntity;
import com.alex.network.WaypointRenameC2SPayload;
import com.alex.network.WaypointTeleportC2SPayload;
import com.alex.screen.client.AncientWaypointScreen;
import com.alex.waypoint.WaypointState;

import net.fabricmc.example.ExampleHost;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4185;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WaypointTest {
    /**
     * Dimension id used in payloads and state lookups; it must match the world the waypoints are
     * set in.
     */
    private static final String OVERWORLD = "minecraft:overworld";

    /** The player places a waypoint from the hand on top of the floor block below pos. */
    private static void place(ExampleHost host, class_2338 pos) {
        host.player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.ANCIENT_WAYPOINT));
        // The use targets the block one below pos, so the waypoint ends up at pos itself.
        host.useBlock(pos.method_10074(), class_1268.field_5808);
        // Clearing the hand afterwards keeps later uses from placing another waypoint.
        host.player.method_6122(class_1268.field_5808, class_1799.field_8037);
    }

    private static List<String> rows() {
        List<String> out = new ArrayList<>();
        // Only buttons are collected; other children of the screen are skipped.
        for (class_364 child : class_310.method_1551().field_1755.method_25396()) {
            if (child instanceof class_4185 b) out.add(b.method_25369().getString());
        }
        return out;
    }

    @Test
    void placedWaypointWarmsUpThenOpensTheMenuAndTeleportsForThreeLevels() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_2338 a = new class_2338(2, 64, 0);
        class_2338 b = new class_2338(-5, 64, 3);
        place(host, a);
        place(host, b);
        assertInstanceOf(AncientWaypointBlockEntity.class, host.server.method_30002().method_8321(a));

        host.useBlock(a, class_1268.field_5808);
        // A freshly placed waypoint answers a use with only the warming message.
        assertEquals(List.of("message.new-mod.waypoint_warming"), host.newMessages());

        // After 12000 ticks the warm-up is over, and the player is given 5 levels to pay for the
        // teleport.
        host.tick(12000);
        host.player.field_7520 = 5;
        host.useBlock(a, class_1268.field_5808);
        assertInstanceOf(AncientWaypointScreen.class, class_310.method_1551().field_1755);
        List<String> rows = rows();
        // The waypoint being used is listed with the leading marker, the other one without it.
        assertTrue(rows.contains("\u25B6 Waypoint  (2, 64, 0)"), rows.toString());
        assertTrue(rows.contains("Waypoint  (-5, 64, 3)"), rows.toString());

        for (class_364 child : class_310.method_1551().field_1755.method_25396()) {
            // Pressing the button of waypoint b sends the teleport request.
            if (child instanceof class_4185 button && button.method_25369().getString().contains("(-5, 64, 3)")) button.method_25306();
        }
        // 5 levels minus a cost of 3 leaves 2, and the player lands at b's block centre one block
        // up: (-5 + 0.5, 64 + 1, 3 + 0.5).
        assertEquals(2, host.player.field_7520);
        assertEquals(-4.5, host.player.method_23317());
        assertEquals(65.0, host.player.method_23318());
        assertEquals(3.5, host.player.method_23321());
    }

    @Test
    void teleportCostRenameAndRemoval() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_2338 a = new class_2338(2, 64, 0);
        // Not placed by a player: ready at once.
        host.server.method_30002().method_8501(a, ModBlocks.ANCIENT_WAYPOINT.method_9564());
        // The placement hook with a null placer and an empty stack leaves the waypoint ready with
        // no warm-up.
        ModBlocks.ANCIENT_WAYPOINT.method_9567(host.server.method_30002(), a, host.server.method_30002().method_8320(a), null, class_1799.field_8037);
        WaypointState state = WaypointState.get(host.server);
        assertTrue(state.isReady(host.server, OVERWORLD, a));

        // Too few levels: refused and told; in creative: free.
        host.player.field_7520 = 2;
        ClientPlayNetworking.send(new WaypointTeleportC2SPayload(OVERWORLD, a));
        assertEquals(List.of("message.new-mod.waypoint_no_xp"), host.newMessages());
        // With 2 levels the request is refused and the player keeps x 0.5.
        assertEquals(0.5, host.player.method_23317());
        host.player.method_31549().field_7477 = true;
        ClientPlayNetworking.send(new WaypointTeleportC2SPayload(OVERWORLD, a));
        // In creative the same request moves the player to a's x plus 0.5 and takes no levels.
        assertEquals(2.5, host.player.method_23317());
        assertEquals(2, host.player.field_7520);

        ClientPlayNetworking.send(new WaypointRenameC2SPayload(OVERWORLD, a, "x".repeat(40)));
        // Names longer than 32 characters are cut to the first 32.
        assertEquals("x".repeat(32), state.getName(OVERWORLD, a));
        ClientPlayNetworking.send(new WaypointRenameC2SPayload(OVERWORLD, a, "   "));
        // A blank name falls back to the default name on the block entity.
        assertEquals("Waypoint", ((AncientWaypointBlockEntity) host.server.method_30002().method_8321(a)).getName());

        assertTrue(host.breakBlock(a));
        // Breaking the block clears its readiness and removes its entry from the list.
        assertFalse(state.isReady(host.server, OVERWORLD, a));
        assertTrue(state.getAllEntries(host.server).stream().noneMatch(e -> e.pos().equals(a)));
    }
}
