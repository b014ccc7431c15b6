/*
 * A plant block whose ground check accepts only CRYSTAL_BLOCK as a floor and rejects every other
 * block; the codec rebuilds it from block settings through the constructor.
 */
package com.alex.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/** 结晶植物：只能种在 CRYSTAL_BLOCK 上。 */
public class CrystalPlantBlock extends class_2261 {

    public static final MapCodec<CrystalPlantBlock> CODEC = method_54094(CrystalPlantBlock::new);

    public CrystalPlantBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // method_27852 compares blocks rather than states, so any state of CRYSTAL_BLOCK counts as
        // a valid floor.
        return floor.method_27852(ModBlocks.CRYSTAL_BLOCK);
    }
}
