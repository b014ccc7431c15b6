// Stand-in for Minecraft's SimpleInventory (intermediary class_1277): only what this mod uses.
package net.minecraft;

/**
 * Keeps its stacks in a fixed-size list. Unlike Minecraft's SimpleInventory, markDirty does
 * nothing here and there are no listeners, so setStack, removeStack, addStack and clear notify no
 * one.
 */
public class class_1277 implements class_1263 {
    private final int size;
    public final class_2371<class_1799> field_5828; // heldStacks

    public class_1277(int size) {
        this.size = size;
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_1277(class_1799... items) {
        this.size = items.length;
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
        for (int i = 0; i < items.length; i++) field_5828.set(i, items[i]);
    }

    @Override public int method_5439() { return size; } // size

    @Override public boolean method_5442() { // isEmpty
        for (class_1799 stack : field_5828) if (!stack.method_7960()) return false;
        return true;
    }

    @Override public class_1799 method_5438(int slot) { // getStack
        return slot >= 0 && slot < size ? field_5828.get(slot) : class_1799.field_8037;
    }

    @Override public class_1799 method_5434(int slot, int amount) { // removeStack
        class_1799 out = class_1262.method_5430(field_5828, slot, amount);
        if (!out.method_7960()) method_5431();
        return out;
    }

    @Override public class_1799 method_5441(int slot) { // removeStack
        class_1799 stack = field_5828.get(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override public void method_5447(int slot, class_1799 stack) { // setStack
        field_5828.set(slot, stack);
        method_5431();
    }

    /** Adds as much of the stack as fits (merging first, then empty slots) and gives the rest. */
    public class_1799 method_5491(class_1799 stack) { // addStack
        class_1799 rest = stack.method_7972();
        for (int i = 0; i < size && !rest.method_7960(); i++) {
            class_1799 held = field_5828.get(i);
            if (!held.method_7960() && class_1799.method_31577(held, rest)) {
                int move = Math.min(rest.method_7947(), Math.min(method_5444(), held.method_7914()) - held.method_7947());
                if (move > 0) {
                    held.method_7933(move);
                    rest.method_7934(move);
                }
            }
        }
        for (int i = 0; i < size && !rest.method_7960(); i++) {
            if (field_5828.get(i).method_7960()) {
                field_5828.set(i, rest.method_7972());
                rest.method_7939(0);
            }
        }
        method_5431();
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }

    @Override public void method_5431() { } // markDirty
    @Override public boolean method_5443(class_1657 player) { return true; } // canPlayerUse

    @Override public void method_5448() { // clear
        field_5828.clear();
        method_5431();
    }
}
