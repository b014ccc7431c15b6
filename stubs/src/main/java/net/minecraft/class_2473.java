// Stand-in for Minecraft's SaplingBlock (intermediary class_2473): only what this mod uses.
// On a random tick with light 9 or more, a 1 in 7 chance to grow: the first time to STAGE 1, the next
// time into its generator's tree.
package net.minecraft;

public class class_2473 extends class_2261 {
    public static final class_2758 field_10937 = class_2758.method_11867("stage", 0, 1); // STAGE
    protected final class_8813 generator;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }

    protected com.mojang.serialization.MapCodec<? extends class_2473> method_53969() { return method_54094(s -> new class_2473(generator, s)); } // getCodec

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10937); } // appendProperties

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { // randomTick
        if (world.method_22335(pos.method_10084(), 0) >= 9 && random.method_43048(7) == 0) method_10507(world, pos, state, random);
    }

    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) { // generate
        if (state.method_11654(field_10937) == 0) world.method_8652(pos, state.method_11657(field_10937, 1), 4);
        else generator.generate(world, pos, state, random);
    }
}
