// Stand-in for Minecraft's EntityAttribute (intermediary class_1320): only what this mod uses.
package net.minecraft;

public class class_1320 {
    private final double defaultValue;

    public class_1320(double defaultValue) { this.defaultValue = defaultValue; }

    public double method_6169() { return defaultValue; } // getDefaultValue
}
