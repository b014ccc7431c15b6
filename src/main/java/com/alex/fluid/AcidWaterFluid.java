/*
 * Defines acid water's flow behaviour as a flowable fluid with a still and a flowing variant.
 * Every lookup of its partner fluids, bucket and block reads the ModFluids static fields at call
 * time, so those fields must be registered before the fluid is used in a world. Flowing keeps its
 * level in a state property, while Still reports a fixed level of 8 and is the one variant that
 * returns true from method_15793.
 */
package com.alex.fluid;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

public abstract class AcidWaterFluid extends class_3609 {
    @Override public class_3611 method_15751() { return ModFluids.ACID_WATER_STILL; }
    @Override public class_3611 method_15750() { return ModFluids.ACID_WATER_FLOWING; }
    @Override public class_1792 method_15774() { return ModFluids.ACID_WATER_BUCKET; }
    /**
     * Converts a fluid state to a block state: the acid block's default state with its level
     * property set from method_15741 of the fluid state.
     */
    @Override protected class_2680 method_15790(class_3610 state) {
        return ModFluids.ACID_WATER_BLOCK.method_9564().method_11657(class_2404.field_11278, method_15741(state));
    }
    /**
     * Still and flowing acid count as one fluid type for this check; any other fluid, including
     * the other two liquids in ModFluids, does not match.
     */
    @Override public boolean method_15780(class_3611 fluid) { return fluid == ModFluids.ACID_WATER_STILL || fluid == ModFluids.ACID_WATER_FLOWING; }
    @Override protected boolean method_15737(class_1937 world) { return true; }

    @Override protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { super.method_15775(builder); }

    // Water-like level decay
    @Override protected int method_15739(class_4538 world) { return 1; }

    // Water-like tick rate
    @Override public int method_15789(class_4538 world) { return 5; }

    // Water-like blast resistance
    @Override protected float method_15784() { return 100.0F; }

    @Override
    public Optional<class_3414> method_32359() { return Optional.of(class_3417.field_15126); }

    public static class Flowing extends AcidWaterFluid {
        /**
         * Adds the level property on top of the parent's properties; only Flowing states carry it,
         * which is why its method_15779 can read the level from the state.
         */
        @Override protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { super.method_15775(builder); builder.method_11667(field_15900); }
        @Override protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) { return false; }
        @Override protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {}
        @Override protected int method_15733(class_4538 world) { return 0; }
        @Override public int method_15779(class_3610 state) { return state.method_11654(field_15900); }
        @Override public boolean method_15793(class_3610 state) { return false; }
    }

    public static class Still extends AcidWaterFluid {
        @Override protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {}
        @Override protected int method_15733(class_4538 world) { return 0; }
        @Override public int method_15779(class_3610 state) { return 8; }
        @Override protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) { return false; }
        @Override public boolean method_15793(class_3610 state) { return true; }
    }
}
