// Stand-in for Minecraft's PlantBlock (intermediary class_2261): only what this mod uses.
// Stands on a floor canPlantOnTop accepts, and goes when that floor goes.
package net.minecraft;

public abstract class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) { super(settings); }

    protected abstract com.mojang.serialization.MapCodec<? extends class_2261> method_53969(); // getCodec

    // Grass, dirt or farmland.
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { // canPlantOnTop
        return floor.method_27852(class_2246.field_10219) || floor.method_27852(class_2246.field_10566) || floor.method_26204() instanceof class_2344;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { // canPlaceAt
        class_2338 below = pos.method_10074();
        return method_9695(world.method_8320(below), world, below);
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { // getStateForNeighborUpdate
        return method_9558(state, world, pos) ? super.method_9559(state, direction, neighborState, world, pos, neighborPos) : class_2246.field_10124.method_9564();
    }
}
