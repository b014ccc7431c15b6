// Stand-in for Minecraft's HopperScreenHandler (intermediary class_1722): only what this mod uses.
// Five container slots, then the player's 27 main and 9 hotbar slots.
package net.minecraft;

public class class_1722 extends class_1703 {
    private final class_1263 inventory;

    public class_1722(int syncId, class_1661 playerInventory) { this(syncId, playerInventory, new class_1277(5)); }

    public class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(class_3917.field_17337, syncId);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
        for (int i = 0; i < 5; i++) method_7621(new class_1735(inventory, i, 44 + i * 18, 20));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 51 + row * 18));
        }
        for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col, 8 + col * 18, 109));
    }

    @Override public boolean method_7597(class_1657 player) { return inventory.method_5443(player); } // canUse

    /** Hopper slots go to the player's slots (last first), the player's to the hopper. */
    @Override public class_1799 method_7601(class_1657 player, int slotIndex) { // quickMove
        int hopperSlots = inventory.method_5439();
        return slotIndex < hopperSlots
                ? quickMoveInto(slotIndex, hopperSlots, field_7761.size(), true)
                : quickMoveInto(slotIndex, 0, hopperSlots, false);
    }

    @Override public void method_7595(class_1657 player) { // onClosed
        super.method_7595(player);
        inventory.method_5432(player);
    }
}
