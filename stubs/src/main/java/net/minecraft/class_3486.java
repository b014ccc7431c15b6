// Stand-in for Minecraft's FluidTags (intermediary class_3486): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = class_6862.method_40092(class_7924.FLUID, class_2960.method_60656("field_15517")); // field_15517
    public static final class_6862<class_3611> field_15518 = class_6862.method_40092(class_7924.FLUID, class_2960.method_60656("field_15518")); // field_15518
}
