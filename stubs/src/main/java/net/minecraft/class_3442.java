// Stand-in for Minecraft's ServerStatHandler (intermediary class_3442): only what this mod uses.
package net.minecraft;

public class class_3442 extends class_3469 {
    public class_3442() {}
}
