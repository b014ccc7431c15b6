// Stand-in for Minecraft's EntityRenderDispatcher (intermediary class_898): only what this mod uses.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    private final Quaternionf rotation = new Quaternionf();

    /** The camera's rotation; here the camera never turns, so it is the identity. */
    public Quaternionf method_24197() { return new Quaternionf(rotation); } // getRotation
}
