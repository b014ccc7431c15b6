// Stand-in for Minecraft's ItemGroups (intermediary class_7706): only what this mod uses.
package net.minecraft;

/**
 * Holds eight vanilla item group keys; Minecraft's ItemGroups also has others, such as
 * colored_blocks and search.
 */
public class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks"); // BUILDING_BLOCKS
    public static final class_5321<class_1761> field_40743 = key("natural_blocks"); // NATURAL
    public static final class_5321<class_1761> field_40197 = key("functional_blocks"); // FUNCTIONAL
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities"); // TOOLS
    public static final class_5321<class_1761> field_40202 = key("combat"); // COMBAT
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks"); // FOOD_AND_DRINK
    public static final class_5321<class_1761> field_41062 = key("ingredients"); // INGREDIENTS
    public static final class_5321<class_1761> field_40205 = key("spawn_eggs"); // SPAWN_EGGS

    private static class_5321<class_1761> key(String name) {
        return class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(name));
    }
}
