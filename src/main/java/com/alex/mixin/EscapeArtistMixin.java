/*
 * Before a server player receives an effect of the STUN type, shortens its duration by 10% per
 * escape_artist talent rank. All other effects and entities pass through unchanged.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public abstract class EscapeArtistMixin {
	@ModifyVariable(method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z",
		at = @At("HEAD"), argsOnly = true, ordinal = 0)
	private class_1293 newmod$shortenStun(class_1293 effect) {
		class_1309 self = (class_1309) (Object) this;
		if (self.method_37908().field_9236) return effect;
		if (!(self instanceof class_3222 player)) return effect;
		// The effect's type is compared with the registry entry of ModEffects.STUN.
		if (!effect.method_5579().equals(class_7923.field_41174.method_47983(ModEffects.STUN))) return effect;

		int rank = ModComponents.TALENTS.get(player).getRank("escape_artist");
		if (rank <= 0) return effect;

		int original = effect.method_5584();
		// 100 ticks at rank 3 gives 70. The cast truncates, and the floor of 1 keeps rank 10 or
		// above from producing zero.
		int reduced = Math.max(1, (int) (original * (1.0 - 0.1 * rank)));
		// A new instance is returned with only the duration changed; the other fields are copied
		// from the incoming effect.
		return new class_1293(effect.method_5579(), reduced,
				effect.method_5578(), effect.method_5591(), effect.method_5581(),
				effect.method_5592());
	}
}
