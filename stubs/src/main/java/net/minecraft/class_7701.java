// Stand-in for Minecraft's FeatureFlags (intermediary class_7701): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_7701 {
    public static final class_7699 field_40182 = null; // VANILLA_FEATURES
}
