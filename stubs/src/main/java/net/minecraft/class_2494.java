// Stand-in for Minecraft's NbtFloat (intermediary class_2494): only what this mod uses.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public final class class_2494 extends class_2514 {
    private final float value;

    private class_2494(float value) { this.value = value; }

    /**
     * Always allocates; Minecraft's of reuses a shared instance for 0.0.
     */
    public static class_2494 of(float value) { return new class_2494(value); }

    @Override public Number numberValue() { return value; }
    @Override public byte method_10711() { return 5; } // getType
    @Override public void write(DataOutput out) throws IOException { out.writeFloat(value); }
    @Override public String toString() { return value + "f"; }
}
