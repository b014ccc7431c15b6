// Stand-in for Minecraft's TntEntity (intermediary class_1541): only what this mod uses.
package net.minecraft;

public class class_1541 extends class_1297 {
    private class_1309 causingEntity;

    public class_1541(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1309 method_6970() { return causingEntity; } // getOwner
    public void setCausingEntity(class_1309 entity) { causingEntity = entity; }
}
