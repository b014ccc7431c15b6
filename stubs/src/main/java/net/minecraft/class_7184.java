// Stand-in for Minecraft's Animation (intermediary class_7184): only what this mod uses.
// A length in seconds, whether it loops, and the channels of each bone by name.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_7184 {
    private final float lengthInSeconds;
    private final boolean looping;
    private final Map<String, List<class_7179>> boneAnimations;

    private class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.lengthInSeconds = lengthInSeconds;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }

    /** Stand-in accessor. */
    public float lengthInSeconds() { return lengthInSeconds; }

    /** Stand-in accessor. */
    public boolean looping() { return looping; }

    /** Stand-in accessor: bone name to its channels, in the order they were added. */
    public Map<String, List<class_7179>> boneAnimations() { return boneAnimations; }

    public static class class_7185 {
        private final float lengthInSeconds;
        private boolean looping;
        private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        public static class_7184.class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds); } // create

        public class_7184.class_7185 method_41817() { // looping
            this.looping = true;
            return this;
        }

        public class_7184.class_7185 method_41820(String bone, class_7179 transformation) { // addBoneAnimation
            transformations.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() { // build
            Map<String, List<class_7179>> copy = new LinkedHashMap<>();
            transformations.forEach((bone, list) -> copy.put(bone, Collections.unmodifiableList(new ArrayList<>(list))));
            return new class_7184(lengthInSeconds, looping, Collections.unmodifiableMap(copy));
        }
    }
}
