// Stand-in for Minecraft's Models (intermediary class_4943): only what this mod uses.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"), "layer0"); // GENERATED
    public static final class_4942 field_22939 = new class_4942(class_2960.method_60656("item/handheld"), "layer0"); // HANDHELD
}
