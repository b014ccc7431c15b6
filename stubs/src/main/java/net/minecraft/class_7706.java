// Stand-in for Minecraft's class_7706 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_7706 {
    public static final class_5321 field_40195 = null; // BUILDING_BLOCKS
    public static final class_5321 field_40197 = null; // FUNCTIONAL
    public static final class_5321 field_40202 = null; // COMBAT
    public static final class_5321 field_40205 = null; // SPAWN_EGGS
    public static final class_5321 field_40743 = null; // NATURAL
    public static final class_5321 field_41060 = null; // TOOLS
    public static final class_5321 field_41061 = null; // FOOD_AND_DRINK
    public static final class_5321 field_41062 = null; // INGREDIENTS
}
