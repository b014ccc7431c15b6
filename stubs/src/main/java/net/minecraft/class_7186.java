// Stand-in for Minecraft's Keyframe (intermediary class_7186): only what this mod uses.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7186 {
    private final float timestamp;
    private final Vector3f target;
    private final class_7179.class_7180 interpolation;

    public class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
        this.timestamp = timestamp;
        this.target = target;
        this.interpolation = interpolation;
    }

    /** Stand-in accessor: seconds from the start of the animation. */
    public float timestamp() { return timestamp; }

    /** Stand-in accessor: the value reached at the timestamp. */
    public Vector3f target() { return target; }

    /** Stand-in accessor: how the value is reached from the previous keyframe. */
    public class_7179.class_7180 interpolation() { return interpolation; }
}
