// Stand-in for Minecraft's ArmorMaterials (intermediary class_1740): only what this mod uses.
// Equip sounds are cosmetic here: every material plays one of the two the mod also uses.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

public class class_1740 {
    public static final class_6880<class_1741> field_7892 = register("iron", 2, 5, 6, 2, 5, 9, class_3417.field_14862, 0.0F, 0.0F, // IRON
            () -> class_1856.method_8091(class_1802.field_8620));
    public static final class_6880<class_1741> field_7895 = register("gold", 1, 3, 5, 2, 7, 25, class_3417.field_14862, 0.0F, 0.0F, // GOLD
            () -> class_1856.method_8091(class_1802.field_8695));
    public static final class_6880<class_1741> field_7889 = register("diamond", 3, 6, 8, 3, 11, 10, class_3417.field_14862, 2.0F, 0.0F, // DIAMOND
            () -> class_1856.method_8091(class_1802.field_8477));
    /**
     * The repair supplier builds an ingredient from no items, unlike Minecraft, where netherite
     * armor repairs with netherite ingots.
     */
    public static final class_6880<class_1741> field_21977 = register("netherite", 3, 6, 8, 3, 11, 15, class_3417.field_21866, 3.0F, 0.1F, // NETHERITE
            class_1856::method_8091);

    private static class_6880<class_1741> register(String name, int boots, int leggings, int chestplate, int helmet, int body,
            int enchantability, class_6880<class_3414> equipSound, float toughness, float knockbackResistance,
            Supplier<class_1856> repairIngredient) {
        EnumMap<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, boots);
        defense.put(class_1738.class_8051.field_41936, leggings);
        defense.put(class_1738.class_8051.field_41935, chestplate);
        defense.put(class_1738.class_8051.field_41934, helmet);
        defense.put(class_1738.class_8051.field_48838, body);
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_47985(class_7923.field_48976, id, new class_1741(defense, enchantability, equipSound,
                repairIngredient, List.of(new class_1741.class_9196(id)), toughness, knockbackResistance));
    }
}
