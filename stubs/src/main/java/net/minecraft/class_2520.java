// Stand-in for Minecraft's NbtElement (intermediary class_2520): only what this mod uses.
// Every NBT value has a type id (1 byte, 3 int, 8 string, 9 list, 10 compound, 11 int array ...),
// copies itself and writes itself in the binary NBT layout (used for the item stack packet codec).
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public interface class_2520 {
    byte method_10711(); // getType

    class_2520 method_10707(); // copy

    void write(DataOutput out) throws IOException;

    /** Reads one element of the given type id from its binary layout. */
    static class_2520 read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1: return class_2481.of(in.readByte());
            case 3: return class_2497.of(in.readInt());
            case 4: return class_2503.of(in.readLong());
            case 5: return class_2494.of(in.readFloat());
            case 6: return class_2489.of(in.readDouble());
            case 7: {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                return new class_2479(bytes);
            }
            case 8: return class_2519.of(in.readUTF());
            case 9: return class_2499.readBody(in);
            case 10: return class_2487.readBody(in);
            case 11: {
                int[] ints = new int[in.readInt()];
                for (int i = 0; i < ints.length; i++) ints[i] = in.readInt();
                return new class_2495(ints);
            }
            default: throw new IOException("Unknown NBT type " + type);
        }
    }

    /** The element as bytes: its type id, then its binary layout. */
    static byte[] toBytes(class_2520 element) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(element.method_10711());
            element.write(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static class_2520 fromBytes(byte[] data) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            return read(in.readByte(), in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
