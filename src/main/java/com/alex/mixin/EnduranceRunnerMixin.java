/*
 * Only when the world flag is false and the player check on method_5624 passes, scales each
 * exhaustion amount by 1 minus 5% per endurance_runner rank before it is applied.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1657.class)
public abstract class EnduranceRunnerMixin {
	@ModifyVariable(method = "addExhaustion", at = @At("HEAD"), argsOnly = true, ordinal = 0)
	private float newmod$reduceSprintExhaustion(float exhaustion) {
		class_1657 player = (class_1657) (Object) this;
		if (player.method_37908().field_9236) return exhaustion;
		if (!player.method_5624()) return exhaustion;
		int rank = ModComponents.TALENTS.get(player).getRank("endurance_runner");
		if (rank <= 0) return exhaustion;
		// Rank 4 gives a factor of 0.8, so an exhaustion of 0.1 becomes 0.08.
		return exhaustion * (float) (1.0 - 0.05 * rank);
	}
}
