// Stand-in for Minecraft's AnvilScreenHandler (intermediary class_1706): only what this mod uses.
// Repairing and renaming are not rebuilt: the result stays empty and the level cost 0.
package net.minecraft;

public class class_1706 extends class_4861 {
    private final class_3915 field_7770 = class_3915.method_17403(); // levelCost

    public class_1706(int syncId, class_1661 playerInventory) { this(syncId, playerInventory, class_3914.field_17304); }

    public class_1706(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_17329, syncId, playerInventory, context, 2);
    }

    public int method_17369() { return field_7770.method_17407(); } // getLevelCost

    @Override public void method_24928() { // updateResult
        output.method_5447(0, class_1799.field_8037);
        field_7770.method_17404(0);
    }
}
