package com.alex.mixin;

import com.alex.accessory.AccessoryScreenLayout;
import com.alex.accessory.AccessorySlot;

import net.minecraft.class_332;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Draws a slot-style frame for every {@link AccessoryScreenLayout} position on
 * the vanilla inventory — a light border around a darker grey fill.
 */
@Mixin(class_490.class)
public abstract class InventoryScreenAccessorySlotsMixin {

    @Inject(method = "drawBackground", at = @At("TAIL"))
    private void newmod$drawAccessorySlotBackgrounds(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        // This cast works only if the HandledScreenAccessor mixin also targets a superclass of
        // class_490.
        HandledScreenAccessor accessor = (HandledScreenAccessor) this;
        int originX = accessor.newmod$getBackgroundX();
        int originY = accessor.newmod$getBackgroundY();

        for (int i = 0; i < AccessorySlot.SIZE; i++) {
            // Every slot shares the same x offset of 178. Only y changes, taken from SLOT_Y.
            int sx = originX + AccessoryScreenLayout.SLOT_X;
            int sy = originY + AccessoryScreenLayout.SLOT_Y[i];
            // Vanilla-style slot: 18x18 footprint, 16x16 dark fill.
            context.method_25294(sx - 1, sy - 1, sx + 17, sy + 17, 0xFFC6C6C6);
            // Drawn after the 18x18 border, so only a 1-pixel light rim stays visible. For
            // example, sx=10 gives a border over 9..27 and a fill over 10..26.
            context.method_25294(sx, sy, sx + 16, sy + 16, 0xFF8B8B8B);
        }
    }
}
