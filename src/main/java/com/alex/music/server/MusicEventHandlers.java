package com.alex.music.server;

import com.alex.item.music.InstrumentItem;
import com.alex.music.MusicState;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/** Listens for events that should exit playing mode: player damage and losing the held instrument. */
public final class MusicEventHandlers {
    private MusicEventHandlers() {
    }

    public static void register() {
        // Exit playing mode when the player takes damage.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // Any damage amount ends playing mode, even when the damage is later blocked
            // elsewhere.
            if (entity instanceof class_1657 player && MusicState.isInPlayingMode(player)) {
                MusicState.exitPlayingMode(player);
            }
            // Always true: this only ends playing mode and never cancels the damage.
            return true;
        });

        // Exit playing mode if the hand no longer holds an instrument (hotbar swap, drop, death).
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (!MusicState.isInPlayingMode(player))
                    continue;
                MusicState.Entry entry = MusicState.getEntry(player);
                if (entry == null)
                    continue;
                class_1799 held = player.method_5998(entry.hand());
                // Only the hand recorded on entry is checked. Swapping to another instrument keeps
                // the mode, but the entry still holds the first instrument and its sound.
                if (held.method_7960() || !(held.method_7909() instanceof InstrumentItem)) {
                    MusicState.exitPlayingMode(player);
                }
            }
        });
    }
}
