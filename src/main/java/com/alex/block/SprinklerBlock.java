package com.alex.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2398;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import java.util.HashMap;
import java.util.Map;

public class SprinklerBlock extends class_2248 {
    /**
     * The angle and the 500 ms throttle are kept per sprinkler position, so each sprinkler
     * emits on its own schedule.
     */
    private static final Map<class_2338, Float> particleAngles = new HashMap<>();
    private static final Map<class_2338, Long> lastParticleTimes = new HashMap<>();
    private static final int RANGE = 2;

    public SprinklerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Starts the 1-tick loop that method_9588 keeps rescheduling. Without this call a placed
        // sprinkler never runs.
        world.method_39279(pos, this, 1);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Called every tick while the block stays, so each run scans up to 50 positions (5 x 5 x
        // 2).
        wetFarmland(world, pos);
        // Run again in 1 tick for constant effect
        world.method_39279(pos, this, 1);
    }

    private void wetFarmland(class_3218 world, class_2338 centerPos) {
        // Check 5x5 area centered at sprinkler, 1 and 2 blocks below it
        for (int dx = -RANGE; dx <= RANGE; dx++) {
            for (int dz = -RANGE; dz <= RANGE; dz++) {
                // Checks dy -1 and then -2. A column stops at the first farmland or opaque block,
                // so farmland under an opaque block is never wetted.
                for (int dy = -1; dy >= -2; dy--) {
                    class_2338 checkPos = centerPos.method_10069(dx, dy, dz);
                    class_2680 checkState = world.method_8320(checkPos);
                    if (checkState.method_26204() instanceof class_2344) {
                        int moisture = checkState.method_11654(class_2344.field_11009);
                        // Writes only below 7, so farmland that is already wet is not rewritten
                        // every tick.
                        if (moisture < 7) {
                            world.method_8501(checkPos, checkState.method_11657(class_2344.field_11009, 7));
                        }
                        break; // Stop checking this vertical column once we find farmland
                    }
                    // Stop going down at an opaque block
                    if (checkState.method_26225()) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        long currentTime = System.currentTimeMillis();

        // Spawn particles at most every 500ms
        if (currentTime - lastParticleTimes.getOrDefault(pos, 0L) < 500) {
            return;
        }

        class_2338 key = pos.method_10062();
        lastParticleTimes.put(key, currentTime);

        // Rotate angle for spinning effect (rotate 8 degrees per particle spawn)
        float angle = particleAngles.getOrDefault(key, 0.0f) + 8.0f;
        // Keeps the angle in [0, 360) so it does not grow without bound.
        if (angle >= 360.0f) {
            angle -= 360.0f;
        }
        particleAngles.put(key, angle);

        // Water streams spraying outward from center
        double centerX = pos.method_10263() + 0.5;
        double centerY = pos.method_10264() + 0.95; // At top of block
        double centerZ = pos.method_10260() + 0.5;

        // Spawn multiple droplets in a streaming pattern with gravity arc
        double angleRad = Math.toRadians(angle);
        int particleCount = 8;

        for (int i = 1; i <= particleCount; i++) {
            // Example: i=4 gives progress 0.5, distance 1.0, and the arc's peak 0.6 above centerY;
            // i=8 reaches 2 blocks out at zero height.
            double progress = (double) i / particleCount;
            double distance = progress * 2.0; // Max range of 2 blocks

            // Arc effect: particles go up then fall down (parabola)
            double arcHeight = 0.6 * (1.0 - Math.pow(progress * 2.0 - 1.0, 2));

            // Angle 0 points toward +Z. All eight droplets lie on one ray from the center.
            double particleX = centerX + Math.sin(angleRad) * distance;
            double particleZ = centerZ + Math.cos(angleRad) * distance;
            double particleY = centerY + arcHeight;

            // Add slight randomness for natural look
            double randomOffset = (random.method_43058() - 0.5) * 0.1;
            // One offset shifts both X and Z, so droplets scatter only along a diagonal, by at
            // most 0.05.
            particleX += randomOffset;
            particleZ += randomOffset;

            world.method_8406(class_2398.field_11202,
                    particleX, particleY, particleZ,
                    0, 0, 0);
        }
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Extra growth ticks for surrounding crops
        for (int dx = -RANGE; dx <= RANGE; dx++) {
            for (int dz = -RANGE; dz <= RANGE; dz++) {
                // Checks dy 0 and then -1. A column stops only at a crop, so farmland and other
                // blocks never end the scan early.
                for (int dy = 0; dy >= -1; dy--) { // Check same level and one below
                    class_2338 checkPos = pos.method_10069(dx, dy, dz);
                    class_2680 checkState = world.method_8320(checkPos);

                    if (isCrop(checkState.method_26204())) {
                        if (random.method_43057() < 0.75f) { // 75% chance to trigger extra growth tick
                            // Each crop found has a 75% chance of an extra tick every time this
                            // block is randomly ticked, on top of its own ticks.
                            checkState.method_26199(world, checkPos, random);
                        }
                        break; // Found a crop, stop checking this column
                    }
                }
            }
        }
    }

    private static boolean isCrop(class_2248 block) {
        // Check for vanilla crops
        if (block instanceof class_2302) return true;
        if (block instanceof class_2513) return true;

        // Check for custom crops
        String blockId = class_7923.field_41175.method_10221(block).method_12832();
        return blockId.equals("heart_berry_block") ||
                blockId.equals("bomb_pepper_block") ||
                blockId.equals("glow_tulip_block");
    }
}
