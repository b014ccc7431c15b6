// Stand-in for Minecraft's EntityTypeTags (intermediary class_3483): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3483 {
    public static final class_6862<class_1299<?>> field_46232 = class_6862.vanilla(class_7924.field_41266, "undead", // UNDEAD
            "minecraft:zombie", "minecraft:husk", "minecraft:drowned", "minecraft:zombie_villager", "minecraft:zombified_piglin",
            "minecraft:zoglin", "minecraft:zombie_horse", "minecraft:skeleton", "minecraft:stray", "minecraft:wither_skeleton",
            "minecraft:bogged", "minecraft:skeleton_horse", "minecraft:wither", "minecraft:phantom");
}
