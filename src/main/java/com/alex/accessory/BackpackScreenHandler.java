package com.alex.accessory;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

/**
 * The backpack's temporary inventory screen — a vanilla generic chest screen whose
 * container inventory exists only until the screen closes, at which point
 * {@code method_7595} writes it back into the backpack stack's vanilla
 * {@code CONTAINER} component via {@link Backpacks#writeBack}. See {@link BackpackItem}.
 */
public class BackpackScreenHandler extends class_1707 implements BackpackHandlerHolder {
    private final class_1799 bag;
    private final class_1263 inventory;
    private final AccessoriesComponent accessories;

    public BackpackScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, int rows,
                                 class_1799 bag, AccessoriesComponent accessories) {
        // Rows 1 to 6 select the chest screen type with the same number of rows.
        super(typeFor(rows), syncId, playerInventory, inventory, rows);
        this.bag = bag;
        this.inventory = inventory;
        this.accessories = accessories;
        // Replace each container slot with a BackpackSlot at the same position.
        for (int i = 0; i < rows * 9; i++) {
            class_1735 old = this.field_7761.get(i);
            BackpackSlot guarded = new BackpackSlot(inventory, old.method_34266(), old.field_7873, old.field_7872);
            guarded.field_7874 = i;
            this.field_7761.set(i, guarded);
        }
    }

    private static class_3917<class_1707> typeFor(int rows) {
        return switch (rows) {
            case 1 -> class_3917.field_18664;
            case 2 -> class_3917.field_18665;
            case 3 -> class_3917.field_17326;
            case 4 -> class_3917.field_18666;
            case 5 -> class_3917.field_18667;
            // Any other value, 0 included, gets the six-row type. Hopper bags never get here; they
            // use BackpackHopperScreenHandler.
            default -> class_3917.field_17327;
        };
    }

    @Override
    public class_1799 getBagStack() {
        return bag;
    }

    @Override
    public void method_7595(class_1657 player) {
        // The base close runs first. The container is then written back into the same bag stack
        // and the accessories are flagged changed.
        super.method_7595(player);
        Backpacks.writeBack(bag, inventory, accessories);
    }
}
