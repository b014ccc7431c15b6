// Stand-in for Minecraft's class_1317 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1317 {
    public static void method_20637(class_1299 arg0, class_9168 arg1, class_2902.class_2903 arg2, class_1317.class_4306 arg3) {  } // register
    public interface class_4306<T extends class_1297> {
    }
}
