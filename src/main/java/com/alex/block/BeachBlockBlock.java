/*
 * A block with random ticks enabled that, on each random tick, turns into BEACH_ROCK one time in
 * ten while the block above it is solid.
 */
package com.alex.block;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BeachBlockBlock extends class_2248 {

    public BeachBlockBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Check if the block above is a solid block
        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = world.method_8320(abovePos);

        // The solidity test comes first, so the random roll is drawn only when the block above is
        // solid.
        if (aboveState.method_26212(world, abovePos) && random.method_43048(10) == 0) {
            // Convert to beach_rock (1/10 chance)
            world.method_8652(pos, ModBlocks.BEACH_ROCK.method_9564(), 3);
        }
    }
}
