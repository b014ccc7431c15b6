/*
 * Registers the mod's three liquids, shimmering, acid and mold water, each as a still fluid, a
 * flowing fluid, a block and a bucket, all under the "new-mod" namespace. Registration happens in
 * static field initializers, which run top to bottom when the class is first loaded, and the fluid
 * classes read these fields back whenever the game asks them for their partners, block or bucket.
 */
package com.alex.fluid;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_7923;

public class ModFluids {

    /**
     * Each block below is built from its still fluid field, so the still fluid must stay declared
     * above its block; moving it lower would pass null while the class is still initializing.
     */
    public static final class_3609 SHIMMERING_WATER_STILL = class_2378.method_10230(
            class_7923.field_41173, class_2960.method_60655("new-mod", "shimmering_water"),
            new ShimmeringWaterFluid.Still()
    );
    public static final class_3609 SHIMMERING_WATER_FLOWING = class_2378.method_10230(
            class_7923.field_41173, class_2960.method_60655("new-mod", "flowing_shimmering_water"),
            new ShimmeringWaterFluid.Flowing()
    );

    /**
     * Copies every setting of class_2246.field_10382 and then sets light level 12; the acid and
     * mold blocks copy the same settings without the extra light.
     */
    public static final class_2248 SHIMMERING_WATER_BLOCK = class_2378.method_10230(
            class_7923.field_41175, class_2960.method_60655("new-mod", "shimmering_water_block"),
            new ShimmeringWaterFluidBlock(ModFluids.SHIMMERING_WATER_STILL, FabricBlockSettings.copyOf(class_2246.field_10382).luminance(12))
    );

    /**
     * Buckets place the still fluid and stack to at most one.
     */
    public static final class_1792 SHIMMERING_WATER_BUCKET = class_2378.method_10230(
            class_7923.field_41178, class_2960.method_60655("new-mod", "shimmering_water_bucket"),
            new class_1755(
                    ModFluids.SHIMMERING_WATER_STILL,
                    new class_1792.class_1793().method_7889(1)
            )
    );

    // Acid Water
    public static final class_3609 ACID_WATER_STILL = class_2378.method_10230(
            class_7923.field_41173, class_2960.method_60655("new-mod", "acid_water"),
            new AcidWaterFluid.Still()
    );

    public static final class_3609 ACID_WATER_FLOWING = class_2378.method_10230(
            class_7923.field_41173, class_2960.method_60655("new-mod", "flowing_acid_water"),
            new AcidWaterFluid.Flowing()
    );

    /**
     * Read back by AcidWaterFluid when it turns a fluid state into a block state, so acid in the
     * world runs this block's collision and tick logic.
     */
    public static final class_2248 ACID_WATER_BLOCK = class_2378.method_10230(
            class_7923.field_41175, class_2960.method_60655("new-mod", "acid_water_block"),
            new AcidWaterFluidBlock(ModFluids.ACID_WATER_STILL, FabricBlockSettings.copyOf(class_2246.field_10382))
    );

    public static final class_1792 ACID_WATER_BUCKET = class_2378.method_10230(
            class_7923.field_41178, class_2960.method_60655("new-mod", "acid_water_bucket"),
            new class_1755(
                    ModFluids.ACID_WATER_STILL,
                    new class_1792.class_1793().method_7889(1)
            )
    );

    // Mold Water
    public static final class_3609 MOLD_WATER_STILL = class_2378.method_10230(
            class_7923.field_41173, class_2960.method_60655("new-mod", "mold_water"),
            new MoldWaterFluid.Still()
    );
    public static final class_3609 MOLD_WATER_FLOWING = class_2378.method_10230(
            class_7923.field_41173, class_2960.method_60655("new-mod", "flowing_mold_water"),
            new MoldWaterFluid.Flowing()
    );

    public static final class_2248 MOLD_WATER_BLOCK = class_2378.method_10230(
            class_7923.field_41175, class_2960.method_60655("new-mod", "mold_water_block"),
            new MoldWaterFluidBlock(ModFluids.MOLD_WATER_STILL, FabricBlockSettings.copyOf(class_2246.field_10382))
    );

    public static final class_1792 MOLD_WATER_BUCKET = class_2378.method_10230(
            class_7923.field_41178, class_2960.method_60655("new-mod", "mold_water_bucket"),
            new class_1755(
                    ModFluids.MOLD_WATER_STILL,
                    new class_1792.class_1793().method_7889(1)
            )
    );
}
