// Stand-in for Minecraft's Transformation (intermediary class_7179): only what this mod uses.
// One channel of a bone: what it changes (translation, rotation or scale) and its keyframes.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7179 {
    private final class_7182 target;
    private final class_7186[] keyframes;

    public class_7179(class_7182 target, class_7186... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    /** Stand-in accessor. */
    public class_7182 target() { return target; }

    /** Stand-in accessor, in time order. */
    public class_7186[] keyframes() { return keyframes; }

    /** Interpolation: writes into dest the value between keyframes[start] and keyframes[end] at delta (0..1). */
    @FunctionalInterface
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public static class class_7181 {
        public static final class_7179.class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> { // LINEAR
            Vector3f from = keyframes[start].target();
            Vector3f to = keyframes[end].target();
            return dest.set(from.x() + (to.x() - from.x()) * delta,
                            from.y() + (to.y() - from.y()) * delta,
                            from.z() + (to.z() - from.z()) * delta).mul(scale);
        };
    }

    /** Target: applies an interpolated value to a model part. */
    @FunctionalInterface
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public static class class_7183 {
        public static final class_7179.class_7182 field_37886 = class_630::translate; // TRANSLATE
        public static final class_7179.class_7182 field_37887 = class_630::rotate; // ROTATE
        public static final class_7179.class_7182 field_37888 = class_630::scale; // SCALE
    }
}
