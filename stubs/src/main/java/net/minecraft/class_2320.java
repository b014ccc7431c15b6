// Stand-in for Minecraft's TallPlantBlock (intermediary class_2320): only what this mod uses.
// A plant of two blocks: the lower half stands on its soil with room above, placing it puts the
// upper half there, and each half goes when the other does.
package net.minecraft;

public class class_2320 extends class_2261 {
    public static final class_2754<class_2756> field_10929 = class_2741.field_12533; // HALF

    public class_2320(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664().method_11657(field_10929, class_2756.field_12607));
    }

    protected com.mojang.serialization.MapCodec<? extends class_2320> method_53969() { return method_54094(class_2320::new); } // getCodec

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10929); } // appendProperties

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { // canPlaceAt
        if (state.method_11654(field_10929) == class_2756.field_12609) {
            class_2680 below = world.method_8320(pos.method_10074());
            return below.method_27852(this) && below.method_11654(field_10929) == class_2756.field_12607;
        }
        // The lower half also needs a replaceable block or this plant above it to stay;
        // Minecraft's TallPlantBlock checks only the soil for the lower half here and tests the
        // room above when the plant is placed.
        class_2680 above = world.method_8320(pos.method_10084());
        return super.method_9558(state, world, pos) && (above.method_45474() || above.method_27852(this));
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { // getStateForNeighborUpdate
        class_2756 half = state.method_11654(field_10929);
        class_2350 partner = half == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033;
        if (direction == partner && (!neighborState.method_27852(this) || neighborState.method_11654(field_10929) == half)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { // onPlaced
        world.method_8652(pos.method_10084(), state.method_11657(field_10929, class_2756.field_12609), 3);
    }

    /**
     * On the server, any player's break clears the other half at once with flags 35 and a break
     * effect, and no drops from it; Minecraft does this only in creative and only when the upper
     * half is broken, and otherwise drops loot and leaves the neighbour update to clear the
     * partner.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { // onBreak
        if (!world.field_9236) {
            class_2756 half = state.method_11654(field_10929);
            class_2338 otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
            class_2680 other = world.method_8320(otherPos);
            if (other.method_27852(this) && other.method_11654(field_10929) != half) {
                world.method_8652(otherPos, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, otherPos, class_2248.method_9507(other));
            }
        }
        return super.method_9576(world, pos, state, player);
    }
}
