// Stand-in for Minecraft's class_3298 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3298 {
    public java.io.InputStream method_14482() { return null; } // getInputStream
}
