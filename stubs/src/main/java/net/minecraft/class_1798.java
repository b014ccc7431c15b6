// Stand-in for Minecraft's AliasedBlockItem (intermediary class_1798): only what this mod uses.
// A block item with its own item name (seeds and the like).
package net.minecraft;

public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) { super(block, settings); }

    @Override public String method_7876() { // getTranslationKey
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.method_7876() : "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
