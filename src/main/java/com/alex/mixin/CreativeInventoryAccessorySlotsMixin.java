/*
 * When the creative screen switches tabs, records whether the inventory tab is now open. If it is,
 * each creative-menu slot whose matching player-inventory slot is an AccessorySlotWidget is
 * replaced. The new slot is built reflectively from that creative slot's class and wraps the real
 * slot at the accessory column and row. The recorded flag is state shared with the draw hook,
 * which paints a framed square behind every accessory position only while the flag is true. Any
 * failure clears the flag, so nothing is drawn.
 */
package com.alex.mixin;

import com.alex.accessory.AccessoryScreenLayout;
import com.alex.accessory.AccessorySlot;
import com.alex.accessory.AccessorySlotWidget;

import java.lang.reflect.Constructor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * In creative mode, swap the {@link com.alex.accessory.AccessorySlotWidget}s in the creative menu for
 * creative slots placed at the accessory slot positions, and draw slot backgrounds at those
 * positions while the Inventory tab is active.
 *
 * <p>Both injections use {@code require = 0}, so they are skipped if the target method isn't found.
 */
@Mixin(net.minecraft.class_481.class)
public abstract class CreativeInventoryAccessorySlotsMixin {
	/**
	 * Set on each tab switch and read on every background draw; stays false until the first
	 * switch.
	 */
	@Unique
	private boolean newmod$showAccessories = false;
	/**
	 * Cached after the first successful lookup and reused afterwards, whatever class is passed
	 * later.
	 */
	@Unique
	private Constructor<?> newmod$creativeSlotCtor;

	@Inject(method = "setSelectedTab", at = @At("TAIL"), require = 0)
	private void newmod$repositionAccessorySlots(net.minecraft.class_1761 group, CallbackInfo ci) {
		try {
			newmod$showAccessories = group.method_47312() == net.minecraft.class_1761.class_7916.field_41053;
			if (!newmod$showAccessories) return;

			net.minecraft.class_310 mc = net.minecraft.class_310.method_1551();
			if (mc.field_1724 == null) return;

			net.minecraft.class_1703 creativeHandler = ((net.minecraft.class_465<?>) (Object) this).method_17577();
			java.util.List<net.minecraft.class_1735> creativeSlots = creativeHandler.field_7761;

			net.minecraft.class_1703 playerHandler = mc.field_1724.field_7498;
			java.util.List<net.minecraft.class_1735> playerSlots = playerHandler.field_7761;

			// Player and creative slot lists are matched by index, stopping at the end of the
			// shorter one.
			for (int idx = 0; idx < playerSlots.size() && idx < creativeSlots.size(); idx++) {
				net.minecraft.class_1735 real = playerSlots.get(idx);
				if (!(real instanceof AccessorySlotWidget)) continue;

				Constructor<?> ctor = newmod$creativeSlotConstructor(creativeSlots.get(idx).getClass());
				if (ctor == null) {
					// Without a usable constructor the slots cannot be swapped, so backgrounds are
					// turned off too.
					newmod$showAccessories = false;
					return;
				}

				// Clamped so an out-of-range index still maps to the last accessory row. The x of
				// SLOT_X is the same column drawBackgrounds uses.
				int accessoryIndex = Math.min(real.method_34266(), AccessorySlot.SIZE - 1);
				int x = AccessoryScreenLayout.SLOT_X;
				// The y lookup is clamped again so an index beyond the SLOT_Y table reads its last
				// entry.
				int y = AccessoryScreenLayout.SLOT_Y[Math.min(accessoryIndex, AccessoryScreenLayout.SLOT_Y.length - 1)];
				// The arguments are the wrapped real slot, its clamped index and the screen
				// position, matching the four parameter types looked up in the constructor helper.
				net.minecraft.class_1735 repositioned = (net.minecraft.class_1735) ctor.newInstance(real, accessoryIndex, x, y);

				creativeSlots.set(idx, repositioned);
			}
		} catch (Exception ignored) {
			// Reflection or cast errors are swallowed and the flag goes false; slots replaced
			// before the error stay in place.
			newmod$showAccessories = false;
		}
	}

	@Unique
	private Constructor<?> newmod$creativeSlotConstructor(Class<?> creativeSlotClass) {
		// A failed lookup leaves the cache null, so the next call tries again.
		if (newmod$creativeSlotCtor == null) {
			try {
				Constructor<?> ctor = creativeSlotClass.getDeclaredConstructor(
						net.minecraft.class_1735.class, int.class, int.class, int.class);
				ctor.setAccessible(true);
				newmod$creativeSlotCtor = ctor;
			} catch (NoSuchMethodException e) {
				return null;
			}
		}
		return newmod$creativeSlotCtor;
	}

	@Inject(method = "drawBackground", at = @At("TAIL"), require = 0)
	private void newmod$drawBackgrounds(net.minecraft.class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
		if (!newmod$showAccessories) return;

		HandledScreenAccessor accessor = (HandledScreenAccessor) this;
		int originX = accessor.newmod$getBackgroundX();
		int originY = accessor.newmod$getBackgroundY();

		for (int i = 0; i < AccessorySlot.SIZE; i++) {
			int sx = originX + AccessoryScreenLayout.SLOT_X;
			int sy = originY + AccessoryScreenLayout.SLOT_Y[i];
			// An 18x18 light square one pixel outside the slot, then a 16x16 darker square over
			// its interior, leaves a one-pixel frame. With sx at 110, the outer square spans x 109
			// to 127.
			context.method_25294(sx - 1, sy - 1, sx + 17, sy + 17, 0xFFC6C6C6);
			context.method_25294(sx, sy, sx + 16, sy + 16, 0xFF8B8B8B);
		}
	}
}
