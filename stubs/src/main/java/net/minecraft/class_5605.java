// Stand-in for Minecraft's Dilation (intermediary class_5605): only what this mod uses.
// Grows a cuboid by the radius on every side without changing its texture size.
package net.minecraft;

public class class_5605 {
    public final float radiusX;
    public final float radiusY;
    public final float radiusZ;

    public class_5605(float radius) {
        this.radiusX = radius;
        this.radiusY = radius;
        this.radiusZ = radius;
    }
}
