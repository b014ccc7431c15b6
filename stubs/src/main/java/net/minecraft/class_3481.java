// Stand-in for Minecraft's BlockTags (intermediary class_3481): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3481 {
    /**
     * This key's id path is the field's own name, as are those of field_25806, field_29822,
     * field_49925, field_49927 and field_49928, so none of them names a vanilla block tag, whereas
     * Minecraft builds each key from its real tag path.
     */
    public static final class_6862<class_2248> field_15466 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_15466")); // field_15466
    public static final class_6862<class_2248> field_15468 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wooden_slabs")); // WOODEN_SLABS
    public static final class_6862<class_2248> field_15471 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("planks")); // PLANKS
    public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("logs")); // LOGS
    public static final class_6862<class_2248> field_15477 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wooden_pressure_plates")); // WOODEN_PRESSURE_PLATES
    public static final class_6862<class_2248> field_15491 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wooden_trapdoors")); // WOODEN_TRAPDOORS
    public static final class_6862<class_2248> field_15494 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wooden_doors")); // WOODEN_DOORS
    public static final class_6862<class_2248> field_15499 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wooden_buttons")); // WOODEN_BUTTONS
    public static final class_6862<class_2248> field_15502 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wooden_stairs")); // WOODEN_STAIRS
    public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("leaves")); // LEAVES
    public static final class_6862<class_2248> field_17619 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("wooden_fences")); // WOODEN_FENCES
    public static final class_6862<class_2248> field_25147 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("fence_gates")); // FENCE_GATES
    public static final class_6862<class_2248> field_25806 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_25806")); // field_25806
    public static final class_6862<class_2248> field_29822 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_29822")); // field_29822
    public static final class_6862<class_2248> field_33713 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/axe")); // AXE_MINEABLE
    public static final class_6862<class_2248> field_33714 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/hoe")); // HOE_MINEABLE
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/pickaxe")); // PICKAXE_MINEABLE
    public static final class_6862<class_2248> field_33716 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/shovel")); // SHOVEL_MINEABLE
    public static final class_6862<class_2248> field_33717 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("needs_diamond_tool")); // NEEDS_DIAMOND_TOOL
    public static final class_6862<class_2248> field_33718 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("needs_iron_tool")); // NEEDS_IRON_TOOL
    public static final class_6862<class_2248> field_33719 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("needs_stone_tool")); // NEEDS_STONE_TOOL
    public static final class_6862<class_2248> field_49925 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49925")); // field_49925
    public static final class_6862<class_2248> field_49927 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49927")); // field_49927
    public static final class_6862<class_2248> field_49928 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("field_49928")); // field_49928
}
