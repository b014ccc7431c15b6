package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.stats.Stat;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * A positive {@link Stat#IMMUNE_FIRE} stat makes the player fire immune by forcing
 * {@code isFireImmune} to return true.
 */
@Mixin(class_1297.class)
public abstract class FireImmuneMixin {
	@Inject(method = "isFireImmune", at = @At("RETURN"), cancellable = true)
	private void newmod$fireImmunity(CallbackInfoReturnable<Boolean> cir) {
		// An already-true result is kept; only false is overridden.
		if (cir.getReturnValueZ()) return;
		if ((Object) this instanceof class_1657 player) {
			// Any stat value above 0 grants full immunity. There is no partial effect.
			if (ModComponents.PLAYER_STATS.get(player).get(Stat.IMMUNE_FIRE) > 0.0) {
				cir.setReturnValue(true);
			}
		}
	}
}
