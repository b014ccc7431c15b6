/*
 * A sapling grown by the given tree generator whose ground check accepts only BEACH_ROCK or
 * BEACH_BLOCK, so it can be planted on and survive over just those two blocks.
 */
package com.alex.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8813;

public class CoralSaplingBlock extends class_2473 {

    public CoralSaplingBlock(class_8813 generator, class_4970.class_2251 settings) {
        super(generator, settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(ModBlocks.BEACH_ROCK) || floor.method_27852(ModBlocks.BEACH_BLOCK);
    }
}
