// Stand-in for Minecraft's class_3225 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3225 {
    public boolean method_14268() { return false; } // isCreative
}
