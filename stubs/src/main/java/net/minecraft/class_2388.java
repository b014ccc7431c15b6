// Stand-in for Minecraft's BlockStateParticleEffect (intermediary class_2388): only what this mod uses.
package net.minecraft;

public class class_2388 implements class_2394 {
    private final Object type;
    private final class_2680 blockState;

    public class_2388(Object type, class_2680 blockState) {
        this.type = type;
        this.blockState = blockState;
    }

    public class_2680 method_10278() { return blockState; } // getBlockState

    @Override public String toString() { return type + "[" + blockState + "]"; }
}
