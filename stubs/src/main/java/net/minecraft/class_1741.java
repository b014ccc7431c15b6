// Stand-in for Minecraft's ArmorMaterial (intermediary class_1741): only what this mod uses.
// Defense by armor type, enchantability, equip sound, repair ingredient, texture layers,
// toughness and knockback resistance.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class class_1741 {
    private final Map<class_1738.class_8051, Integer> defense;
    private final int enchantability;
    private final class_6880<class_3414> equipSound;
    private final Supplier<class_1856> repairIngredient;
    private final List<class_1741.class_9196> layers;
    private final float toughness;
    private final float knockbackResistance;

    public class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
            Supplier<class_1856> repairIngredient, List<class_1741.class_9196> layers, float toughness, float knockbackResistance) {
        this.defense = defense;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.repairIngredient = repairIngredient;
        this.layers = layers;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    public Map<class_1738.class_8051, Integer> defense() { return defense; }
    public int getProtection(class_1738.class_8051 type) { return defense.getOrDefault(type, 0); }
    public int enchantability() { return enchantability; }
    public class_6880<class_3414> equipSound() { return equipSound; }
    public Supplier<class_1856> repairIngredient() { return repairIngredient; }
    public List<class_1741.class_9196> layers() { return layers; }
    public float toughness() { return toughness; }
    public float knockbackResistance() { return knockbackResistance; }

    /** One texture layer of the worn armor. */
    public static final class class_9196 {
        /**
         * Only the id is kept, unlike Minecraft, whose layer also carries a texture suffix and a
         * dyeable flag.
         */
        private final class_2960 id;

        public class_9196(class_2960 id) { this.id = id; }

        public class_2960 id() { return id; }
    }
}
