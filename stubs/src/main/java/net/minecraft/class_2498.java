// Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498): only what this mod uses.
// Sounds are not played here, so a group is only its name.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11526 = new class_2498("sand"); // SAND
    public static final class_2498 field_11535 = new class_2498("grass"); // GRASS
    public static final class_2498 field_11537 = new class_2498("glass"); // GLASS
    public static final class_2498 field_11543 = new class_2498("wool"); // WOOL
    public static final class_2498 field_11544 = new class_2498("stone"); // STONE
    public static final class_2498 field_11545 = new class_2498("slime"); // SLIME
    public static final class_2498 field_11547 = new class_2498("wood"); // WOOD
    public static final class_2498 field_17580 = new class_2498("crop"); // CROP
    public static final class_2498 field_27197 = new class_2498("amethyst_block"); // AMETHYST_BLOCK
    public static final class_2498 field_28700 = new class_2498("rooted_dirt"); // ROOTED_DIRT
    public static final class_2498 field_37644 = new class_2498("sculk"); // SCULK
    public static final class_2498 field_40314 = new class_2498("bamboo_wood"); // BAMBOO_WOOD

    private final String name;

    private class_2498(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
