// Stand-in for Minecraft's class_3959 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3959 {
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {  }
    public enum class_242 {
        field_1348;
    }
    public enum class_3960 {
        field_17559;
    }
}
