package com.alex.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes the brewing recipe builder's {@code registerPotionRecipe} so custom
 * potion brewing recipes can be registered.
 */
@Mixin(class_1845.class_9665.class)
public interface BrewingRecipeRegistryMixin {
	/**
	 * Invoker for the builder's potion recipe method: input potion plus ingredient yields output.
	 * It is called on the builder cast to this interface.
	 */
	@Invoker("registerPotionRecipe")
	void invokeRegisterPotionRecipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output);
}
