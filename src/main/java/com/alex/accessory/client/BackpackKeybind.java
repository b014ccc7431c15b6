/*
 * Registers a client key binding for opening the backpack and hooks a tick callback that turns its
 * presses into server requests. register() must run once during client setup, since it both
 * assigns openBackpackKey and installs the callback that reads it.
 */
package com.alex.accessory.client;

import com.alex.network.OpenBackpackC2SPayload;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public final class BackpackKeybind {

    private static class_304 openBackpackKey;

    private BackpackKeybind() {}

    public static void register() {
        // 默认按键 66 = B
        openBackpackKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.new-mod.open_backpack",
                class_3675.class_307.field_1668,
                66,
                "key.categories.inventory"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null && client.field_1755 == null) {
                // The loop drains every press counted since the last tick, so several presses
                // within one tick each send their own OpenBackpackC2SPayload.
                while (openBackpackKey.method_1436()) {
                    ClientPlayNetworking.send(OpenBackpackC2SPayload.INSTANCE);
                }
            }
        });
    }
}
