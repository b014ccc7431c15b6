package com.alex.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A plain chrysalis block with no behaviour of its own. It is non-opaque because it is drawn in the
 * cutout layer.
 */
public class ChrysalisBlock extends class_2248 {

    public ChrysalisBlock() {
        super(class_4970.class_2251.method_9637()
                .method_9632(0.5F)
                .method_22488());
    }
}
