// Stand-in for Minecraft's InputUtil (intermediary class_3675): only what this mod uses.
// Which keys are down is state the host sets; the window handle is ignored.
package net.minecraft;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class class_3675 {
    private static final Set<Integer> PRESSED = ConcurrentHashMap.newKeySet();

    public static boolean method_15987(long handle, int code) { return PRESSED.contains(code); } // isKeyPressed

    /** Stand-in: sets whether the key with that GLFW code is held down. */
    public static void setKeyPressed(int code, boolean pressed) {
        if (pressed) PRESSED.add(code); else PRESSED.remove(code);
    }

    public enum class_307 {
        field_1668; // KEYSYM
    }
}
