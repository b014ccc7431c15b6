package com.alex.mixin;

import com.alex.block.GoldenCrops;
import com.alex.component.ModComponents;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Expert Gardener: placing a block that has a golden variant has a chance (3%/rank)
 * to place the golden variant instead.
 *
 * <p>{@link GoldenCrops#goldenFor} returns null for blocks without a golden variant,
 * in which case the placement is left unchanged.
 */
@Mixin(class_1747.class)
public abstract class ExpertGardenerMixin {
	/**
	 * RETURN, so the swap sees vanilla's final placement state. A null state means placement was
	 * refused and is left alone.
	 */
	@Inject(method = "getPlacementState", at = @At("RETURN"), cancellable = true)
	private void newmod$goldenCropSwap(class_1750 context,
									   CallbackInfoReturnable<class_2680> cir) {
		class_2680 planned = cir.getReturnValue();
		if (planned == null) return;
		// Client-side calls never swap.
		if (!(context.method_8036() instanceof class_3222 player)) return;

		class_2248 golden = GoldenCrops.goldenFor(planned.method_26204());
		if (golden == null) return;

		int rank = ModComponents.TALENTS.get(player).getRank("expert_gardener");
		if (rank <= 0) return;
		// The chance is 3% per rank, so rank 5 gives 15%.
		if (player.method_59922().method_43057() >= rank * 0.03F) return;

		// The golden block's default state is used, so properties of the planned state are not
		// carried over.
		cir.setReturnValue(golden.method_9564());
	}
}
