// Stand-in for Minecraft's class_1842 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1842 {
    public class_1842(class_1293... effects) {  }
}
