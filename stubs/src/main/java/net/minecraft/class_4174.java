// Stand-in for Minecraft's class_4174 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_4174 {
    public static class class_4175 {
        public class_4174.class_4175 method_19237(float arg0) { return null; } // saturationModifier
        public class_4174.class_4175 method_19238(int arg0) { return null; } // nutrition
        public class_4174.class_4175 method_19239(class_1293 arg0, float arg1) { return null; } // statusEffect
        public class_4174.class_4175 method_19241() { return null; } // snack
        public class_4174 method_19242() { return null; } // build
    }
}
