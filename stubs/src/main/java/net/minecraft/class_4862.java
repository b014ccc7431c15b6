// Stand-in for Minecraft's SmithingScreenHandler (intermediary class_4862): only what this mod uses.
// Smithing recipes are not rebuilt: the result stays empty.
package net.minecraft;

public class class_4862 extends class_4861 {
    public class_4862(int syncId, class_1661 playerInventory) { this(syncId, playerInventory, class_3914.field_17304); }

    public class_4862(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_22484, syncId, playerInventory, context, 3);
    }

    @Override public void method_24928() { output.method_5447(0, class_1799.field_8037); } // updateResult
}
