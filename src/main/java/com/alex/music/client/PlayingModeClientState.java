package com.alex.music.client;

/** Mirror of the server-side playing-mode flag, kept on the client.
 *  Updated by {@link com.alex.network.PlayingModeS2CPayload}.
 *  Used by {@link ClientNoteHandler} to decide whether to poll for note keys. */
public final class PlayingModeClientState {
    private PlayingModeClientState() {
    }

    /**
     * Volatile so a write from any thread is seen by the tick reader without locking.
     */
    private static volatile boolean active = false;

    public static boolean isActive() {
        return active;
    }

    public static void set(boolean v) {
        active = v;
    }
}
