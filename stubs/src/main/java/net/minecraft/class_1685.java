// Stand-in for Minecraft's TridentEntity (intermediary class_1685): only what this mod uses.
package net.minecraft;

public class class_1685 extends class_1665 {
    public class_1685(class_1299<? extends class_1685> type, class_1937 world) { super(type, world); }

    protected class_1799 method_57314() { return class_1799.field_8037; }
}
