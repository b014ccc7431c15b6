// Stand-in for Minecraft's NbtByte (intermediary class_2481): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public final class class_2481 extends class_2514 {
    private final byte value;

    private class_2481(byte value) { this.value = value; }

    /**
     * Always allocates; Minecraft's of returns a cached instance per byte.
     */
    public static class_2481 of(byte value) { return new class_2481(value); }

    @Override public Number numberValue() { return value; }
    @Override public byte method_10711() { return 1; } // getType
    @Override public void write(DataOutput out) throws IOException { out.writeByte(value); }
    @Override public String toString() { return value + "b"; }
}
