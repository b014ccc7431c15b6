// Stand-in for Minecraft's ToolMaterials (intermediary class_1834): only what this mod uses.
// Wood and stone repair from planks and stone tags, which these stand-ins don't hold: their
// repair ingredient is empty.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    field_8922("incorrect_for_wooden_tool", 59, 2.0F, 0.0F, 15, class_1856::method_8091), // WOOD
    field_8927("incorrect_for_stone_tool", 131, 4.0F, 1.0F, 5, class_1856::method_8091), // STONE
    field_8923("incorrect_for_iron_tool", 250, 6.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_8620)), // IRON
    field_8930("incorrect_for_diamond_tool", 1561, 8.0F, 3.0F, 10, () -> class_1856.method_8091(class_1802.field_8477)), // DIAMOND
    field_8929("incorrect_for_gold_tool", 32, 12.0F, 0.0F, 22, () -> class_1856.method_8091(class_1802.field_8695)), // GOLD
    field_22033("incorrect_for_netherite_tool", 2031, 9.0F, 4.0F, 15, class_1856::method_8091); // NETHERITE

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    class_1834(String inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(inverseTag));
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override public int method_8025() { return durability; } // getDurability
    @Override public float method_8027() { return miningSpeed; } // getMiningSpeedMultiplier
    @Override public float method_8028() { return attackDamage; } // getAttackDamage
    @Override public class_6862<class_2248> method_58419() { return inverseTag; } // getInverseTag
    @Override public int method_8026() { return enchantability; } // getEnchantability
    @Override public class_1856 method_8023() { return repairIngredient.get(); } // getRepairIngredient
}
