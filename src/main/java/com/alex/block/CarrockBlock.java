package com.alex.block;

import com.alex.item.ModItems;

import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_4970;

/**
 * Carrock crop: ages from 0 to 7 on farmland like the vanilla crops. Its golden copy in
 * ModBlocks uses this class too, so both give the same seed.
 */
public class CarrockBlock extends class_2302 {

    public CarrockBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.CARROCK_SEED;
    }
}
