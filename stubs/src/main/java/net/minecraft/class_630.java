// Stand-in for Minecraft's ModelPart (intermediary class_630): only what this mod uses.
// A node of a built model: pivot, rotation, scale and visibility, its cuboids and its named
// children. Rendering applies the transforms to the matrix stack and draws nothing.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_630 {
    public float field_3657; // pivotX
    public float field_3656; // pivotY
    public float field_3655; // pivotZ
    public float field_3654; // pitch
    public float field_3675; // yaw
    public float field_3674; // roll
    public float field_37938 = 1.0F; // xScale
    public float field_37939 = 1.0F; // yScale
    public float field_37940 = 1.0F; // zScale
    public boolean field_3665 = true; // visible
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.method_32090(0.0F, 0.0F, 0.0F);

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** The child of that name; a missing one throws, as the real part does. */
    public class_630 method_32086(String name) { // getChild
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** Stand-in accessor: whether a direct child of that name exists. */
    public boolean hasChild(String name) { return children.containsKey(name); }

    /** Stand-in accessor: the direct children by name, in build order. */
    public Map<String, class_630> children() { return Collections.unmodifiableMap(children); }

    /** Stand-in accessor: this part's own cuboids. */
    public List<class_628> cuboids() { return Collections.unmodifiableList(cuboids); }

    /** This part and all its descendants, depth first. */
    public Stream<class_630> method_32088() { // traverse
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /** Stand-in accessor: the transform the part was built with. */
    public class_5603 getDefaultTransform() { return defaultTransform; }

    public void setDefaultTransform(class_5603 transform) { this.defaultTransform = transform; }

    public class_5603 getTransform() {
        return class_5603.method_32091(field_3657, field_3656, field_3655, field_3654, field_3675, field_3674);
    }

    public void setTransform(class_5603 transform) {
        this.field_3657 = transform.pivotX;
        this.field_3656 = transform.pivotY;
        this.field_3655 = transform.pivotZ;
        this.field_3654 = transform.pitch;
        this.field_3675 = transform.yaw;
        this.field_3674 = transform.roll;
        this.field_37938 = 1.0F;
        this.field_37939 = 1.0F;
        this.field_37940 = 1.0F;
    }

    /** Back to the built pose: the default transform and unit scale. */
    public void method_41923() { setTransform(defaultTransform); } // resetTransform

    /** Animation target: moves the pivot. */
    public void translate(Vector3f vec) {
        this.field_3657 += vec.x();
        this.field_3656 += vec.y();
        this.field_3655 += vec.z();
    }

    /** Animation target: adds to the rotation (radians). */
    public void rotate(Vector3f vec) {
        this.field_3654 += vec.x();
        this.field_3675 += vec.y();
        this.field_3674 += vec.z();
    }

    /** Animation target: adds to the scale. */
    public void scale(Vector3f vec) {
        this.field_37938 += vec.x();
        this.field_37939 += vec.y();
        this.field_37940 += vec.z();
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
        if (!field_3665) return;
        matrices.method_22903();
        applyTransform(matrices);
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }

    private void applyTransform(class_4587 matrices) {
        matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
        if (field_37938 != 1.0F || field_37939 != 1.0F || field_37940 != 1.0F) {
            matrices.method_22905(field_37938, field_37939, field_37940);
        }
    }

    /** One box of a part, in model units, with its texture offset. */
    public static final class class_628 {
        public final int u;
        public final int v;
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        public final float sizeX;
        public final float sizeY;
        public final float sizeZ;
        public final int textureWidth;
        public final int textureHeight;

        public class_628(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ,
                         float sizeX, float sizeY, float sizeZ, int textureWidth, int textureHeight) {
            this.u = u;
            this.v = v;
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
            this.sizeX = sizeX;
            this.sizeY = sizeY;
            this.sizeZ = sizeZ;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        }
    }
}
