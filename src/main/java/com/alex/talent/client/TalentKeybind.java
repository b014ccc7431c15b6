/*
 * Registers a key mapping (default K) and checks it at the end of every client tick, opening the
 * skill list screen on each press.
 */
package com.alex.talent.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public final class TalentKeybind {
	private TalentKeybind() {}

	private static class_304 openKey;

	public static void register() {
		openKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.new-mod.talents",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_K,
				"key.categories.new-mod"
				));
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Loops while method_1436 returns true, and the guard below skips a press while
			// field_1724 is null or field_1755 is already set.
			while (openKey.method_1436()) {
				if (client.field_1724 != null && client.field_1755 == null) {
					client.method_1507(new TalentSkillListScreen());
				}
			}
		});
	}
}
