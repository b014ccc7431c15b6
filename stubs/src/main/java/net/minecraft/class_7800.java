// Stand-in for Minecraft's RecipeCategory (intermediary class_7800): only what this mod uses.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks"), // BUILDING_BLOCKS
    field_40635("decorations"), // DECORATIONS
    field_40638("tools"), // TOOLS
    field_40639("combat"), // COMBAT
    field_40642("misc"); // MISC

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    /** The name used in recipe advancement paths (recipes/<name>/...). */
    public String getName() {
        return name;
    }

    /** The crafting book category a crafting recipe of this category is shown in. */
    public String craftingCategory() {
        switch (this) {
            case field_40638:
            case field_40639:
                return "equipment";
            case field_40634:
                return "building";
            default:
                return "misc";
        }
    }
}
