/*
 * Defines shimmering water's flow behaviour as a still and a flowing fluid whose numbers match
 * acid water: one level lost per block, 5 ticks between updates and blast resistance 100. Partner
 * fluids, bucket and block come from ModFluids fields at call time. The shared base class links
 * those pieces, while the two subclasses decide level and stillness.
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

public abstract class ShimmeringWaterFluid extends class_3609 {
    @Override
    public class_3611 method_15751() {
        return ModFluids.SHIMMERING_WATER_STILL;
    }

    @Override
    public class_3611 method_15750() {
        return ModFluids.SHIMMERING_WATER_FLOWING;
    }

    @Override
    public class_1792 method_15774() {
        return ModFluids.SHIMMERING_WATER_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // Turns a fluid state into the shimmering block's default state with the level property
        // set from method_15741, so the placed block matches the fluid's amount.
        return ModFluids.SHIMMERING_WATER_BLOCK.method_9564().method_11657(class_2404.field_11278, method_15741(state));
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        // Still and flowing shimmering water count as one type; any other fluid does not match.
        return fluid == ModFluids.SHIMMERING_WATER_STILL || fluid == ModFluids.SHIMMERING_WATER_FLOWING;
    }

    @Override
    protected boolean method_15737(class_1937 world) {
        return true;
    }

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
        super.method_15775(builder);
    }

    @Override
    protected int method_15739(class_4538 world) {
        // Each block of spread lowers the level by one.
        return 1;
    }

    @Override
    public int method_15789(class_4538 world) {
        return 5;
    }

    @Override
    protected float method_15784() {
        return 100.0F;
    }

    @Override
    public Optional<class_3414> method_32359() {
        return Optional.of(class_3417.field_15126);
    }

    public static class Flowing extends ShimmeringWaterFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // Adds the level property that method_15779 below reads; Still never gets it, which is
            // why it reports a constant.
            builder.method_11667(field_15900);
        }

        @Override
        protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
            return false;
        }

        @Override
        protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        }

        @Override
        protected int method_15733(class_4538 world) {
            return 0;
        }

        @Override
        public int method_15779(class_3610 state) {
            // Returns the stored level from the property added above.
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends ShimmeringWaterFluid {
        @Override
        protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
        }

        @Override
        protected int method_15733(class_4538 world) {
            return 0;
        }

        @Override
        public int method_15779(class_3610 state) {
            // A source always counts as full, level 8.
            return 8;
        }

        @Override
        protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
            return false;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            // Only Still reports true here; Flowing returns false.
            return true;
        }
    }
}
