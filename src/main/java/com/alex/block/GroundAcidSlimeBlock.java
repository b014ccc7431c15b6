package com.alex.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3483;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

public class GroundAcidSlimeBlock extends class_2248 {
    /**
     * One unit thick across the full width, used for both outline and collision so entities stand
     * on top of the layer.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);

    public GroundAcidSlimeBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10343)
                .method_9632(4.0F)
                .method_9626(class_2498.field_11545)
                .method_22488()
                .method_29292());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only class_1309 entities are affected, and only when field_9236 is false.
        if (!world.field_9236 && entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309) entity;
            // Same slowness as the other ground slimes, reapplied while stepping on
            class_1293 slowness = new class_1293(class_1294.field_5909, 60, 1, false, false, true);
            livingEntity.method_6092(slowness);
            // Acid burns once per second, with the same damage and the same exempt entity types as
            // acid water.
            if (livingEntity.field_6012 % 20 == 0 && !livingEntity.method_5864().method_20210(class_3483.field_46232)) {
                livingEntity.method_5643(world.method_48963().method_48831(), 1.0f);
            }
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        return belowState.method_30368(world, below, class_2350.field_11036, class_5431.field_25822);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a change from below can remove this layer. It becomes field_10124's default state
        // once method_9558 fails.
        if (direction == class_2350.field_11033 && !method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
