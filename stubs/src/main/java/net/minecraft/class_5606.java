// Stand-in for Minecraft's ModelPartBuilder (intermediary class_5606): only what this mod uses.
// Collects the cuboids of one part; each takes the texture offset set by the last uv call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<Box> boxes = new ArrayList<>();
    private int u;
    private int v;

    private record Box(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, int u, int v) {}

    public static class_5606 method_32108() { return new class_5606(); } // create

    public class_5606 method_32101(int u, int v) { // uv
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) { // cuboid
        return method_32098(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, new class_5605(0.0F));
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation) { // cuboid
        boxes.add(new Box(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, dilation, u, v));
        return this;
    }

    /** The cuboids built for a texture of the given size. */
    List<class_630.class_628> build(int textureWidth, int textureHeight) {
        List<class_630.class_628> cuboids = new ArrayList<>();
        for (Box b : boxes) {
            class_5605 d = b.dilation();
            cuboids.add(new class_630.class_628(b.u(), b.v(),
                    b.x() - d.radiusX, b.y() - d.radiusY, b.z() - d.radiusZ,
                    b.x() + b.sizeX() + d.radiusX, b.y() + b.sizeY() + d.radiusY, b.z() + b.sizeZ() + d.radiusZ,
                    b.sizeX(), b.sizeY(), b.sizeZ(), textureWidth, textureHeight));
        }
        return cuboids;
    }
}
