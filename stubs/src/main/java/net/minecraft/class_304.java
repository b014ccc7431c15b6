// Stand-in for Minecraft's KeyBinding (intermediary class_304): only what this mod uses.
// Presses queue up (press) and wasPressed takes them one at a time.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private final class_3675.class_307 type;
    private final int code;
    private final String category;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() { // wasPressed
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    /** Stand-in: queues one press, as a key-down event would. */
    public void press() { timesPressed++; }

    public String method_1431() { return translationKey; } // getTranslationKey
    public String method_1423() { return category; } // getCategory

    /** Stand-in accessor: the default key code. */
    public int getDefaultCode() { return code; }

    /** Stand-in accessor. */
    public class_3675.class_307 getType() { return type; }
}
