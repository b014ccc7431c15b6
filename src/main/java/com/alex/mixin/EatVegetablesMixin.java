/*
 * When a server player eats a stack in the vegetables item tag, rolls for the eat_your_vegetables
 * talent. On success it adds food to the hunger manager before the normal eating code runs.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.item.tag.ModItemTags;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class EatVegetablesMixin {
	// Eat Your Vegetables: eating a vegetable has a 5% chance per rank to restore one extra hunger point.
	@Inject(method = "eatFood", at = @At("HEAD"))
	private void newmod$extraHunger(class_1937 world, class_1799 stack, class_4174 food,
									CallbackInfoReturnable<class_1799> cir) {
		if (!((Object) this instanceof class_3222 player)) return;
		if (!stack.method_31573(ModItemTags.VEGETABLES)) return;
		int rank = ModComponents.TALENTS.get(player).getRank("eat_your_vegetables");
		if (rank <= 0) return;
		// Rank 4 gives 0.2, and a draw below it grants the bonus, so ranks of 20 and up always
		// succeed.
		if (player.method_59922().method_43057() >= rank * 0.05F) return;
		// Adds one food point with a 0.0F second argument.
		player.method_7344().method_7585(1, 0.0F);
	}
}
