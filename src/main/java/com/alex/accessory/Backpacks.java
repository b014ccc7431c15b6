/*
 * Bridges a worn backpack stack and a temporary container. open takes the index-3 stack and copies
 * its container component into a fresh simple inventory sized by slotCount. It then opens a screen
 * whose handler, hopper or chest style depending on isHopper, edits that inventory. On close the
 * handler calls writeBack, which stores the inventory as a new container component on the same bag
 * stack and fires the accessory change hook.
 */
package com.alex.accessory;

import com.alex.component.ModComponents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3222;
import net.minecraft.class_747;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public final class Backpacks {

    private Backpacks() {}

    /** Rebuilds the temporary backpack container from the stack's vanilla CONTAINER component. */
    public static class_1277 readInventory(class_1799 bag, int size) {
        class_1277 inv = new class_1277(size);
        // An absent component falls back to the empty container, so a new bag opens with every
        // slot empty.
        class_9288 container = bag.method_57825(class_9334.field_49622, class_9288.field_49334);
        // The list is pre-filled with exactly size empty stacks, so positions the component does
        // not fill stay empty.
        class_2371<class_1799> list = class_2371.method_10213(size, class_1799.field_8037);
        container.method_57492(list);
        for (int i = 0; i < size; i++) inv.method_5447(i, list.get(i));
        return inv;
    }

    /** Writes the temporary container back into the backpack stack's CONTAINER component. */
    public static void writeBack(class_1799 bag, class_1263 inv, AccessoriesComponent accessories) {
        // Every slot is captured, empties included, so item positions survive the round trip.
        List<class_1799> list = new ArrayList<>(inv.method_5439());
        for (int i = 0; i < inv.method_5439(); i++) list.add(inv.method_5438(i));
        bag.method_57379(class_9334.field_49622, class_9288.method_57493(list));
        // method_5431 leads to onContentsChanged, which flags a stat refresh and syncs the changed
        // bag.
        accessories.method_5431();
    }

    public static void open(class_3222 player) {
        AccessoriesComponent accessories = ModComponents.ACCESSORIES.get(player);
        class_1799 bag = accessories.getBackpackStack();
        // Returns silently when index 3 holds no backpack, for example when the slot is empty.
        if (!(bag.method_7909() instanceof BackpackItem backpack)) return;
        class_1277 inv = readInventory(bag, backpack.slotCount());
        // The factory captures this one inventory and bag stack, so the handler edits exactly what
        // writeBack later stores.
        player.method_17355(new class_747(
                (syncId, playerInv, openingPlayer) -> createHandler(syncId, playerInv, inv, backpack, bag, accessories),
                backpack.containerTitle()));
    }

    private static class_1703 createHandler(int syncId, class_1661 playerInv, class_1277 inv, BackpackItem backpack, class_1799 bag, AccessoriesComponent accessories) {
        // rows 0 selects the five-slot hopper handler; otherwise the chest handler gets rows, e.g.
        // 3 rows and a 27-slot inventory.
        if (backpack.isHopper()) {
            return new BackpackHopperScreenHandler(syncId, playerInv, inv, bag, accessories);
        }
        return new BackpackScreenHandler(syncId, playerInv, inv, backpack.rows, bag, accessories);
    }
}
