/*
 * Before an item stack takes damage from a server player, may cancel all of that damage. The
 * slot's type picks the talent, and each rank of it gives a 4% chance to replace the amount with
 * 0.
 */
package com.alex.mixin;

import com.alex.component.ModComponents;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1799.class)
public abstract class DurabilitySaveMixin {
	@ModifyVariable(method = "damage(ILnet/minecraft/entity/LivingEntity;Lnet/minecraft/entity/EquipmentSlot;)V",
		at = @At("HEAD"), argsOnly = true, ordinal = 0)
	private int newmod$saveDurability(int amount, int amountAgain, class_1309 entity, class_1304 slot) {
		if (!(entity instanceof class_3222 player)) return amount;
		if (slot == null) return amount;
		// Only two slot types map to a talent; any other type, or a null slot, leaves the damage
		// unchanged.
		String node = switch (slot.method_5925()) {
			case field_6177 -> "right_tools";
			case field_6178 -> "high_quality_equipment";
			default -> null;
		};
		if (node == null) return amount;
		int rank = ModComponents.TALENTS.get(player).getRank(node);
		if (rank <= 0) return amount;
		float chance = rank * 0.04F; // 4% per rank
		// The roll is all-or-nothing: at rank 5 the chance is 0.2, so on average one hit in five
		// costs no durability and the rest cost the full amount.
		return player.method_59922().method_43057() < chance ? 0 : amount;
	}
}
