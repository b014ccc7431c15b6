// Stand-in for Minecraft's DoubleBlockHalf (intermediary class_2756): only what this mod uses.
// Each value prints as its name in the game's data ("upper", "lower"), which loot conditions match.
package net.minecraft;

public enum class_2756 {
    field_12609("upper"), // UPPER
    field_12607("lower"); // LOWER

    private final String name;

    class_2756(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
