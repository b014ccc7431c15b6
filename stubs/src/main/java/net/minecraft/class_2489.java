// Stand-in for Minecraft's NbtDouble (intermediary class_2489): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public final class class_2489 extends class_2514 {
    private final double value;

    private class_2489(double value) { this.value = value; }

    /**
     * Always allocates; Minecraft's of reuses a shared instance for 0.0.
     */
    public static class_2489 of(double value) { return new class_2489(value); }

    @Override public Number numberValue() { return value; }
    @Override public byte method_10711() { return 6; } // getType
    @Override public void write(DataOutput out) throws IOException { out.writeDouble(value); }
    @Override public String toString() { return value + "d"; }
}
