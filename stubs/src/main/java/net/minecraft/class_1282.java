// Stand-in for Minecraft's class_1282 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1282 {
    public boolean method_48789(class_6862 arg0) { return false; } // isIn
    public boolean method_49708(class_5321 arg0) { return false; } // isOf
    public class_1297 method_5526() { return null; } // getSource
    public class_1297 method_5529() { return null; } // getAttacker
}
