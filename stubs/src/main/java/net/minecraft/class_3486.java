// Stand-in for Minecraft's FluidTags (intermediary class_3486): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = class_6862.vanilla(class_7924.FLUID, "water", "minecraft:water"); // WATER
    public static final class_6862<class_3611> field_15518 = class_6862.vanilla(class_7924.FLUID, "lava"); // LAVA
}
