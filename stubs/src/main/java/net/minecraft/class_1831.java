// Stand-in for Minecraft's ToolItem (intermediary class_1831): only what this mod uses.
// Takes its durability from the material unless the settings set one.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_8025()));
        this.material = material;
    }

    public class_1832 method_8022() { return material; } // getMaterial

    @Override public int method_7837() { return material.method_8026(); } // getEnchantability

    @Override public boolean method_7878(class_1799 stack, class_1799 ingredient) { // canRepair
        return class_1792.ingredientMatches(material.method_8023(), ingredient) || super.method_7878(stack, ingredient);
    }
}
