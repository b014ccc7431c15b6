// Stand-in for Minecraft's class_1753 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1753 extends class_1792 {
    public float method_7722(int arg0) { return 0; } // getPullProgress
    public class_1753(class_1792.class_1793 settings) { super(settings); }
}
