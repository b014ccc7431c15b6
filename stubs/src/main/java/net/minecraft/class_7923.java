// Stand-in for Minecraft's Registries (intermediary class_7923): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    /** Every registry of the stand-ins by its key's id, for DynamicRegistryManager.get. */
    public static final Map<class_2960, class_2378<?>> ALL = new LinkedHashMap<>();

    private static <T> class_2370<T> create(String name) {
        class_2370<T> registry = new class_2370<>(class_5321.method_29180(class_2960.method_60656(name)));
        ALL.put(class_2960.method_60656(name), registry);
        return registry;
    }

    public static final class_7922<class_3611> field_41173 = create("fluid"); // FLUID
    public static final class_2378<class_1291> field_41174 = create("mob_effect"); // STATUS_EFFECT
    public static final class_7922<class_2248> field_41175 = create("block"); // BLOCK
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type"); // ENTITY_TYPE
    public static final class_7922<class_1792> field_41178 = create("item"); // ITEM
    public static final class_2378<class_1842> field_41179 = create("potion"); // POTION
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type"); // BLOCK_ENTITY_TYPE
    public static final class_2378<class_3917<?>> field_41187 = create("menu"); // SCREEN_HANDLER
    public static final class_2378<class_1761> field_44687 = create("item_group"); // ITEM_GROUP
    public static final class_2378<class_1741> field_48976 = create("armor_material"); // ARMOR_MATERIAL
    public static final class_2378<class_3414> SOUND_EVENT = create("sound_event");
    public static final class_2378<class_1320> ATTRIBUTE = create("attribute");
    public static final class_2378<Object> ENCHANTMENT = create("enchantment");
    public static final class_2378<Object> DAMAGE_TYPE = create("damage_type");
    public static final class_2378<class_52> LOOT_TABLE = create("loot_table");
    public static final class_2378<class_6796> PLACED_FEATURE = create("worldgen/placed_feature");
    public static final class_2378<Object> CONFIGURED_FEATURE = create("worldgen/configured_feature");
    public static final class_2378<class_1937> WORLD = create("dimension");

    static {
        // The vanilla enchantments the mod looks up (the game loads them from data). No Enchantment
        // class stands in, so an entry's value is its id.
        class_2960 infinity = class_1893.field_9125.method_29177();
        ((class_2370<Object>) ENCHANTMENT).add(infinity, infinity);
    }
}
