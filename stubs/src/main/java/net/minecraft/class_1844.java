// Stand-in for Minecraft's class_1844 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1844 {
    public Iterable method_57397() { return null; } // getEffects
}
