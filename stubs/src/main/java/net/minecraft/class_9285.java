// Stand-in for Minecraft's class_9285 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_9285 {
    public static class_9285.class_9286 method_57480() { return null; } // builder
    public static class class_9286 {
        public class_9285 method_57486() { return null; } // build
        public class_9285.class_9286 method_57487(class_6880 arg0, class_1322 arg1, class_9274 arg2) { return null; } // add
    }
}
