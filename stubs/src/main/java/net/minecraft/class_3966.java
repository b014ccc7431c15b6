// Stand-in for Minecraft's class_3966 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3966 extends class_239 {
    public class_1297 method_17782() { return null; } // getEntity
    public class_3966(class_1297 entity) {  }
}
