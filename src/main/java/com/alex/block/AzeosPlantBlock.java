/*
 * A plant block whose ground check accepts a floor only when it is PLANT_BLOCK and rejects every
 * other block; the codec rebuilds it from block settings through the constructor.
 */
package com.alex.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/** Azeos 植物：只能种在 PLANT_BLOCK 上。 */
public class AzeosPlantBlock extends class_2261 {

    public static final MapCodec<AzeosPlantBlock> CODEC = method_54094(AzeosPlantBlock::new);

    public AzeosPlantBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<AzeosPlantBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // method_27852 compares blocks rather than full states, so any state of PLANT_BLOCK
        // qualifies as a floor.
        return floor.method_27852(ModBlocks.PLANT_BLOCK);
    }
}
