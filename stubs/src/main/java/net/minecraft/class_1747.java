// Stand-in for Minecraft's BlockItem (intermediary class_1747): only what this mod uses.
// The item of a block; it becomes that block's item (Block.asItem), uses its name and places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; } // getBlock

    @Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); } // useOnBlock

    /**
     * Puts the block's placement state where the context places, when that spot can be replaced and the block
     * may stand there; then the block's onPlaced, and one item is used up (kept in creative).
     */
    public class_1269 method_7712(class_1750 context) { // place
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = block.method_9605(context);
        if (state == null || !block.method_9558(state, world, pos)) return class_1269.field_5814;
        world.method_8652(pos, state, 11);
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(block)) block.method_9567(world, pos, placed, context.method_8036(), context.method_8041());
        class_1657 player = context.method_8036();
        if (player == null || !player.method_7337()) context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }

    /** "block.<namespace>.<path>" from the block's registry id. */
    @Override public String method_7876() { // getTranslationKey
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id == null ? super.method_7876() : "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
