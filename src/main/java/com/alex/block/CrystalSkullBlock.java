package com.alex.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A decorative block; the settings from ModBlocks are all it has.
 */
public class CrystalSkullBlock extends class_2248 {

    public CrystalSkullBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
