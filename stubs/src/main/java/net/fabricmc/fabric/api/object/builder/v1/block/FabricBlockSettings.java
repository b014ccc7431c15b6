// Stand-in for Fabric API's FabricBlockSettings: only what this mod uses.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

/** Block settings that start as a copy of another block's and take a fixed light level. */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(class_4970.class_2251.method_9630(block));
    }

    /** Every state of the block gives this light level. */
    public FabricBlockSettings luminance(int luminance) {
        this.method_9631(state -> luminance);
        return this;
    }
}
