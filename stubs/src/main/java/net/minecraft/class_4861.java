// Stand-in for Minecraft's ForgingScreenHandler (intermediary class_4861): only what this mod uses.
// Input slots, an output slot and the player's slots; the result is worked out by the subclass.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_3914 context;
    protected final class_1657 player;
    protected final class_1277 input;
    protected final class_1277 output = new class_1277(1);

    protected class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, int inputSlots) {
        super(type, syncId);
        this.context = context;
        this.player = playerInventory.field_7546;
        this.input = new class_1277(inputSlots) {
            @Override public void method_5431() {
                super.method_5431();
                class_4861.this.method_7609(this);
            }
        };
        for (int i = 0; i < inputSlots; i++) method_7621(new class_1735(input, i, 27 + i * 49, 47));
        method_7621(new class_1735(output, 0, 134, 47) {
            @Override public boolean method_7680(class_1799 stack) { return false; }
        });
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
        }
        for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
    }

    /** Works the output slot out from the inputs. */
    public abstract void method_24928(); // updateResult

    @Override public void method_7609(class_1263 inventory) { // onContentChanged
        super.method_7609(inventory);
        if (inventory == input) method_24928();
    }

    /**
     * Always true here, whereas the game checks the block at the context position and the player's
     * reach.
     */
    @Override public boolean method_7597(class_1657 player) { return true; } // canUse

    @Override public class_1799 method_7601(class_1657 player, int slotIndex) { // quickMove
        int playerStart = input.method_5439() + 1;
        return slotIndex < playerStart
                ? quickMoveInto(slotIndex, playerStart, field_7761.size(), true)
                : quickMoveInto(slotIndex, 0, input.method_5439(), false);
    }

    @Override public void method_7595(class_1657 player) { // onClosed
        super.method_7595(player);
        // Gives inputs back even for an empty context; the game does so only with a world and
        // position.
        method_7607(player, input);
    }
}
