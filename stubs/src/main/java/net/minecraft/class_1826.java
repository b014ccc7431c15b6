// Stand-in for Minecraft's SpawnEggItem (intermediary class_1826): only what this mod uses.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Ignores the stack; Minecraft prefers an entity type stored in its entity data.
     */
    public class_1299<?> method_8015(class_1799 stack) { return type; } // getEntityType
    public int method_8016(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; } // getColor
}
