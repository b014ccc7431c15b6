// Stand-in for Minecraft's VoxelShape (intermediary class_265): a box in block coordinates (0..1), or empty.
package net.minecraft;

public class class_265 {
    public static final class_265 EMPTY = new class_265(null);
    public static final class_265 FULL = new class_265(new class_238(0, 0, 0, 1, 1, 1));
    public final class_238 box;

    public class_265(class_238 box) { this.box = box; }

    public boolean method_1110() { return box == null; } // isEmpty
}
