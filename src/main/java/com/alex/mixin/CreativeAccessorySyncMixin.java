package com.alex.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * After a click in the creative screen ({@link net.minecraft.class_481}) on a slot backed by
 * {@link com.alex.accessory.AccessoriesComponent}, sends the slot's index and a copy of its stack
 * to the server so the real accessory slot stays in sync.
 */
@Mixin(net.minecraft.class_481.class)
public abstract class CreativeAccessorySyncMixin {
	@Inject(method = "onMouseClick", at = @At("TAIL"))
	private void newmod$syncAccessorySlot(net.minecraft.class_1735 slot, int invSlot, int button,
											net.minecraft.class_1713 actionType,
											CallbackInfo ci) {
		// Runs at TAIL, so the slot already holds the post-click stack. Only slots backed by an
		// AccessoriesComponent are sent, with a copy rather than the live client stack.
		if (slot != null && slot.field_7871 instanceof com.alex.accessory.AccessoriesComponent) {
			net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.send(
				new com.alex.network.SyncAccessorySlotC2SPayload(slot.method_34266(), slot.method_7677().method_7972()));
		}
	}
}
