// Stand-in for Minecraft's NbtIntArray (intermediary class_2495): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Only an NBT element here, while Minecraft's NbtIntArray is also a list of int tags with size,
 * get and set.
 */
public final class class_2495 implements class_2520 {
    private final int[] value;

    public class_2495(int[] value) { this.value = value; }

    public int[] method_10588() { return value; } // getIntArray

    @Override public byte method_10711() { return 11; } // getType
    @Override public class_2520 method_10707() { return new class_2495(value.clone()); } // copy
    @Override public void write(DataOutput out) throws IOException {
        out.writeInt(value.length);
        for (int v : value) out.writeInt(v);
    }
    @Override public boolean equals(Object o) { return o instanceof class_2495 a && Arrays.equals(a.value, value); }
    @Override public int hashCode() { return Arrays.hashCode(value); }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("[I;");
        for (int i = 0; i < value.length; i++) sb.append(i == 0 ? "" : ",").append(value[i]);
        return sb.append(']').toString();
    }
}
