// Stand-in for Minecraft's class_1890 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1890 {
    public static int method_8225(class_6880 arg0, class_1799 arg1) { return 0; } // getLevel
}
