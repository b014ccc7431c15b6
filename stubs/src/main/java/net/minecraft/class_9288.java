// Stand-in for Minecraft's ContainerComponent (intermediary class_9288): only what this mod uses.
// The stacks of a container item, up to the last non-empty one; it hands out copies only.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_9288 {
    public static final class_9288 field_49334 = new class_9288(List.of()); // DEFAULT

    private final List<class_1799> stacks;

    private class_9288(List<class_1799> stacks) { this.stacks = stacks; }

    public static class_9288 method_57493(List<class_1799> stacks) { // fromStacks
        int last = stacks.size() - 1;
        while (last >= 0 && stacks.get(last).method_7960()) last--;
        if (last < 0) return field_49334;
        List<class_1799> copies = new ArrayList<>();
        for (int i = 0; i <= last; i++) copies.add(stacks.get(i).method_7972());
        return new class_9288(copies);
    }

    /** Fills the whole list: slot i gets a copy of stack i, slots past the end get the empty stack. */
    public void method_57492(class_2371<class_1799> list) { // copyTo
        for (int i = 0; i < list.size(); i++) {
            list.set(i, i < stacks.size() ? stacks.get(i).method_7972() : class_1799.field_8037);
        }
    }

    public Iterable<class_1799> method_59715() { // iterateNonEmptyCopy
        List<class_1799> out = new ArrayList<>();
        for (class_1799 stack : stacks) if (!stack.method_7960()) out.add(stack.method_7972());
        return out;
    }

    /** [{slot: i, item: {...}}] for each non-empty stack. */
    class_2499 toNbt() {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10569("slot", i);
            entry.method_10566("item", stacks.get(i).method_57376(null, new class_2487()));
            list.add(entry);
        }
        return list;
    }

    static class_9288 fromNbt(class_2499 list) {
        List<class_1799> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10550("slot");
            if (slot < 0 || slot >= 256) continue;
            while (out.size() <= slot) out.add(class_1799.field_8037);
            out.set(slot, class_1799.method_57360(null, entry.method_10562("item")).orElse(class_1799.field_8037));
        }
        return method_57493(out);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof class_9288 c) || c.stacks.size() != stacks.size()) return false;
        for (int i = 0; i < stacks.size(); i++) {
            if (!class_1799.method_7973(stacks.get(i), c.stacks.get(i))) return false;
        }
        return true;
    }

    @Override public int hashCode() { return stacks.size(); }
}
