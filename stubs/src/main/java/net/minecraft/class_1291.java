// Stand-in for Minecraft's StatusEffect (intermediary class_1291): only what this mod uses.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_4081 method_18792() { return category; } // getCategory
    public int method_5556() { return color; } // getColor
    public boolean method_5552(int duration, int amplifier) { return false; } // canApplyUpdateEffect
    public boolean method_5572(class_1309 entity, int amplifier) { return true; } // applyUpdateEffect
    public void method_5555(class_5131 attributes, int amplifier) { } // onApplied
    public void method_5562(class_5131 attributes) { } // onRemoved
}
