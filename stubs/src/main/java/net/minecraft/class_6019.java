// Stand-in for Minecraft's class_6019 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_6019 {
    public static class_6019 method_35017(int arg0, int arg1) { return null; } // create
}
