// Stand-in for Minecraft's AnimationHelper (intermediary class_7187): only what this mod uses.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_7187 {
    /** Model y grows downward, so an upward move in the animation is a negative pivot change. */
    public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); } // createTranslationalVector

    /** Degrees to radians. */
    public static Vector3f method_41829(float x, float y, float z) { // createRotationalVector
        return new Vector3f(x * (float) (Math.PI / 180.0), y * (float) (Math.PI / 180.0), z * (float) (Math.PI / 180.0));
    }

    /** Scale keyframes hold the change from 1, so 1,1,1 leaves a part as it is. */
    public static Vector3f method_41822(double x, double y, double z) { return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0)); } // createScalingVector

    /**
     * Poses the model's parts for the animation after runningTimeMs milliseconds. Each bone is
     * looked up through the model's part lookup; a bone the model lacks is skipped.
     */
    public static void animate(class_5597<?> model, class_7184 animation, long runningTimeMs, float scale, Vector3f temp) {
        float seconds = runningTimeMs / 1000.0F;
        if (animation.looping() && animation.lengthInSeconds() > 0.0F) {
            seconds %= animation.lengthInSeconds();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            class_630 part = model.getChild(bone.getKey()).orElse(null);
            if (part == null) continue;
            for (class_7179 transformation : bone.getValue()) {
                class_7186[] keyframes = transformation.keyframes();
                if (keyframes.length == 0) continue;
                int start = 0;
                for (int i = 0; i < keyframes.length; i++) {
                    if (keyframes[i].timestamp() <= seconds) start = i;
                }
                int end = Math.min(keyframes.length - 1, start + 1);
                float delta = 0.0F;
                if (end != start) {
                    float span = keyframes[end].timestamp() - keyframes[start].timestamp();
                    delta = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[start].timestamp()) / span)) : 0.0F;
                }
                keyframes[end].interpolation().apply(temp, delta, keyframes, start, end, scale);
                transformation.target().apply(part, temp);
            }
        }
    }
}
