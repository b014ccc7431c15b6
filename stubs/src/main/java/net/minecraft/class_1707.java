// Stand-in for Minecraft's GenericContainerScreenHandler (intermediary class_1707): only what this mod uses.
// A chest-like screen: rows x 9 container slots, then the player's 27 main and 9 hotbar slots.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        this.inventory = inventory;
        this.rows = rows;
        inventory.method_5435(playerInventory.field_7546);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
        }
        int top = 31 + rows * 18;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
        }
        for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col, 8 + col * 18, top + 58));
    }

    public class_1263 method_7629() { return inventory; } // getInventory
    public int method_17388() { return rows; } // getRows

    @Override public boolean method_7597(class_1657 player) { return inventory.method_5443(player); } // canUse

    /** Container slots go to the player's slots (last first), the player's to the container. */
    @Override public class_1799 method_7601(class_1657 player, int slotIndex) { // quickMove
        int containerSlots = rows * 9;
        return slotIndex < containerSlots
                ? quickMoveInto(slotIndex, containerSlots, field_7761.size(), true)
                : quickMoveInto(slotIndex, 0, containerSlots, false);
    }

    @Override public void method_7595(class_1657 player) { // onClosed
        super.method_7595(player);
        inventory.method_5432(player);
    }
}
