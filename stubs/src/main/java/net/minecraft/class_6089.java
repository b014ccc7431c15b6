// Stand-in for Minecraft's class_6089 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_6089 extends class_2248 {
    public static final class_2758 field_31187 = null; // LEVEL_15
    public class_6089(class_4970.class_2251 settings) { super(settings); }
}
