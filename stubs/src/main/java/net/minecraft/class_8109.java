// Stand-in for Minecraft's class_8109 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_8109 {
    public class_1282 method_48796(class_5321 arg0, class_1297 arg1) { return null; } // create
    public class_1282 method_48797(class_5321 arg0, class_1297 arg1, class_1297 arg2) { return null; } // create
    public class_1282 method_48802(class_1657 arg0) { return null; } // playerAttack
    public class_1282 method_48811(class_1297 arg0, class_1297 arg1) { return null; } // thrown
    public class_1282 method_48812(class_1309 arg0) { return null; } // mobAttack
    public class_1282 method_48818(class_1297 arg0) { return null; } // thorns
    public class_1282 method_48831() { return null; } // magic
}
