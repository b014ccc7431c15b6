// Stand-in for Minecraft's PlayerScreenHandler (intermediary class_1723): only what this mod uses.
// The player's own screen: crafting result (0), 2x2 grid (1-4), armor head..feet (5-8), main
// (9-35), hotbar (36-44) and offhand (45). Crafting is not rebuilt: the grid just holds items.
package net.minecraft;

public class class_1723 extends class_1703 {
    private final class_1277 craftingInput = new class_1277(4);
    private final class_1277 craftingResult = new class_1277(1);
    public final boolean field_7830; // onServer

    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0);
        this.field_7830 = onServer;
        method_7621(new class_1734(owner, craftingInput, craftingResult, 0, 154, 28));
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 2; col++) method_7621(new class_1735(craftingInput, col + row * 2, 98 + col * 18, 18 + row * 18));
        }
        for (int i = 0; i < 4; i++) method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) method_7621(new class_1735(inventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
        }
        for (int col = 0; col < 9; col++) method_7621(new class_1735(inventory, col, 8 + col * 18, 142));
        method_7621(new class_1735(inventory, 40, 77, 62));
    }

    @Override public boolean method_7597(class_1657 player) { return true; } // canUse

    /** Grid, result and armor go to main/hotbar; main to hotbar and back. */
    @Override public class_1799 method_7601(class_1657 player, int slotIndex) { // quickMove
        if (slotIndex < 9) return quickMoveInto(slotIndex, 9, 45, slotIndex == 0);
        if (slotIndex < 36) return quickMoveInto(slotIndex, 36, 45, false);
        if (slotIndex < 45) return quickMoveInto(slotIndex, 9, 36, false);
        return quickMoveInto(slotIndex, 9, 45, false);
    }

    /** Closing gives back what lies in the crafting grid. */
    @Override public void method_7595(class_1657 player) { // onClosed
        super.method_7595(player);
        method_7607(player, craftingInput);
    }
}
