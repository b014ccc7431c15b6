// Stand-in for Minecraft's class_2302 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2302 extends class_2261 {
    public class_2758 method_9824() { return null; } // getAgeProperty
    public boolean method_9825(class_2680 arg0) { return false; } // isMature
    public void method_9826(class_1937 arg0, class_2338 arg1, class_2680 arg2) {  } // applyGrowth
    public int method_9827() { return 0; } // getMaxAge
    public class_2680 method_9828(int arg0) { return null; } // withAge
    public int method_9829(class_2680 arg0) { return 0; } // getAge
    public float method_9830(class_2248 arg0, class_1922 arg1, class_2338 arg2) { return 0; } // getAvailableMoisture
    public int method_9831(class_1937 arg0) { return 0; } // getGrowthAmount
    protected class_1935 method_9832() { return null; } // getSeedsItem
    public class_2302(class_4970.class_2251 settings) { super(settings); }
}
