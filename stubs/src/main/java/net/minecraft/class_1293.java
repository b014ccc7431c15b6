// Stand-in for Minecraft's class_1293 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1293 implements Comparable<class_1293> {
    public int method_5578() { return 0; } // getAmplifier
    public class_6880 method_5579() { return null; } // getEffectType
    public boolean method_5581() { return false; } // shouldShowParticles
    public int method_5584() { return 0; } // getDuration
    public boolean method_5591() { return false; } // isAmbient
    public boolean method_5592() { return false; } // shouldShowIcon
    public class_1293(class_6880<class_1291> effect) {  }
    public class_1293(class_6880<class_1291> effect, int duration) {  }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {  }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {  }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {  }
    @Override public int compareTo(class_1293 o) { return 0; }
}
