// Stand-in for Minecraft's class_1304 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public enum class_1304 {
    field_6166, field_6169, field_6171, field_6172, field_6173, field_6174;
    public class_1304.class_1305 method_5925() { return null; } // getType
    public enum class_1305 {
        field_6177, field_6178;
    }
}
