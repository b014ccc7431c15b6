package com.alex.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3483;

/**
 * The ground slime's thin layer, support rule and slowing step, with acid's burn on top: a living
 * entity standing on it also takes acid water's damage once per second.
 */
public class GroundAcidSlimeBlock extends GroundSlimeBlock {

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Acid burns once per second, with the same damage and the same exempt entity types as
        // acid water.
        if (!world.field_9236 && entity instanceof class_1309 livingEntity && livingEntity.field_6012 % 20 == 0
                && !livingEntity.method_5864().method_20210(class_3483.field_46232)) {
            livingEntity.method_5643(world.method_48963().method_48831(), 1.0f);
        }
        super.method_9591(world, pos, state, entity);
    }
}
