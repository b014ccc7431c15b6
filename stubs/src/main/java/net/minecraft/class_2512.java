// Stand-in for Minecraft's NbtHelper (intermediary class_2512): only what this mod uses.
package net.minecraft;

import java.util.UUID;

public class class_2512 {
    /** A UUID as four ints, most significant first. */
    public static class_2495 method_25929(UUID uuid) { // fromUuid
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        return new class_2495(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public static UUID method_25930(class_2520 element) { // toUuid
        if (!(element instanceof class_2495 array) || array.method_10588().length != 4) {
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + element);
        }
        int[] v = array.method_10588();
        return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }
}
