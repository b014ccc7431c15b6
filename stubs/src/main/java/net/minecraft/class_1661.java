// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): only what this mod uses.
// 36 main slots (0-8 hotbar), 4 armor slots (feet..head) and the offhand, indexed in that order
// (0-35, 36-39, 40).
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037); // main
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037); // armor
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037); // offHand
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public int field_7545; // selectedSlot
    public final class_1657 field_7546; // player

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { // getMainHandStack
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    // ----- slots across the three lists

    @Override public int method_5439() { return field_7547.size() + field_7548.size() + field_7544.size(); } // size

    @Override public boolean method_5442() { // isEmpty
        for (class_2371<class_1799> list : combined) for (class_1799 s : list) if (!s.method_7960()) return false;
        return true;
    }

    private class_2371<class_1799> listOf(int[] slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot[0] < list.size()) return list;
            slot[0] -= list.size();
        }
        return null;
    }

    @Override public class_1799 method_5438(int slot) { // getStack
        int[] s = {slot};
        class_2371<class_1799> list = slot < 0 ? null : listOf(s);
        return list == null ? class_1799.field_8037 : list.get(s[0]);
    }

    @Override public class_1799 method_5434(int slot, int amount) { // removeStack
        int[] s = {slot};
        class_2371<class_1799> list = slot < 0 ? null : listOf(s);
        return list == null ? class_1799.field_8037 : class_1262.method_5430(list, s[0], amount);
    }

    @Override public class_1799 method_5441(int slot) { // removeStack
        int[] s = {slot};
        class_2371<class_1799> list = slot < 0 ? null : listOf(s);
        return list == null ? class_1799.field_8037 : class_1262.method_5428(list, s[0]);
    }

    @Override public void method_5447(int slot, class_1799 stack) { // setStack
        int[] s = {slot};
        class_2371<class_1799> list = slot < 0 ? null : listOf(s);
        if (list != null) list.set(s[0], stack);
    }

    @Override public void method_5431() { } // markDirty
    @Override public boolean method_5443(class_1657 player) { return true; } // canPlayerUse

    @Override public void method_5448() { // clear
        for (class_2371<class_1799> list : combined) list.clear();
    }

    // ----- inserting

    /** The first main slot that holds a stack this one can merge into, or -1. */
    public int method_7390(class_1799 stack) { // getOccupiedSlotWithRoomForStack
        if (canStackAddMore(method_5438(field_7545), stack)) return field_7545;
        if (canStackAddMore(field_7544.get(0), stack)) return 40;
        for (int i = 0; i < field_7547.size(); i++) if (canStackAddMore(field_7547.get(i), stack)) return i;
        return -1;
    }

    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.method_31577(existing, stack) && existing.method_7946()
                && existing.method_7947() < Math.min(existing.method_7914(), method_5444());
    }

    /** The first empty main slot, or -1. */
    public int method_7376() { // getEmptySlot
        for (int i = 0; i < field_7547.size(); i++) if (field_7547.get(i).method_7960()) return i;
        return -1;
    }

    /**
     * Puts the stack into the inventory: merged into matching stacks first, then into empty main
     * slots. The stack shrinks by what went in; true when all of it did.
     */
    public boolean method_7394(class_1799 stack) { // insertStack
        if (stack.method_7960()) return false;
        if (stack.method_7986()) {
            int slot = method_7376();
            if (slot < 0) return false;
            field_7547.set(slot, stack.method_7972());
            stack.method_7939(0);
            return true;
        }
        int slot;
        while (!stack.method_7960() && (slot = method_7390(stack)) >= 0) {
            class_1799 existing = method_5438(slot);
            int move = Math.min(stack.method_7947(), Math.min(existing.method_7914(), method_5444()) - existing.method_7947());
            existing.method_7933(move);
            stack.method_7934(move);
        }
        while (!stack.method_7960() && (slot = method_7376()) >= 0) {
            int move = Math.min(stack.method_7947(), Math.min(stack.method_7914(), method_5444()));
            field_7547.set(slot, stack.method_46651(move));
            stack.method_7934(move);
        }
        return stack.method_7960();
    }

    /** Inserts what fits and drops the rest at the player. */
    public void method_7398(class_1799 stack) { // offerOrDrop
        method_7394(stack);
        if (!stack.method_7960()) field_7546.method_7328(stack, false);
    }

    /** One tick of every held stack (Item.inventoryTick), the selected hotbar slot flagged. */
    public void method_7381() { // updateItems
        for (class_2371<class_1799> list : combined) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).method_7960()) {
                    list.get(i).method_7917(field_7546.method_37908(), field_7546, i, field_7545 == i);
                }
            }
        }
    }
}
