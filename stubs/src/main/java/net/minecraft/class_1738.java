// Stand-in for Minecraft's ArmorItem (intermediary class_1738): only what this mod uses.
// A piece of armor of a type (helmet ... boots, body) made of a material; it gives the material's
// armor and knockback resistance in its slot (no toughness attribute here).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_1738.class_8051 type;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_6880<class_1741> method_7686() { return material; } // getMaterial
    public class_1738.class_8051 method_48398() { return type; } // getType
    public class_1304 method_7685() { return type.getEquipmentSlot(); } // getSlotType
    public int method_7687() { return material.comp_349().getProtection(type); } // getProtection
    public float getToughness() { return material.comp_349().toughness(); }

    /** The settings' modifiers plus the armor value (and any knockback resistance) for this piece's slot. */
    @Override public class_9285 attributeModifiers() {
        class_9285.class_9286 builder = class_9285.method_57480();
        for (class_9285.Entry e : super.attributeModifiers().modifiers()) builder.method_57487(e.attribute(), e.modifier(), e.slot());
        builder.method_57487(class_5134.field_23724, new class_1322(class_2960.method_60656("armor." + type.getName()),
                method_7687(), class_1322.class_1323.field_6328), class_9274.forEquipmentSlot(method_7685()));
        float knockback = material.comp_349().knockbackResistance();
        if (knockback > 0) builder.method_57487(class_5134.field_23718, new class_1322(class_2960.method_60656("armor." + type.getName()),
                knockback, class_1322.class_1323.field_6328), class_9274.forEquipmentSlot(method_7685()));
        return builder.method_57486();
    }

    @Override public int method_7837() { return material.comp_349().enchantability(); } // getEnchantability

    @Override public boolean method_7878(class_1799 stack, class_1799 ingredient) { // canRepair
        return class_1792.ingredientMatches(material.comp_349().repairIngredient().get(), ingredient) || super.method_7878(stack, ingredient);
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169, "helmet"), // HELMET
        field_41935(class_1304.field_6174, "chestplate"), // CHESTPLATE
        field_41936(class_1304.field_6172, "leggings"), // LEGGINGS
        field_41937(class_1304.field_6166, "boots"), // BOOTS
        field_48838(class_1304.field_48824, "body"); // BODY

        private final class_1304 equipmentSlot;
        private final String name;

        class_8051(class_1304 equipmentSlot, String name) {
            this.equipmentSlot = equipmentSlot;
            this.name = name;
        }

        public class_1304 getEquipmentSlot() { return equipmentSlot; }
        public String getName() { return name; }
    }
}
