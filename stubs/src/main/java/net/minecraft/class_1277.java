// Stand-in for Minecraft's class_1277 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1277 implements class_1263 {
    public class_1277(int size) {  }
    public class_1277(class_1799... items) {  }
}
