package com.alex.music.client;

import com.alex.network.PlayNoteC2SPayload;
import com.alex.network.PlayingModeS2CPayload;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3675;

/**
 * Client-side per-tick key poll. Reads raw GLFW key state each tick while in playing mode and
 * sends a {@link PlayNoteC2SPayload} when one of the keys 1–7 is newly pressed.
 */
public final class ClientNoteHandler {
    private ClientNoteHandler() {
    }

    // GLFW key codes for 1..7
    private static final int[] DIGIT_KEYS = { 49, 50, 51, 52, 53, 54, 55 };

    /**
     * Index i matches DIGIT_KEYS[i] and is sent as pitch index i, 0–6.
     */
    private static final boolean[] WAS_DOWN = new boolean[DIGIT_KEYS.length];

    public static void register() {
        // Listen for playing-mode server messages
        ClientPlayNetworking.registerGlobalReceiver(PlayingModeS2CPayload.ID, (payload, ctx) -> {
            // The flag is set before the key state reset, so the next tick polls with fresh edges.
            PlayingModeClientState.set(payload.entered());
            // On leaving playing mode, stop any active item use.
            if (!payload.entered() && ctx.client().field_1724 != null) {
                ctx.client().field_1724.method_6021();
            }
            // Reset key state.
            for (int i = 0; i < WAS_DOWN.length; i++)
                WAS_DOWN[i] = false;
        });

        ClientTickEvents.END_CLIENT_TICK.register(ClientNoteHandler::tick);
    }

    private static void tick(class_310 client) {
        // Because state is cleared here, a digit already held when playing mode starts counts as a
        // new press on the first active tick.
        if (!PlayingModeClientState.isActive()) {
            // Forget key state while not in playing mode.
            for (int i = 0; i < WAS_DOWN.length; i++)
                WAS_DOWN[i] = false;
            return;
        }
        // Returns without touching WAS_DOWN, so a press during this gap is still seen as an edge
        // later.
        if (client.field_1724 == null || client.method_22683() == null)
            return;

        long handle = client.method_22683().method_4490();
        // GLFW left/right shift
        boolean shift = class_3675.method_15987(handle, 340) ||
                class_3675.method_15987(handle, 344);
        // GLFW left/right control
        boolean ctrl = class_3675.method_15987(handle, 341) ||
                class_3675.method_15987(handle, 345);
        // Shift wins over control; holding both gives octave 1.
        int octave = shift ? 1 : (ctrl ? -1 : 0);

        for (int i = 0; i < DIGIT_KEYS.length; i++) {
            boolean down = class_3675.method_15987(handle, DIGIT_KEYS[i]);
            // Only an up-to-down change sends. Holding a key sends one note, not one per tick.
            if (down && !WAS_DOWN[i]) {
                ClientPlayNetworking.send(new PlayNoteC2SPayload(i, octave));
            }
            // Updated every tick, sent or not, so releasing and pressing again is needed for a
            // repeat.
            WAS_DOWN[i] = down;
        }
    }

    /** Currently a no-op; key edges are tracked in the tick handler. */
    public static void clearDigitKeyPresses() {
    }
}
