// Stand-in for Minecraft's DamageTypeTags (intermediary class_8103): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_8103 {
    public static final class_6862<Object> field_42241 = class_6862.method_40092(class_7924.DAMAGE_TYPE, class_2960.method_60656("field_42241")); // field_42241
    public static final class_6862<Object> field_42242 = class_6862.method_40092(class_7924.DAMAGE_TYPE, class_2960.method_60656("field_42242")); // field_42242
    public static final class_6862<Object> field_42249 = class_6862.vanilla(class_7924.DAMAGE_TYPE, "is_explosion", // IS_EXPLOSION
            "minecraft:explosion", "minecraft:player_explosion", "minecraft:fireworks", "minecraft:bad_respawn_point");
}
