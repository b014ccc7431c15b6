package com.alex.item.music;

import com.alex.music.MusicState;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

/**
 * Hold-to-play instrument. Using it enters "playing mode" via {@link MusicState}
 * and keeps the item in use; when use stops, playing mode is exited.
 *
 * <p>Each instrument has its own note sound passed in the constructor.
 */
public class InstrumentItem extends class_1792 {
	private final class_3414 noteSound;

	public InstrumentItem(class_1792.class_1793 settings, class_3414 noteSound) {
		super(settings);
		this.noteSound = noteSound;
	}

	public class_3414 getNoteSound() {
		return noteSound;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Playing mode is entered only on the server and only if it isn't already active. Both
		// sides still start using the item below.
		if (!world.field_9236 && !MusicState.isInPlayingMode(user)) {
			MusicState.enterPlayingMode(user, hand, this);
		}
		// Starting use is what later leads to the stop callback below, which exits playing mode.
		user.method_6019(hand);
		return class_1271.method_22427(stack);
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_39058;
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		// Long enough that vanilla doesn't auto-stop.
		return 72000; // 1 hour
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		// Vanilla calls this when use ends.
		if (!world.field_9236 && user instanceof class_1657 player) {
			MusicState.exitPlayingMode(player);
		}
	}
}
