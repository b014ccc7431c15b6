// Stand-in for Minecraft's Direction (intermediary class_2350): only what this mod uses.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), // DOWN
    field_11036(0, 1, 0), // UP
    field_11043(0, 0, -1), // NORTH
    field_11035(0, 0, 1), // SOUTH
    field_11039(-1, 0, 0), // WEST
    field_11034(1, 0, 0); // EAST

    final int offsetX;
    final int offsetY;
    final int offsetZ;

    class_2350(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public int method_10148() { return offsetX; } // getOffsetX
    public int method_10164() { return offsetY; } // getOffsetY
    public int method_10165() { return offsetZ; } // getOffsetZ

    public class_2350 method_10153() { // getOpposite
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    // Stand-in for Minecraft's Direction.Axis.
    public enum class_2351 {
        field_11048, // X
        field_11052, // Y
        field_11051 // Z
    }
}
