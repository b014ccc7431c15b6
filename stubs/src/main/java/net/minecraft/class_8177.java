// Stand-in for Minecraft's BlockSetType (intermediary class_8177): only what this mod uses.
package net.minecraft;

public record class_8177(String name) {
    public static final class_8177 field_42823 = new class_8177("oak"); // OAK
}
