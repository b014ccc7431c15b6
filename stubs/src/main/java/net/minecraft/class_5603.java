// Stand-in for Minecraft's ModelTransform (intermediary class_5603): only what this mod uses.
// A part's pivot (model units, 16 to a block) and its rotation (radians).
package net.minecraft;

public final class class_5603 {
    public final float pivotX;
    public final float pivotY;
    public final float pivotZ;
    public final float pitch;
    public final float yaw;
    public final float roll;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) { return new class_5603(pivotX, pivotY, pivotZ, 0.0F, 0.0F, 0.0F); } // pivot
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) { return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll); } // of
}
