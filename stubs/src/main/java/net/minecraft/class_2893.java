// Stand-in for Minecraft's class_2893 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2893 {
    public enum class_2895 {
        field_13176;
    }
}
