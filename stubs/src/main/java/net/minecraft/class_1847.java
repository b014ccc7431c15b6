// Stand-in for Minecraft's class_1847 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1847 {
    public static final class_6880<class_1842> field_8999 = null; // field_8999
}
