// Stand-in for Minecraft's CropBlock (intermediary class_2302): only what this mod uses.
// Grows by AGE 0..7 on farmland: on a random tick with light 9 or more, one step with a chance that rises
// with the moisture around it.
package net.minecraft;

public class class_2302 extends class_2261 {
    public static final com.mojang.serialization.MapCodec<class_2302> CODEC = method_54094(class_2302::new);
    public static final class_2758 field_10835 = class_2741.field_12550; // AGE

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664().method_11657(method_9824(), 0));
    }

    protected com.mojang.serialization.MapCodec<? extends class_2302> method_53969() { return CODEC; } // getCodec

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10835); } // appendProperties

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_26204() instanceof class_2344; } // canPlantOnTop

    protected class_2758 method_9824() { return field_10835; } // getAgeProperty
    public int method_9827() { return 7; } // getMaxAge
    public int method_9829(class_2680 state) { return state.method_11654(method_9824()); } // getAge
    public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); } // withAge
    public boolean method_9825(class_2680 state) { return method_9829(state) >= method_9827(); } // isMature

    protected class_1935 method_9832() { return itemById("wheat_seeds"); } // getSeedsItem

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(method_9832()); } // getPickStack

    protected boolean method_9542(class_2680 state) { return !method_9825(state); } // hasRandomTicks

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { // randomTick
        if (world.method_22335(pos, 0) < 9) return;
        int age = method_9829(state);
        if (age >= method_9827()) return;
        float moisture = method_9830(this, world, pos);
        if (random.method_43048((int) (25.0F / moisture) + 1) == 0) world.method_8652(pos, method_9828(age + 1), 2);
    }

    // Bone meal: two to five steps, up to the max age.
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) { // applyGrowth
        world.method_8652(pos, method_9828(Math.min(method_9827(), method_9829(state) + method_9831(world))), 2);
    }

    protected int method_9831(class_1937 world) { return world.field_9229.method_39332(2, 5); } // getGrowthAmount

    /**
     * 1, plus for the farmland in the 3x3 under the crop 1 (dry) or 3 (wet), a quarter of that off the centre;
     * halved when the same crop grows on both axes around it or on a diagonal, as crops in rows grow faster.
     */
    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) { // getAvailableMoisture
        float moisture = 1.0F;
        class_2338 below = pos.method_10074();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                class_2680 soil = world.method_8320(below.method_10069(dx, 0, dz));
                float f = 0.0F;
                if (soil.method_26204() instanceof class_2344) f = soil.method_11654(class_2344.field_11009) > 0 ? 3.0F : 1.0F;
                if (dx != 0 || dz != 0) f /= 4.0F;
                moisture += f;
            }
        }
        boolean alongX = world.method_8320(pos.method_10093(class_2350.field_11039)).method_27852(block) || world.method_8320(pos.method_10093(class_2350.field_11034)).method_27852(block);
        boolean alongZ = world.method_8320(pos.method_10093(class_2350.field_11043)).method_27852(block) || world.method_8320(pos.method_10093(class_2350.field_11035)).method_27852(block);
        boolean diagonal = world.method_8320(pos.method_10069(-1, 0, -1)).method_27852(block) || world.method_8320(pos.method_10069(1, 0, -1)).method_27852(block)
                || world.method_8320(pos.method_10069(1, 0, 1)).method_27852(block) || world.method_8320(pos.method_10069(-1, 0, 1)).method_27852(block);
        if ((alongX && alongZ) || diagonal) moisture /= 2.0F;
        return moisture;
    }

    // A vanilla item by id, or air while none is registered under it.
    static class_1792 itemById(String path) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60656(path));
        return item == null ? class_1802.field_8162 : item;
    }
}
