// Stand-in for Minecraft's NbtLong (intermediary class_2503): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public final class class_2503 extends class_2514 {
    private final long value;

    private class_2503(long value) { this.value = value; }

    /**
     * Never cached here, unlike Minecraft's cache of small values.
     */
    public static class_2503 of(long value) { return new class_2503(value); }

    @Override public Number numberValue() { return value; }
    @Override public byte method_10711() { return 4; } // getType
    @Override public void write(DataOutput out) throws IOException { out.writeLong(value); }
    @Override public String toString() { return value + "L"; }
}
