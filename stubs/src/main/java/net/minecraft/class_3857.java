// Stand-in for Minecraft's ThrownItemEntity (intermediary class_3857): only what this mod uses.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    /**
     * Kept in a plain field in this stub; the real class holds the item in synced tracked data.
     */
    private class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }

    protected abstract class_1792 method_16942(); // getDefaultItem
    public void method_16940(class_1799 stack) { item = stack.method_46651(1); } // setItem
    public class_1799 method_7495() { return item.method_7960() ? new class_1799(method_16942()) : item; } // getStack
    protected double method_7490() { return 0.03; } // getGravity

    public void method_5773() { // tick
        super.method_5773();
        flyAndCollide(method_7490(), 0.99);
    }
}
