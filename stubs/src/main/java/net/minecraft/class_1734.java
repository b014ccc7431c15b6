// Stand-in for Minecraft's CraftingResultSlot (intermediary class_1734): only what this mod uses.
// The output slot of a crafting grid; nothing can be put in.
package net.minecraft;

public class class_1734 extends class_1735 {
    public class_1734(class_1657 player, class_1263 input, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override public boolean method_7680(class_1799 stack) { return false; } // canInsert
}
