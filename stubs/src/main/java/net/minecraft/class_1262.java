// Stand-in for Minecraft's Inventories (intermediary class_1262): only what this mod uses.
// Stacks are written as an "Items" list of {Slot: byte, id, count, components}.
package net.minecraft;

import java.util.List;

public class class_1262 {
    /** Takes up to amount items from the stack in slot; the empty stack when there is nothing. */
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { // splitStack
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    /** Empties the slot and gives what it held. */
    public static class_1799 method_5428(List<class_1799> stacks, int slot) { // removeStack
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) { // writeNbt
        class_2499 items = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10567("Slot", (byte) i);
            items.add(stack.method_57376(registries, entry));
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    /** Sets the slots the "Items" list names; other slots keep what they hold. */
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) { // readNbt
        class_2499 items = nbt.method_10554("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            class_2487 entry = items.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, class_1799.method_57360(registries, entry).orElse(class_1799.field_8037));
        }
    }
}
