/*
 * Registers two client-to-server payload types and a global server receiver for each. Both
 * receivers run their work on the server thread through execute rather than on the network thread.
 * The open payload calls Backpacks.open. The slot-sync payload sets one accessory slot only after
 * the existing player check, a range check and the component's acceptance check all pass.
 */
package com.alex.accessory;

import com.alex.component.ModComponents;
import com.alex.network.OpenBackpackC2SPayload;
import com.alex.network.SyncAccessorySlotC2SPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

public final class BackpackNetworking {

    private BackpackNetworking() {}

    public static void register() {
        PayloadTypeRegistry.playC2S().register(OpenBackpackC2SPayload.ID, OpenBackpackC2SPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(SyncAccessorySlotC2SPayload.ID, SyncAccessorySlotC2SPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(OpenBackpackC2SPayload.ID,
                (payload, ctx) -> ctx.player().field_13995.execute(() -> Backpacks.open(ctx.player())));

        ServerPlayNetworking.registerGlobalReceiver(SyncAccessorySlotC2SPayload.ID, (payload, ctx) -> {
            class_3222 player = ctx.player();
            player.field_13995.execute(() -> {
                // Only creative-mode players may set accessory slots directly.
                if (!player.field_13974.method_14268()) return;
                int index = payload.index();
                // Rejects the index before it reaches method_5437, where forIndex would throw on
                // an out-of-range value such as 4 or -1.
                if (index < 0 || index >= AccessorySlot.SIZE) return;
                AccessoriesComponent accessories = ModComponents.ACCESSORIES.get(player);
                // The same rule as inventory placement applies, so a ring stack sent for index 3
                // is dropped without any change.
                if (accessories.method_5437(index, payload.stack())) {
                    accessories.method_5447(index, payload.stack());
                }
            });
        });
    }
}
