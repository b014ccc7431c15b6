// Stand-in for Minecraft's StemBlock (intermediary class_2513): only what this mod uses.
package net.minecraft;

public class class_2513 extends class_2261 {
    public static final com.mojang.serialization.MapCodec<class_2513> CODEC = method_54094(class_2513::new);

    public class_2513(class_4970.class_2251 settings) { super(settings); }

    protected com.mojang.serialization.MapCodec<? extends class_2513> method_53969() { return CODEC; } // getCodec

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_26204() instanceof class_2344; } // canPlantOnTop
}
