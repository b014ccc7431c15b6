/*
 * Maps each base jewelry item to its polished counterpart. The table is filled once by the static
 * block, which calls pair for six rings and six necklaces or amulets. After that, polishedFor only
 * reads it. Lookups go one way: from base to polished.
 */
package com.alex.talent;

import com.alex.item.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public final class JewelryPairs {
    private JewelryPairs() {}

    /**
     * Only the static block writes this map, through pair; every later access is a read in
     * polishedFor.
     */
    private static final Map<class_1792, class_1792> BASE_TO_POLISHED = new HashMap<>();

    private static void pair(class_1792 base, class_1792 polished) {
        // put replaces any earlier value, so if one base item is paired twice, the later polished
        // item wins.
        BASE_TO_POLISHED.put(base, polished);
    }

    static {
        // Rings
        pair(ModItems.MAGNETIC_RING, ModItems.POLISHED_MAGNETIC_RING);
        pair(ModItems.GLOW_TULIP_RING, ModItems.POLISHED_GLOW_TULIP_RING);
        pair(ModItems.GOLD_CRYSTAL_RING, ModItems.POLISHED_GOLD_CRYSTAL_RING);
        pair(ModItems.SWIFT_RING, ModItems.POLISHED_SWIFT_RING);
        pair(ModItems.GOLDEN_SPIKE_RING, ModItems.POLISHED_GOLDEN_SPIKE_RING);
        pair(ModItems.OCTARINE_RING, ModItems.POLISHED_OCTARINE_RING);
        // Necklaces + amulets
        pair(ModItems.COPPER_CROSS_NECKLACE, ModItems.POLISHED_COPPER_CROSS_NECKLACE);
        pair(ModItems.OCTARINE_NECKLACE, ModItems.POLISHED_OCTARINE_NECKLACE);
        pair(ModItems.GOLD_CRYSTAL_NECKLACE, ModItems.POLISHED_GOLD_CRYSTAL_NECKLACE);
        pair(ModItems.IRON_CHUNK_NECKLACE, ModItems.POLISHED_IRON_CHUNK_NECKLACE);
        pair(ModItems.CORAL_AMULET, ModItems.POLISHED_CORAL_AMULET);
        pair(ModItems.SCARLET_CHUNK_NECKLACE, ModItems.POLISHED_SCARLET_CHUNK_NECKLACE);
    }

    /** Returns the polished counterpart, or {@code null} if the item isn't a base jewel. */
    public static class_1792 polishedFor(class_1792 base) {
        // Polished items are values rather than keys, so passing one here returns null, just as an
        // unlisted item does.
        return BASE_TO_POLISHED.get(base);
    }
}
