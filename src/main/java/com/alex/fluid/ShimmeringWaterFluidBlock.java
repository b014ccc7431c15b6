package com.alex.fluid;

import net.minecraft.class_2404;
import net.minecraft.class_3609;
import net.minecraft.class_4970;

/**
 * The fluid block of shimmering water. Unlike acid and mold water it has no effect on entities or
 * neighbours; its glow comes from the luminance set in ModFluids.
 */
public class ShimmeringWaterFluidBlock extends class_2404 {

    public ShimmeringWaterFluidBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }
}
