// Stand-in for Minecraft's class_1322 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1322 {
    public class_1322(class_2960 id, double value, class_1322.class_1323 operation) {  }
    public enum class_1323 {
        field_6328, field_6330, field_6331;
    }
}
