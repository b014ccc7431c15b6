// Stand-in for Minecraft's class_1838 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1838 {
    public class_1657 method_8036() { return null; } // getPlayer
}
