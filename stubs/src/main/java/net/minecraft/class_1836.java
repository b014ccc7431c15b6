// Stand-in for Minecraft's TooltipType (intermediary class_1836): only what this mod uses.
package net.minecraft;

public interface class_1836 {
    boolean method_8035(); // isAdvanced

    class_1836 field_41070 = () -> false; // BASIC
    class_1836 field_41071 = () -> true; // ADVANCED
}
