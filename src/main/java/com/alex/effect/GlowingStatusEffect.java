package com.alex.effect;

import com.alex.NewMod;

import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_7923;

public class GlowingStatusEffect extends class_1291 {
    public GlowingStatusEffect() {
        super(class_4081.field_18271, 0x87CEEB);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_3222 player) {
            // Check if glowing effect is still active
            class_1293 glowingInstance = entity.method_6112(class_7923.field_41174.method_47983(ModEffects.GLOWING));

            // If effect is about to expire (duration remaining <= 1), remove the player's light blocks
            if (glowingInstance != null && glowingInstance.method_5584() <= 1) {
                // When the remaining duration drops to 1 or less, the light blocks in range that
                // this player placed are removed.
                cleanupAllLightSources(player);
            }
        }
        return true;
    }

    @Override
    public void method_5562(class_5131 attributes) {
        super.method_5562(attributes);
    }

    private void cleanupAllLightSources(class_3222 player) {
        class_1937 world = player.method_37908();
        class_2338 playerPos = player.method_24515();

        // Search an 11x9x11 area around the player
        for (int x = -5; x <= 5; x++) {
            // The vertical range is lopsided: 3 below the player's position and 5 above. That
            // makes 11 x 9 x 11 = 1089 positions read in a single call.
            for (int y = -3; y <= 5; y++) {
                for (int z = -5; z <= 5; z++) {
                    class_2338 checkPos = playerPos.method_10069(x, y, z);
                    if (world.method_8320(checkPos).method_26204() == class_2246.field_31037
                            && NewMod.glowLights.getOrDefault(player.method_5667(), Set.of()).contains(checkPos)) {
                        world.method_8652(checkPos, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
    }
}
