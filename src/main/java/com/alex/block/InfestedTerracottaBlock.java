package com.alex.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Terracotta in look and settings, with no behaviour of its own.
 */
public class InfestedTerracottaBlock extends class_2248 {

    public InfestedTerracottaBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10415));
    }
}
