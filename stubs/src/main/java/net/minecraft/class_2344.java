// Stand-in for Minecraft's class_2344 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2344 extends class_2248 {
    public static final class_2758 field_11009 = null; // MOISTURE
    public class_2344(class_4970.class_2251 settings) { super(settings); }
}
