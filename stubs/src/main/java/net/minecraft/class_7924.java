// Stand-in for Minecraft's RegistryKeys (intermediary class_7924): only what this mod uses.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(class_2960.method_60656("dimension")); // WORLD
    /**
     * This stub types this key by Object, as it does the enchantment and damage type keys below.
     * Minecraft types them by ConfiguredFeature, Enchantment and DamageType.
     */
    public static final class_5321<class_2378<Object>> field_41239 = class_5321.method_29180(class_2960.method_60656("worldgen/configured_feature")); // CONFIGURED_FEATURE
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(class_2960.method_60656("worldgen/placed_feature")); // PLACED_FEATURE
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(class_2960.method_60656("item_group")); // ITEM_GROUP
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item")); // ITEM
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block")); // BLOCK
    public static final class_5321<class_2378<Object>> field_41265 = class_5321.method_29180(class_2960.method_60656("enchantment")); // ENCHANTMENT
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60656("entity_type")); // ENTITY_TYPE
    public static final class_5321<class_2378<class_52>> field_50079 = class_5321.method_29180(class_2960.method_60656("loot_table")); // LOOT_TABLE
    public static final class_5321<class_2378<class_3611>> FLUID = class_5321.method_29180(class_2960.method_60656("fluid"));
    public static final class_5321<class_2378<Object>> DAMAGE_TYPE = class_5321.method_29180(class_2960.method_60656("damage_type"));
}
