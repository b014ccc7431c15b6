/*
 * Registers the three waypoint payload types and installs server receivers for the two
 * client-to-server payloads, each of which is moved onto the server executor before it acts. A
 * teleport request must pass the shared WaypointState readiness check and resolve to a loaded
 * world. It then pays the cost unless the player's free flag is set, and finally moves the player
 * above the block. A rename request clamps the name or replaces it with a default. It updates
 * WaypointState only for keys already registered, and copies the name into the block entity when
 * one is present at that position.
 */
package com.alex.waypoint;

import com.alex.block.entity.AncientWaypointBlockEntity;
import com.alex.network.OpenWaypointMenuS2CPayload;
import com.alex.network.WaypointRenameC2SPayload;
import com.alex.network.WaypointTeleportC2SPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Server-side registration and handling of the waypoint custom payloads.
 *
 * <ul>
 *   <li>{@link WaypointTeleportC2SPayload} &mdash; teleport the player to a
 *       ready waypoint (3 levels / free in creative).</li>
 *   <li>{@link WaypointRenameC2SPayload} &mdash; rename a waypoint; it is
 *       written to {@link WaypointState} and, if loaded, to the waypoint block
 *       entity.</li>
 * </ul>
 *
 * (The open-menu payload is S2C and needs no C2S handling.)
 */
public final class WaypointNetworking {

    /**
     * The cost is compared with player.field_7520 before it is deducted. A player at exactly 3
     * ends at 0, while one at 2 gets the message and keeps everything.
     */
    private static final int TELEPORT_COST = 3;
    /**
     * Longer names are cut rather than rejected, so a 40-character name keeps its first 32
     * characters.
     */
    private static final int MAX_NAME_LENGTH = 32;

    private WaypointNetworking() {
    }

    /**
     * This must run before any of these payloads is sent or received; the S2C type is registered
     * here so the server can send the menu payload.
     */
    public static void register() {
        PayloadTypeRegistry.playS2C().register(OpenWaypointMenuS2CPayload.ID, OpenWaypointMenuS2CPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(WaypointTeleportC2SPayload.ID, WaypointTeleportC2SPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(WaypointRenameC2SPayload.ID, WaypointRenameC2SPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(WaypointTeleportC2SPayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            // The receiver body only queues work on the server executor, so world and saved-state
            // access happen there and not in the receiver callback.
            player.method_5682().execute(() -> handleTeleport(player, payload.dim(), payload.pos()));
        });
        ServerPlayNetworking.registerGlobalReceiver(WaypointRenameC2SPayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            player.method_5682().execute(() -> handleRename(player, payload.dim(), payload.pos(), payload.name()));
        });
    }

    /**
     * Returns null when the string does not parse as an identifier; otherwise returns the result
     * of looking up a dimension key built from it, which callers also null-check.
     */
    private static class_3218 worldFor(class_3222 player, String dim) {
        class_2960 id = class_2960.method_12829(dim);
        if (id == null) {
            return null;
        }
        return player.method_5682().method_3847(class_5321.method_29179(class_7924.field_41223, id));
    }

    private static void handleTeleport(class_3222 player, String dim, class_2338 pos) {
        WaypointState state = WaypointState.get(player.method_5682());
        // Requests for unregistered or not-yet-ready waypoints return without any message or cost.
        if (!state.isReady(player.method_5682(), dim, pos)) {
            return;
        }
        class_3218 target = worldFor(player, dim);
        if (target == null) {
            return;
        }

        boolean free = player.method_7337();
        if (!free) {
            if (player.field_7520 < TELEPORT_COST) {
                player.method_7353(class_2561.method_43471("message.new-mod.waypoint_no_xp"), true);
                return;
            }
            player.method_7316(-TELEPORT_COST);
        }

        // The player lands at the centre of the block column, one block above pos, and keeps the
        // current yaw and pitch.
        player.method_14251(target, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                player.method_36454(), player.method_36455());
        // The sound is played at the waypoint position in the destination world after the move.
        target.method_8396(null, pos, class_3417.field_14703, class_3419.field_15245, 1f, 1f);
    }

    private static void handleRename(class_3222 player, String dim, class_2338 pos, String name) {
        // The name is clamped first and then checked for blank, so a name of only spaces becomes
        // the same default that WaypointState.getName falls back to.
        String trimmed = name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name;
        if (trimmed.isBlank()) {
            trimmed = "Waypoint";
        }
        WaypointState state = WaypointState.get(player.method_5682());
        // setName leaves unknown keys untouched, so a rename can never create a registry entry.
        state.setName(dim, pos, trimmed);

        class_3218 world = worldFor(player, dim);
        // The saved state is updated regardless; the block entity is only written when the world
        // resolves and the block entity at pos is an AncientWaypointBlockEntity.
        if (world != null && world.method_8321(pos) instanceof AncientWaypointBlockEntity be) {
            be.setName(trimmed);
        }
    }
}
