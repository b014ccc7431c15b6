/*
 * Registers gleam logs and gleam wood as strippable with Fabric, each paired with its stripped
 * block.
 */
package com.alex.util;

import com.alex.block.ModBlocks;

import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;

public class ModRegistries {
	public static void ModStrippables() {
		StrippableBlockRegistry.register(ModBlocks.GLEAM_LOG, ModBlocks.STRIPPED_GLEAM_LOG);
		StrippableBlockRegistry.register(ModBlocks.GLEAM_WOOD, ModBlocks.STRIPPED_GLEAM_WOOD);
	}
}
