// Stand-in for Minecraft's ArrowEntity (intermediary class_1667): only what this mod uses.
package net.minecraft;

public class class_1667 extends class_1665 {
    /**
     * The arrow entity type is registered here when this class loads, unlike Minecraft, which
     * registers it in EntityType.
     */
    public static final class_1299<class_1667> TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("arrow"),
            new class_1299<>(class_1667::new, class_1311.field_17715, class_4048.method_18385(0.5F, 0.5F), 4, 20));

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

    public class_1667(class_1937 world, class_1309 owner) {
        this(TYPE, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    protected class_1799 method_57314() { return new class_1799(class_1802.field_8107); }
}
