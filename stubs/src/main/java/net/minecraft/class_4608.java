// Stand-in for Minecraft's OverlayTexture (intermediary class_4608): only what this mod uses.
// An overlay value packs u (white flash, 0..15) in the low 16 bits and v (10 normal, 3 hurt) above.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16; // DEFAULT_UV
}
