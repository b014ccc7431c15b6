// Stand-in for Minecraft's BlockItem (intermediary class_1747): only what this mod uses.
// The item of a block; it becomes that block's item (Block.asItem) and uses its name.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; } // getBlock

    /** "block.<namespace>.<path>" from the block's registry id. */
    @Override public String method_7876() { // getTranslationKey
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id == null ? super.method_7876() : "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
