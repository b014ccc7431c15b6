package com.alex.mixin;

import com.alex.music.client.PlayingModeClientState;

import net.minecraft.class_304;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Swallows hotbar number-key presses while the player is in Playing mode, so
 * no hotbar slot gets selected.
 */
@Mixin(class_310.class)
public abstract class MinecraftClientHotbarMixin {

    /**
     * HEAD runs before vanilla reads the hotbar keys in this method, so none of them ever reach
     * slot selection.
     */
    @Inject(method = "handleInputEvents", at = @At("HEAD"))
    private void newMod$swallowHotbarKeysInPlayingMode(CallbackInfo ci) {
        if (!PlayingModeClientState.isActive()) return;
        class_310 client = (class_310) (Object) this;
        if (client.field_1690 == null) return;
        for (class_304 kb : client.field_1690.field_1852) {
            // Loops until the call returns false, so every queued press is drained, not just one.
            while (kb.method_1436()) {
                // consume without acting on it
            }
        }
    }
}
