// Stand-in for Minecraft's class_2498 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2498 {
    public static final class_2498 field_11526 = null; // SAND
    public static final class_2498 field_11535 = null; // GRASS
    public static final class_2498 field_11537 = null; // GLASS
    public static final class_2498 field_11543 = null; // WOOL
    public static final class_2498 field_11544 = null; // STONE
    public static final class_2498 field_11545 = null; // SLIME
    public static final class_2498 field_11547 = null; // WOOD
    public static final class_2498 field_17580 = null; // CROP
    public static final class_2498 field_27197 = null; // AMETHYST_BLOCK
    public static final class_2498 field_28700 = null; // ROOTED_DIRT
    public static final class_2498 field_37644 = null; // SCULK
    public static final class_2498 field_40314 = null; // BAMBOO_WOOD
}
