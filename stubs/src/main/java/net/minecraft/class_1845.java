// Stand-in for Minecraft's class_1845 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1845 {
    public static class class_9665 {
        public void method_59705(class_6880 arg0, class_1792 arg1, class_6880 arg2) {  } // registerPotionRecipe
    }
}
