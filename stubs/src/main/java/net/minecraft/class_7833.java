// Stand-in for Minecraft's RotationAxis (intermediary class_7833): only what this mod uses.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad); // POSITIVE_Y
    class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad); // POSITIVE_Z

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) { return rotation(deg * (float) (Math.PI / 180.0)); }
}
