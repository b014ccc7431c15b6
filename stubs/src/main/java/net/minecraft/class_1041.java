// Stand-in for Minecraft's Window (intermediary class_1041): only what this mod uses.
// No real window: a fixed handle and a scaled size the host may change.
package net.minecraft;

public class class_1041 {
    private int scaledWidth = 427;
    private int scaledHeight = 240;

    public int method_4486() { return scaledWidth; } // getScaledWidth
    public int method_4502() { return scaledHeight; } // getScaledHeight
    public long method_4490() { return 1L; } // getHandle

    /** Stand-in setter for the scaled GUI size. */
    public void setScaledSize(int width, int height) {
        this.scaledWidth = width;
        this.scaledHeight = height;
    }
}
