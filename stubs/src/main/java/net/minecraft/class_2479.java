// Stand-in for Minecraft's NbtByteArray (intermediary class_2479): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public final class class_2479 implements class_2520 {
    private final byte[] value;

    public class_2479(byte[] value) { this.value = value; }

    public byte[] method_10521() { return value; } // getByteArray

    @Override public byte method_10711() { return 7; } // getType
    @Override public class_2520 method_10707() { return new class_2479(value.clone()); } // copy
    @Override public void write(DataOutput out) throws IOException {
        out.writeInt(value.length);
        out.write(value);
    }
    @Override public boolean equals(Object o) { return o instanceof class_2479 a && Arrays.equals(a.value, value); }
    @Override public int hashCode() { return Arrays.hashCode(value); }
    /**
     * Gives only the length, whereas Minecraft prints every byte in SNBT form, such as [B;1B,2B].
     */
    @Override public String toString() { return "[B;" + value.length + " bytes]"; }
}
