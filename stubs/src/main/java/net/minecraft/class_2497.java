// Stand-in for Minecraft's NbtInt (intermediary class_2497): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public final class class_2497 extends class_2514 {
    private final int value;

    private class_2497(int value) { this.value = value; }

    /**
     * Always allocates; Minecraft's of caches instances from -128 to 1024.
     */
    public static class_2497 of(int value) { return new class_2497(value); }

    @Override public Number numberValue() { return value; }
    @Override public byte method_10711() { return 3; } // getType
    @Override public void write(DataOutput out) throws IOException { out.writeInt(value); }
    @Override public String toString() { return value + ""; }
}
