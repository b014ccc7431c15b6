// Stand-in for Minecraft's NbtList (intermediary class_2499): only what this mod uses.
// A list of NBT elements that all have the same type (the type of its first element).
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();
    private byte type;

    public class_2499() {}

    /** The type id of the elements, 0 while empty. */
    public byte method_10601() { return type; } // getHeldType

    private void checkType(class_2520 element) {
        if (element.method_10711() == 0) throw new UnsupportedOperationException("Can't add an end tag to a list");
        if (type == 0) type = element.method_10711();
        else if (type != element.method_10711()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711() + " to list of " + type);
        }
    }

    @Override public class_2520 get(int i) { return elements.get(i); }
    @Override public int size() { return elements.size(); }

    @Override public class_2520 set(int i, class_2520 element) {
        if (elements.size() == 1) type = 0;
        checkType(element);
        return elements.set(i, element);
    }

    @Override public void add(int i, class_2520 element) {
        checkType(element);
        elements.add(i, element);
    }

    @Override public class_2520 remove(int i) {
        class_2520 old = elements.remove(i);
        if (elements.isEmpty()) type = 0;
        return old;
    }

    /** The compound at i, or an empty compound when it is out of range or not a compound. */
    public class_2487 method_10602(int i) { // getCompound
        return i >= 0 && i < elements.size() && elements.get(i) instanceof class_2487 c ? c : new class_2487();
    }

    public String method_10608(int i) { // getString
        if (i < 0 || i >= elements.size()) return "";
        class_2520 e = elements.get(i);
        return e instanceof class_2519 s ? s.value() : e.toString();
    }

    public int method_10600(int i) { // getInt
        return i >= 0 && i < elements.size() && elements.get(i) instanceof class_2497 n ? n.intValue() : 0;
    }

    @Override public byte method_10711() { return 9; } // getType

    @Override public class_2520 method_10707() { // copy
        class_2499 copy = new class_2499();
        for (class_2520 e : elements) copy.add(e.method_10707());
        return copy;
    }

    @Override public void write(DataOutput out) throws IOException {
        out.writeByte(type);
        out.writeInt(elements.size());
        for (class_2520 e : elements) e.write(out);
    }

    /**
     * Reads with no size or depth limit, unlike Minecraft, which counts what it reads through a
     * size tracker. A list read with no elements also keeps type 0 here, while Minecraft keeps the
     * type byte from the stream.
     */
    static class_2499 readBody(DataInput in) throws IOException {
        byte held = in.readByte();
        int size = in.readInt();
        class_2499 list = new class_2499();
        for (int i = 0; i < size; i++) list.add(class_2520.read(held, in));
        return list;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2499 l && l.elements.equals(elements); }
    @Override public int hashCode() { return elements.hashCode(); }
    /**
     * The ", " replacement also reaches inside quoted string elements, unlike Minecraft, which
     * joins elements with "," and leaves their text unchanged.
     */
    @Override public String toString() { return elements.toString().replace(", ", ","); }
}
