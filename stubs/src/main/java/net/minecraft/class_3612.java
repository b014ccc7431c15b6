// Stand-in for Minecraft's Fluids (intermediary class_3612): only what this mod uses.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("empty"), new class_3611() { }); // EMPTY
    public static final class_3609 field_15910 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("water"), new class_3609() { // WATER
        public boolean method_15793(class_3610 state) { return true; }
        public int method_15779(class_3610 state) { return 8; }
    });
}
