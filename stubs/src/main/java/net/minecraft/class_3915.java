// Stand-in for Minecraft's class_3915 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_3915 {
    public void method_17404(int arg0) {  } // set
    public int method_17407() { return 0; } // get
}
