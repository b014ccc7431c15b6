package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.skill.SkillXpEvents;
import com.alex.talent.JewelryPairs;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the crafting result slot's {@code onTakeItem} to grant crafting XP and
 * apply the Jewelry Crafter talent.
 */
@Mixin(class_1734.class)
public abstract class CraftingXpMixin {
	/**
	 * HEAD, so XP is granted from the stack before the jewelry swap at TAIL sets its count to
	 * zero.
	 */
	@Inject(method = "onTakeItem", at = @At("HEAD"))
	private void newmod$grantCraftingXp(class_1657 player, class_1799 stack, CallbackInfo ci) {
		SkillXpEvents.onCraftOutput(player, stack);
	}

	/**
	 * Jewelry Crafter: a crafted item that has a polished counterpart has a 10% chance per rank
	 * to come out polished instead. {@link JewelryPairs#polishedFor} maps the crafted result
	 * to its polished counterpart, or null if there is none.
	 */
	@Inject(method = "onTakeItem", at = @At("TAIL"))
	private void newmod$jewelryCrafter(class_1657 player, class_1799 stack, CallbackInfo ci) {
		// Server only, so the roll and the swap happen exactly once.
		if (player.method_37908().field_9236) return;
		class_1792 polished = JewelryPairs.polishedFor(stack.method_7909());
		if (polished == null) return;
		int rank = ModComponents.TALENTS.get(player).getRank("jewelry_crafter");
		// The chance is rank × 10%. At rank 3, a roll in [0, 1) below 0.3 succeeds. From rank 10
		// upward it always succeeds.
		if (rank <= 0 || player.method_59922().method_43057() >= rank * 0.1F) return;
		// Swap the taken stack's item for its polished twin and award it.
		int amount = stack.method_7947();
		// The taken stack is emptied and the same count of the polished item goes into the
		// inventory.
		stack.method_7939(0);
		player.method_31548().method_7398(new class_1799(polished, amount));
	}
}
