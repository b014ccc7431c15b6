// Stand-in for Minecraft's class_1588 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1588 extends class_1314 implements class_1569 {
    public static class_5132.class_5133 method_26918() { return null; } // createHostileAttributes
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
}
