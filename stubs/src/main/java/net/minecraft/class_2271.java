// Stand-in for Minecraft's CarrotsBlock (intermediary class_2271): only what this mod uses.
package net.minecraft;

public class class_2271 extends class_2302 {
    public static final com.mojang.serialization.MapCodec<class_2271> CODEC = method_54094(class_2271::new);

    public class_2271(class_4970.class_2251 settings) { super(settings); }

    protected com.mojang.serialization.MapCodec<? extends class_2302> method_53969() { return CODEC; } // getCodec

    protected class_1935 method_9832() { return itemById("carrot"); } // getSeedsItem
}
