// Stand-in for Minecraft's class_1863 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1863 {
    public java.util.Collection method_8126() { return null; } // values
}
