// Stand-in for Minecraft's ArrowItem (intermediary class_1744): only what this mod uses.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) { super(settings); }

    /** A new arrow entity shot by shooter (not yet spawned). */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) { // createArrow
        return new class_1667(world, shooter);
    }
}
