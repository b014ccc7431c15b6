// Stand-in for Minecraft's FarmlandBlock (intermediary class_2344): only what this mod uses.
// On a random tick it is wetted to MOISTURE 7 by water within 4 blocks around (level or one up); without water
// it dries one step, and dry farmland with no crop on it turns back to dirt.
package net.minecraft;

public class class_2344 extends class_2248 {
    public static final com.mojang.serialization.MapCodec<class_2344> CODEC = method_54094(class_2344::new);
    public static final class_2758 field_11009 = class_2758.method_11867("moisture", 0, 7); // MOISTURE

    public class_2344(class_4970.class_2251 settings) { super(settings); }

    protected com.mojang.serialization.MapCodec<? extends class_2344> method_53969() { return CODEC; } // getCodec

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11009); } // appendProperties

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { // randomTick
        int moisture = state.method_11654(field_11009);
        if (hasWater(world, pos)) {
            if (moisture < 7) world.method_8652(pos, state.method_11657(field_11009, 7), 2);
        } else if (moisture > 0) {
            world.method_8652(pos, state.method_11657(field_11009, moisture - 1), 2);
        } else if (!hasCrop(world, pos)) {
            world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
        }
    }

    private static boolean hasWater(class_4538 world, class_2338 pos) {
        for (int dx = -4; dx <= 4; dx++) {
            for (int dy = 0; dy <= 1; dy++) {
                for (int dz = -4; dz <= 4; dz++) {
                    if (world.method_8316(pos.method_10069(dx, dy, dz)).method_39360(class_3612.field_15910)) return true;
                }
            }
        }
        return false;
    }

    private static boolean hasCrop(class_1922 world, class_2338 pos) {
        class_2248 above = world.method_8320(pos.method_10084()).method_26204();
        return above instanceof class_2302 || above instanceof class_2513;
    }
}
