// Stand-in for Minecraft's PacketByteBuf (intermediary class_2540): only what this mod uses.
// A plain growable byte buffer: writes append, reads consume from the front.
package net.minecraft;

import java.nio.charset.StandardCharsets;

public class class_2540 {
    private byte[] data = new byte[64];
    private int writeIndex;
    private int readIndex;

    private void put(int b) {
        if (writeIndex == data.length) data = java.util.Arrays.copyOf(data, data.length * 2);
        data[writeIndex++] = (byte) b;
    }

    private int get() {
        if (readIndex >= writeIndex) throw new IndexOutOfBoundsException("read past the end of the buffer");
        return data[readIndex++] & 0xFF;
    }

    public class_2540 writeInt(int v) { for (int s = 24; s >= 0; s -= 8) put(v >>> s); return this; }
    public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = (v << 8) | get(); return v; }
    public class_2540 writeBoolean(boolean v) { put(v ? 1 : 0); return this; }
    public boolean readBoolean() { return get() != 0; }
    public class_2540 writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public int readableBytes() { return writeIndex - readIndex; }

    public class_2540 method_53002(int v) { return writeInt(v); } // writeInt
    public class_2540 method_52964(boolean v) { return writeBoolean(v); } // writeBoolean
    public class_2540 method_52941(float v) { return writeFloat(v); } // writeFloat

    /**
     * Three ints, unlike Minecraft, which packs the position into one long.
     */
    public class_2540 method_10807(class_2338 pos) { // writeBlockPos
        writeInt(pos.method_10263()); writeInt(pos.method_10264()); writeInt(pos.method_10260());
        return this;
    }
    public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); } // readBlockPos

    /**
     * A four-byte length prefix and no length limit, unlike Minecraft's VarInt prefix and
     * 32767-character cap.
     */
    public class_2540 method_10814(String s) { // writeString
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        for (byte b : bytes) put(b);
        return this;
    }
    public String method_19772() { // readString
        byte[] bytes = new byte[readInt()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) get();
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
