// Stand-in for Minecraft's Items (intermediary class_1802): only what this mod uses.
// The vanilla items the mod names, registered under their game ids.
package net.minecraft;

/**
 * Each item is made and put into the item registry once, when this class first loads.
 */
public class class_1802 {
    /**
     * A plain item here, unlike the game's air item.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793())); // AIR
    /**
     * A plain item here, while the game's is a block item that places the crafting table.
     */
    public static final class_1792 field_8465 = register("crafting_table", new class_1792(new class_1792.class_1793())); // CRAFTING_TABLE
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793())); // DIAMOND
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793())); // IRON_INGOT
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793())); // GOLD_INGOT
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793())); // COPPER_INGOT
    public static final class_1792 field_33401 = register("raw_copper", new class_1792(new class_1792.class_1793())); // RAW_COPPER
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793())); // IRON_NUGGET
    public static final class_1792 field_8155 = register("quartz", new class_1792(new class_1792.class_1793())); // QUARTZ
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793())); // AMETHYST_SHARD
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793())); // STICK
    public static final class_1792 field_8153 = register("feather", new class_1792(new class_1792.class_1793())); // FEATHER
    public static final class_1792 field_8054 = register("gunpowder", new class_1792(new class_1792.class_1793())); // GUNPOWDER
    public static final class_1792 field_8777 = register("slime_ball", new class_1792(new class_1792.class_1793())); // SLIME_BALL
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792(new class_1792.class_1793())); // BLAZE_ROD
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793())); // REDSTONE
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792(new class_1792.class_1793())); // GLOWSTONE_DUST
    public static final class_1792 field_8790 = register("nether_wart", new class_1792(new class_1792.class_1793())); // NETHER_WART
    public static final class_1792 field_8845 = register("field_8845", new class_1792(new class_1792.class_1793())); // field_8845 (id unknown here)
    public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793())); // ARROW
    /**
     * A plain item here, unlike the game's bucket item, so using it picks up no fluid.
     */
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16))); // BUCKET (what a poured bucket gives back)
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(new class_1792.class_1793().method_7889(1))); // WATER_BUCKET
    public static final class_1792 field_8378 = register("fishing_rod", new class_1787(new class_1792.class_1793().method_7895(64))); // FISHING_ROD
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336))); // SHIELD

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), item);
    }
}
