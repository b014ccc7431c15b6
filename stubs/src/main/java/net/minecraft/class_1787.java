// Stand-in for Minecraft's FishingRodItem (intermediary class_1787): only what this mod uses.
package net.minecraft;

public class class_1787 extends class_1792 {
    public class_1787(class_1792.class_1793 settings) { super(settings); }

    @Override public int method_7837() { return 1; } // getEnchantability
}
