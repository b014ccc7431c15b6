// Stand-in for Minecraft's class_2902 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2902 {
    public enum class_2903 {
        field_13203;
    }
}
