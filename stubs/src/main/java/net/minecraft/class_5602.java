// Stand-in for Minecraft's EntityModelLayers (intermediary class_5602): only what this mod uses.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27595 = new class_5601(class_2960.method_60656("shield"), "main"); // SHIELD
}
