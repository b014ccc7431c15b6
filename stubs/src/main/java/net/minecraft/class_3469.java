// Stand-in for Minecraft's class_3469 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3469 {
    public int method_15025(class_3445 arg0) { return 0; } // getStat
}
