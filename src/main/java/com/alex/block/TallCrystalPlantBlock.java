package com.alex.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Two-block tall version of CrystalPlantBlock: the same soil rule (only on CRYSTAL_BLOCK), with
 * the two halves of a tall plant.
 */
public class TallCrystalPlantBlock extends class_2320 {

    public static final MapCodec<TallCrystalPlantBlock> CODEC = method_54094(TallCrystalPlantBlock::new);

    public TallCrystalPlantBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<TallCrystalPlantBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(ModBlocks.CRYSTAL_BLOCK);
    }
}
