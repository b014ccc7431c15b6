/*
 * After the anvil screen recomputes its result, lowers the shadowed cost value by 5% per
 * blacksmith talent rank, only when the world flag checked below is false.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;

import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class BlacksmithMixin {
	@Shadow @Final private class_3915 field_7770;

	@Inject(method = "updateResult", at = @At("TAIL"))
	private void newmod$reduceAnvilCost(CallbackInfo ci) {
		class_1657 player = ((ForgingScreenHandlerAccessor) this).newmod$getPlayer();
		if (player == null || player.method_37908().field_9236) return;
		int rank = ModComponents.TALENTS.get(player).getRank("blacksmith");
		if (rank <= 0) return;
		// A cost of zero or less is left untouched.
		if (field_7770.method_17407() <= 0) return;

		// Cost 10 at rank 3 gives a factor of 0.85, and 8.5 rounds to 9. Rank 20 or higher makes
		// the factor zero or negative, and the max clamps the result at 0.
		double reduction = 1.0 - (0.05 * rank);
		int newCost = Math.max(0, (int) Math.round(field_7770.method_17407() * reduction));
		field_7770.method_17404(newCost);
	}
}
