// Stand-in for Minecraft's class_238 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_238 {
    public double field_1320; // maxX
    public double field_1321; // minZ
    public double field_1322; // minY
    public double field_1323; // minX
    public double field_1324; // maxZ
    public double field_1325; // maxY
    public class_238 method_1014(double arg0) { return null; } // expand
    public class_238 method_18804(class_243 arg0) { return null; } // stretch
    public class_238 method_997(class_243 arg0) { return null; } // offset
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {  }
    public class_238(class_2338 pos) {  }
    public class_238(class_243 a, class_243 b) {  }
}
