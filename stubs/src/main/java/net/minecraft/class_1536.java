// Stand-in for Minecraft's FishingBobberEntity (intermediary class_1536): only what this mod uses.
package net.minecraft;

public class class_1536 extends class_1676 {
    public class_1536(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public class_1657 method_6947() { return method_24921() instanceof class_1657 p ? p : null; } // getPlayerOwner
}
