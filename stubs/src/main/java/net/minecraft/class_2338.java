// Stand-in for Minecraft's BlockPos (intermediary class_2338): only what this mod uses.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0); // ORIGIN

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10062() { return this; } // toImmutable

    public long method_10063() { // asLong
        return ((long) (method_10263() & 0x3FFFFFF) << 38) | ((long) (method_10260() & 0x3FFFFFF) << 12) | (method_10264() & 0xFFF);
    }

    public static class_2338 method_10092(long packed) { // fromLong
        return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    public static class_2338 method_49637(double x, double y, double z) { // ofFloored
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 method_49638(class_2374 pos) { return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215()); } // ofFloored

    /**
     * Always builds a new position, even for a zero offset, where Minecraft's BlockPos returns
     * itself.
     */
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz); } // add
    public class_2338 method_10084() { return method_10086(1); } // up
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); } // up
    public class_2338 method_10074() { return method_10069(0, -1, 0); } // down
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); } // offset
    public class_2338 method_10079(class_2350 d, int n) { return method_10069(d.offsetX * n, d.offsetY * n, d.offsetZ * n); } // offset
}
