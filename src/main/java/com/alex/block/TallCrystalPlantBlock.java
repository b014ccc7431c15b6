package com.alex.block;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Two-block tall version of CrystalPlantBlock. The lower half keeps its soil rule (only on
 * CRYSTAL_BLOCK) and needs room above; placing it puts the upper half there. Each half goes
 * when the other does.
 */
public class TallCrystalPlantBlock extends CrystalPlantBlock {

    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    public TallCrystalPlantBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks start as a lower half.
        method_9590(method_9595().method_11664().method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HALF);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if (state.method_11654(HALF) == class_2756.field_12609) {
            // An upper half needs this plant's lower half directly below.
            class_2680 below = world.method_8320(pos.method_10074());
            return below.method_27852(this) && below.method_11654(HALF) == class_2756.field_12607;
        }
        // A lower half needs the soil rule of super and, above it, either room for the upper half
        // or the upper half itself.
        class_2680 above = world.method_8320(pos.method_10084());
        return super.method_9558(state, world, pos) && (above.method_45474() || above.method_27852(this));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                     class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(HALF);
        // The partner is above a lower half and below an upper half. Once it is no longer this
        // plant's other half, this half goes too.
        class_2350 partner = half == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033;
        if (direction == partner && (!neighborState.method_27852(this) || neighborState.method_11654(HALF) == half)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        // method_9558 already made sure the space above can take the upper half.
        world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.field_9236) {
            class_2756 half = state.method_11654(HALF);
            // Same partner removal as BloatOatCropBlock: only this plant's opposite half is
            // removed, on the server, before super.
            class_2338 otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
            class_2680 otherState = world.method_8320(otherPos);
            if (otherState.method_27852(this) && otherState.method_11654(HALF) != half) {
                world.method_8652(otherPos, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, otherPos, class_2248.method_9507(otherState));
            }
        }
        return super.method_9576(world, pos, state, player);
    }
}
