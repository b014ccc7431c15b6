// Stand-in for Minecraft's class_1893 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1893 {
    public static final class_5321<Object> field_9125 = null; // field_9125
}
