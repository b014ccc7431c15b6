// Stand-in for Minecraft's Potions (intermediary class_1847): only what this mod uses.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8991 = register("water"); // WATER
    public static final class_6880<class_1842> field_8999 = register("awkward"); // AWKWARD

    private static class_6880<class_1842> register(String name) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(name), new class_1842());
    }
}
