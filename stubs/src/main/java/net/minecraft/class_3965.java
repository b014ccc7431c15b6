// Stand-in for Minecraft's class_3965 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3965 extends class_239 {
    public class_2338 method_17777() { return null; } // getBlockPos
    public class_2350 method_17780() { return null; } // getSide
}
