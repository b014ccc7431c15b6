// Stand-in for Minecraft's Vec3i (intermediary class_2382): only what this mod uses.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; } // getX
    public int method_10264() { return y; } // getY
    public int method_10260() { return z; } // getZ

    public double method_10262(class_2382 o) { // getSquaredDistance
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(class_2382 o) { return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x); }
    /**
     * Prints "[1, 2, 3]", unlike Minecraft's Vec3i, which prints through Guava's toStringHelper as
     * named x=, y=, z= fields.
     */
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
