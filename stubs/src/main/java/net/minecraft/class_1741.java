// Stand-in for Minecraft's class_1741 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1741 {
    public class_1741(java.util.Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, java.util.function.Supplier<class_1856> repairIngredient, java.util.List<class_1741.class_9196> layers, float toughness, float knockbackResistance) {  }
    public static class class_9196 {
        public class_9196(class_2960 id) {  }
    }
}
