/*
 * Enumerates the mod's tool materials. Each constant holds an inverse block tag, durability,
 * mining speed, attack damage, enchantability and a deferred repair ingredient. The overridden
 * getters hand these values back to the game unchanged, with one exception: Legend reports zero
 * durability instead of its stored 4000.
 */
package com.alex.item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterial implements class_1832 {

    /**
     * Constructor arguments in order: inverse tag, durability, mining speed, attack damage,
     * enchantability, repair ingredient supplier.
     */
    Copper_ingot(class_3481.field_49928, 180, 4f, 1f, 8, () -> class_1856.method_8091(class_1802.field_27022)),
    Tin_Ingot(class_3481.field_49928, 225, 5f, 2f, 10, () -> class_1856.method_8091(ModItems.TIN_INGOT)),
    Scarlet_Ingot(class_3481.field_49925, 2500, 25f, 4f, 20, () -> class_1856.method_8091(ModItems.SCARLET_INGOT)),
    Octarine_Ingot(class_3481.field_49925, 3000, 50f, 5f, 20, () -> class_1856.method_8091(ModItems.OCTARINE_INGOT)),
    Ancient_Gemstone(class_3481.field_49925, 800, 20f, 4f, 20, () -> class_1856.method_8091(ModItems.ANCIENT_GEMSTONE)),
    Galaxite_Ingot(class_3481.field_49925, 3500, 75f, 6f, 20, () -> class_1856.method_8091(ModItems.GALAXITE_INGOT)),
    Solarite_Ingot(class_3481.field_49925, 4000, 125f, 7f, 20, () -> class_1856.method_8091(ModItems.SOLARITE_INGOT)),
    /**
     * Legend repeats Solarite_Ingot's values, including its repair ingredient. Only method_8025
     * treats it differently.
     */
    Legend(class_3481.field_49925, 4000, 125f, 7f, 20, () -> class_1856.method_8091(ModItems.SOLARITE_INGOT)),
    Hand_Drill(class_3481.field_49927, 250, 8f, 4f, 14, () -> class_1856.method_8091(class_1802.field_8620)),
    Scarlet_Drill(class_3481.field_49925, 250, 14f, 5f, 18, () -> class_1856.method_8091(ModItems.SCARLET_INGOT));


    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Held as a supplier so ModItems fields are not read while the enum initializes. Each call to
     * method_8023 builds a new ingredient from it.
     */
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(class_6862<class_2248> inverseTag, int itemDurability, float miningSpeed, float attackDamage, int enchantability,
                    Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        // Legend tools report no durability
        return this == Legend ? 0 : itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Runs the supplier on every call, so ingredients are never cached here.
        return repairIngredient.get();
    }
}
