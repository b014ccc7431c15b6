// Stand-in for Minecraft's ScreenHandler (intermediary class_1703): only what this mod uses.
// The slots of an open screen, shift-click moves (insertItem) and button clicks; syncing to a
// client is not rebuilt (sendContentUpdates does nothing).
package net.minecraft;

import java.util.function.BiFunction;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211(); // slots
    public final int field_7763; // syncId
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() { // getType
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    /** Adds the slot at the end; its id is its index in the slot list. */
    protected class_1735 method_7621(class_1735 slot) { // addSlot
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) { return field_7761.get(index); } // getSlot

    public abstract class_1799 method_7601(class_1657 player, int slot); // quickMove
    public abstract boolean method_7597(class_1657 player); // canUse

    /** Whether the block at the context's position is still this block and the player is within 8 blocks of it. */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) { // canUse
        BiFunction<class_1937, class_2338, Boolean> check = (world, pos) -> world.method_8320(pos).method_27852(block)
                && squaredDistance(player, pos) <= 64.0;
        return context.get(check, true);
    }

    private static double squaredDistance(class_1657 player, class_2338 pos) {
        double dx = player.method_23317() - (pos.method_10263() + 0.5);
        double dy = player.method_23318() - (pos.method_10264() + 0.5);
        double dz = player.method_23321() - (pos.method_10260() + 0.5);
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_7604(class_1657 player, int id) { return false; } // onButtonClick
    public void method_7595(class_1657 player) { } // onClosed
    public void method_7609(class_1263 inventory) { method_7623(); } // onContentChanged
    public void method_7623() { } // sendContentUpdates

    /** Gives every stack of the inventory back to the player (dropped when it doesn't fit). */
    protected void method_7607(class_1657 player, class_1263 inventory) { // dropInventory
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5441(i);
            if (!stack.method_7960()) player.method_31548().method_7398(stack);
        }
    }

    /**
     * Moves the stack into the slots startIndex (inclusive) to endIndex (exclusive), from the end
     * when fromLast: first merged into matching stacks, then into the first empty slot that takes
     * it. True when anything moved.
     */
    /**
     * The shift-click every handler here shares: moves the stack of slot slotIndex into the slots
     * [start, end) and settles the slot; the stack as it was, or empty when nothing moved.
     */
    protected class_1799 quickMoveInto(int slotIndex, int start, int end, boolean fromLast) {
        class_1735 slot = field_7761.get(slotIndex);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 original = slot.method_7677();
        class_1799 before = original.method_7972();
        if (!method_7616(original, start, end, fromLast)) return class_1799.field_8037;
        if (original.method_7960()) slot.method_53512(class_1799.field_8037);
        else slot.method_7668();
        return before;
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) { // insertItem
        boolean moved = false;
        if (stack.method_7946()) {
            for (int k = 0; k < endIndex - startIndex && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - k : startIndex + k);
                class_1799 held = slot.method_7677();
                if (!held.method_7960() && class_1799.method_31577(stack, held)) {
                    int max = slot.method_7676(held);
                    int total = held.method_7947() + stack.method_7947();
                    if (total <= max) {
                        stack.method_7939(0);
                        held.method_7939(total);
                        slot.method_7668();
                        moved = true;
                    } else if (held.method_7947() < max) {
                        stack.method_7934(max - held.method_7947());
                        held.method_7939(max);
                        slot.method_7668();
                        moved = true;
                    }
                }
            }
        }
        if (!stack.method_7960()) {
            for (int k = 0; k < endIndex - startIndex; k++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - k : startIndex + k);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    int max = slot.method_7676(stack);
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
                    slot.method_7668();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
