// Stand-in for Minecraft's GenerationStep (intermediary class_2893): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2893 {
    public enum class_2895 {
        field_13176;
    }
}
