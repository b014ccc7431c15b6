package com.alex.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * Helper that maps regular crop blocks to their golden variants.
 */
public final class GoldenCrops {
    private GoldenCrops() {}

    /**
     * Written only in the static block below and read afterwards by goldenFor. Every ModBlocks
     * field used there must already hold its block when this class first loads, or the entry is
     * keyed or valued by null.
     */
    private static final Map<class_2248, class_2248> REGULAR_TO_GOLDEN = new HashMap<>();
    static {
        // Custom crops
        REGULAR_TO_GOLDEN.put(ModBlocks.HEART_BERRY_BLOCK, ModBlocks.GOLDEN_HEART_BERRY_BLOCK);
        REGULAR_TO_GOLDEN.put(ModBlocks.BOMB_PEPPER_BLOCK, ModBlocks.GOLDEN_BOMB_PEPPER_BLOCK);
        REGULAR_TO_GOLDEN.put(ModBlocks.GLOW_TULIP_BLOCK, ModBlocks.GOLDEN_GLOW_TULIP_BLOCK);
        REGULAR_TO_GOLDEN.put(ModBlocks.CARROCK_BLOCK, ModBlocks.GOLDEN_CARROCK_BLOCK);
        REGULAR_TO_GOLDEN.put(ModBlocks.PUFFUNGI_BLOCK, ModBlocks.GOLDEN_PUFFUNGI_BLOCK);
        // Vanilla mapping (gold tier)
        REGULAR_TO_GOLDEN.put(class_2246.field_10609, ModBlocks.GOLDEN_CARROT_CROP);
        REGULAR_TO_GOLDEN.put(class_2246.field_10247, ModBlocks.GOLDEN_POTATO_CROP);
        REGULAR_TO_GOLDEN.put(class_2246.field_10341, ModBlocks.GOLDEN_BEETROOT_CROP);
    }

    /**
     * Returns golden variant for a given crop block, or null if none.
     */
    public static class_2248 goldenFor(class_2248 regular) {
        // Returns null for blocks with no entry, including the golden variants themselves, so
        // callers must check before use.
        return REGULAR_TO_GOLDEN.get(regular);
    }
}
