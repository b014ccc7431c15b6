// Stand-in for Minecraft's NbtCompound (intermediary class_2487): only what this mod uses.
// Named NBT elements; getters of missing or mistyped keys give 0, false, "", an empty array,
// list or compound, as the game's do.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {}

    public Set<String> method_10541() { return entries.keySet(); } // getKeys
    public int method_10546() { return entries.size(); } // getSize
    public boolean method_33133() { return entries.isEmpty(); } // isEmpty
    public boolean method_10545(String key) { return entries.containsKey(key); } // contains
    public class_2520 method_10580(String key) { return entries.get(key); } // get
    public void method_10551(String key) { entries.remove(key); } // remove

    /** The type id of the element under key, 0 when there is none. */
    public byte method_10540(String key) { // getType
        class_2520 e = entries.get(key);
        return e == null ? 0 : e.method_10711();
    }

    /** True when key holds an element of this type id; 99 stands for any number type. */
    public boolean method_10573(String key, int type) { // contains
        int t = method_10540(key);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public class_2520 method_10566(String key, class_2520 element) { // put
        if (element == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return entries.put(key, element);
    }

    public void method_10567(String key, byte value) { entries.put(key, class_2481.of(value)); } // putByte
    public void method_10569(String key, int value) { entries.put(key, class_2497.of(value)); } // putInt
    public void method_10544(String key, long value) { entries.put(key, class_2503.of(value)); } // putLong
    public void method_10548(String key, float value) { entries.put(key, class_2494.of(value)); } // putFloat
    public void method_10549(String key, double value) { entries.put(key, class_2489.of(value)); } // putDouble
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); } // putBoolean
    public void method_10582(String key, String value) { entries.put(key, class_2519.of(value)); } // putString
    public void method_10570(String key, byte[] value) { entries.put(key, new class_2479(value)); } // putByteArray
    public void method_10539(String key, int[] value) { entries.put(key, new class_2495(value)); } // putIntArray
    public void method_25927(String key, UUID value) { entries.put(key, class_2512.method_25929(value)); } // putUuid

    private class_2514 number(String key) {
        return entries.get(key) instanceof class_2514 n ? n : null;
    }

    public byte method_10571(String key) { class_2514 n = number(key); return n == null ? 0 : n.byteValue(); } // getByte
    public int method_10550(String key) { class_2514 n = number(key); return n == null ? 0 : n.intValue(); } // getInt
    public long method_10537(String key) { class_2514 n = number(key); return n == null ? 0L : n.longValue(); } // getLong
    public float method_10583(String key) { class_2514 n = number(key); return n == null ? 0.0F : n.floatValue(); } // getFloat
    public double method_10574(String key) { class_2514 n = number(key); return n == null ? 0.0 : n.doubleValue(); } // getDouble
    public boolean method_10577(String key) { return method_10571(key) != 0; } // getBoolean

    public String method_10558(String key) { // getString
        return entries.get(key) instanceof class_2519 s ? s.value() : "";
    }

    public byte[] method_10547(String key) { // getByteArray
        return entries.get(key) instanceof class_2479 a ? a.method_10521() : new byte[0];
    }

    public int[] method_10561(String key) { // getIntArray
        return entries.get(key) instanceof class_2495 a ? a.method_10588() : new int[0];
    }

    /** The compound under key, or a new empty one (not stored) when there is none. */
    public class_2487 method_10562(String key) { // getCompound
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** The list under key when its elements have this type id (or it is empty), else a new empty list. */
    public class_2499 method_10554(String key, int type) { // getList
        if (entries.get(key) instanceof class_2499 list) {
            return !list.isEmpty() && list.method_10601() != type ? new class_2499() : list;
        }
        return new class_2499();
    }

    public boolean method_25928(String key) { // containsUuid
        return entries.get(key) instanceof class_2495 a && a.method_10588().length == 4;
    }

    public UUID method_25926(String key) { return class_2512.method_25930(entries.get(key)); } // getUuid

    /** Puts every entry of other into this compound, merging nested compounds. */
    public class_2487 method_10543(class_2487 other) { // copyFrom
        for (Map.Entry<String, class_2520> e : other.entries.entrySet()) {
            if (e.getValue() instanceof class_2487 c && entries.get(e.getKey()) instanceof class_2487 mine) {
                mine.method_10543(c);
            } else {
                entries.put(e.getKey(), e.getValue().method_10707());
            }
        }
        return this;
    }

    @Override public byte method_10711() { return 10; } // getType

    public class_2487 method_10553() { // copy
        class_2487 copy = new class_2487();
        for (Map.Entry<String, class_2520> e : entries.entrySet()) copy.entries.put(e.getKey(), e.getValue().method_10707());
        return copy;
    }

    @Override public class_2520 method_10707() { return method_10553(); } // copy

    @Override public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            out.writeByte(e.getValue().method_10711());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    static class_2487 readBody(DataInput in) throws IOException {
        class_2487 compound = new class_2487();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            compound.entries.put(key, class_2520.read(type, in));
        }
        return compound;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    @Override public int hashCode() { return entries.hashCode(); }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
