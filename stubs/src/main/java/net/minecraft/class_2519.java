// Stand-in for Minecraft's NbtString (intermediary class_2519): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public final class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) { this.value = value; }

    public static class_2519 of(String value) { return new class_2519(value); }

    public String value() { return value; }

    @Override public byte method_10711() { return 8; } // getType
    @Override public class_2520 method_10707() { return this; } // copy
    @Override public void write(DataOutput out) throws IOException { out.writeUTF(value); }
    @Override public boolean equals(Object o) { return o instanceof class_2519 s && s.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    /**
     * Always double quotes; Minecraft switches to single quotes when a double quote appears first.
     */
    @Override public String toString() { return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
