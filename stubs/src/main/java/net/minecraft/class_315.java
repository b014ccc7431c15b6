// Stand-in for Minecraft's GameOptions (intermediary class_315): only what this mod uses.
package net.minecraft;

public class class_315 {
    public final class_304[] field_1852 = new class_304[9]; // hotbarKeys

    public class_315() {
        for (int i = 0; i < 9; i++) {
            field_1852[i] = new class_304("key.hotbar." + (i + 1), class_3675.class_307.field_1668, 49 + i, "key.categories.inventory");
        }
    }
}
