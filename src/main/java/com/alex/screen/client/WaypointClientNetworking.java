/*
 * Registers a client receiver that opens the waypoint screen when the server sends the open-menu
 * payload, passing along the clicked waypoint and the full list of waypoints.
 */
package com.alex.screen.client;

import com.alex.network.OpenWaypointMenuS2CPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public final class WaypointClientNetworking {

    private WaypointClientNetworking() {
    }

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(OpenWaypointMenuS2CPayload.ID, (payload, ctx) -> ctx.client().method_1507(
                new AncientWaypointScreen(payload.clickedDim(), payload.clickedPos(),
                        payload.clickedName(), payload.entries())));
    }
}
