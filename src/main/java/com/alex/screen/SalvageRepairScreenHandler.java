/*
 * Holds the container logic for a three-slot salvage and repair station. Button ids sent by the
 * client are routed to a salvage or a repair routine, and both read and rewrite the same private
 * three-slot inventory. On the server, each routine plays a sound at the block position through
 * the context. Slot filters and the shift-click routing keep scrap parts in the fuel slot and
 * damageable items in the first two slots. Closing the screen hands whatever is still in the three
 * slots back to the player.
 */
package com.alex.screen;

import com.alex.block.ModBlocks;
import com.alex.item.ModArmorMaterials;
import com.alex.item.ModItems;
import com.alex.item.ModToolMaterial;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_6880;

/**
 * Server side of the Salvage & Repair Station.
 *
 * Slots:
 *   0 = input (a damageable item to salvage)
 *   1 = repair target (a damageable item to repair)
 *   2 = Scrap Parts fuel
 *
 * Button 0 (SALVAGE): the more durability the input has left, the more it's
 * worth. Yields floor(maxScrap * remainingDurability / maxDurability).
 *
 * Button 1 (REPAIR): each Scrap Part restores 50 durability to slot 1,
 * capped at the item's full durability. Uses up to ceil(damage / 50) parts.
 */
public class SalvageRepairScreenHandler extends class_1703 {

    public static final int SALVAGE_BUTTON = 0;
    public static final int REPAIR_BUTTON = 1;

    private static final int REPAIR_PER_SCRAP = 50;

    /**
     * Handler slots below this index belong to the station and those from it onward belong to the
     * player, which the shift-click routing depends on.
     */
    private static final int CUSTOM_SLOTS = 3;

    /**
     * Exists only as long as this handler; its contents are returned to the player in method_7595.
     */
    private final class_1263 inventory;
    /**
     * Empty for the client constructor, so world callbacks run through it do nothing there and
     * only the server plays sounds.
     */
    private final class_3914 context;

    // Client-side constructor.
    public SalvageRepairScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    // Server-side constructor.
    public SalvageRepairScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModScreenHandlers.SALVAGE_REPAIR, syncId);
        this.context = context;
        // Overriding the dirty notification forwards every change in the three slots to the
        // handler's content-changed hook, so the change reaches anyone watching the container.
        this.inventory = new class_1277(CUSTOM_SLOTS) {
            @Override
            public void method_5431() {
                super.method_5431();
                SalvageRepairScreenHandler.this.method_7609(this);
            }
        };

        // Salvage input accepts only damageable stacks, which doSalvage also requires.
        this.method_7621(new class_1735(inventory, 0, 26, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_7963();
            }
        });

        // Repair target also accepts only damageable stacks.
        this.method_7621(new class_1735(inventory, 1, 104, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_7963();
            }
        });

        // Fuel slot accepts only scrap parts.
        this.method_7621(new class_1735(inventory, 2, 134, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(ModItems.SCRAP_PARTS);
            }
        });

        int row;
        int col;

        // Main player inventory uses indices 9-35 and becomes handler slots 3-29. Example: row=1,
        // col=2 gives index 20 at x=44, y=102.
        for (row = 0; row < 3; ++row) {
            for (col = 0; col < 9; ++col) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Hotbar indices 0-8 become handler slots 30-38 and are drawn in one row at y=142, below
        // the main grid.
        for (col = 0; col < 9; ++col) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    /**
     * Unknown ids return false, so the click is treated as not handled.
     */
    @Override
    public boolean method_7604(class_1657 player, int id) {
        if (id == SALVAGE_BUTTON) {
            return doSalvage(player);
        }
        if (id == REPAIR_BUTTON) {
            return doRepair();
        }
        return false;
    }


    /**
     * Example: an item with max durability 250 and 100 damage has 150 left; with a material
     * maximum of 10 that gives floor(10 * 150 / 250) = 6 scrap parts. An undamaged item yields the
     * full maximum, and a material maximum of 0 yields none.
     */
    private boolean doSalvage(class_1657 player) {
        class_1799 input = inventory.method_5438(0);
        if (input.method_7960() || !input.method_7963()) {
            return false;
        }

        int max = materialScrapMax(input);

        int remaining = input.method_7936() - input.method_7919();
        int scrapCount = (int) Math.floor(max * ((double) remaining / (double) input.method_7936()));

        // The input is always consumed, even when it yields no scrap.
        inventory.method_5447(0, class_1799.field_8037);

        if (scrapCount > 0) {
            giveOrDrop(player, new class_1799(ModItems.SCRAP_PARTS, scrapCount));
        }

        context.method_17393((world, pos) ->
                world.method_8396(null, pos, class_3417.field_16865, class_3419.field_15245, 1.0F, 1.0F)
        );

        // Closing the screen for a server player also runs method_7595, so anything still in the
        // repair and fuel slots goes back to the player.
        if (player instanceof class_3222 sp) {
            sp.method_7346();
        }
        return true;
    }

    /**
     * Example: damage 120 needs ceil(120 / 50) = 3 parts; with 2 parts in the fuel slot, 2 are
     * used and damage drops to 20. With 5 parts, only 3 are used and damage reaches 0.
     */
    private boolean doRepair() {
        class_1799 tool = inventory.method_5438(1);
        class_1799 scrap = inventory.method_5438(2);

        // An undamaged tool is refused, so no scrap is spent on it.
        if (tool.method_7960() || !tool.method_7963() || tool.method_7919() == 0) {
            return false;
        }
        if (!scrap.method_31574(ModItems.SCRAP_PARTS) || scrap.method_7960()) {
            return false;
        }

        int needed = (int) Math.ceil((double) tool.method_7919() / (double) REPAIR_PER_SCRAP);
        int use = Math.min(needed, scrap.method_7947());
        if (use <= 0) {
            return false;
        }
        // Clamped at 0 because the last part can restore more than the remaining damage.
        tool.method_7974(Math.max(0, tool.method_7919() - use * REPAIR_PER_SCRAP));

        scrap.method_7934(use);
        // Putting the stack back through method_5447 fires the inventory's change notification,
        // and an emptied stack is stored as the empty stack.
        inventory.method_5447(2, scrap.method_7960() ? class_1799.field_8037 : scrap);

        context.method_17393((world, pos) ->
                world.method_8396(null, pos, class_3417.field_14559, class_3419.field_15245, 1.0F, 1.0F)
        );

        return true;
    }

    /**
     * Tries the player's inventory first; only if that insertion fails is the stack dropped into
     * the world.
     */
    private static void giveOrDrop(class_1657 player, class_1799 stack) {
        if (!player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
    }

    /**
     * Uses the tool material for tool items and the armor material for armor items; any other
     * damageable item is worth a single part.
     */
    private static int materialScrapMax(class_1799 stack) {
        class_1792 item = stack.method_7909();

        if (item instanceof class_1831 tool) {
            return toolMax(tool.method_8022());
        }
        if (item instanceof class_1738 armor) {
            return armorMax(armor.method_7686());
        }

        return 1;
    }

    /**
     * Matches by reference against known materials and falls back to 8 for any other material. A
     * result of 0 makes salvage destroy the item for nothing.
     */
    private static int toolMax(class_1832 material) {
        if (material == class_1834.field_8922) return 1;
        if (material == class_1834.field_8927) return 2;
        if (material == class_1834.field_8923) return 4;
        if (material == class_1834.field_8929) return 0;
        if (material == class_1834.field_8930) return 10;
        if (material == class_1834.field_22033) return 12;

        if (material == ModToolMaterial.Tin_Ingot) return 3;
        if (material == ModToolMaterial.Scarlet_Ingot) return 11;
        if (material == ModToolMaterial.Octarine_Ingot) return 13;
        if (material == ModToolMaterial.Galaxite_Ingot) return 15;
        if (material == ModToolMaterial.Solarite_Ingot) return 17;

        return 8;
    }

    /**
     * Compares registry entries by reference, so it matches only the exact entry objects listed;
     * anything else counts as 8.
     */
    private static int armorMax(class_6880<class_1741> material) {
        if (material == ModArmorMaterials.TIN_INGOT) return 3;
        if (material == ModArmorMaterials.SCARLET_INGOT) return 11;
        if (material == ModArmorMaterials.OCTARINE_INGOT) return 13;
        if (material == ModArmorMaterials.GALAXITE_INGOT) return 15;
        if (material == ModArmorMaterials.SOLARITE_INGOT) return 17;

        if (material == class_1740.field_7892) return 4;
        if (material == class_1740.field_7895) return 0;
        if (material == class_1740.field_7889) return 10;
        if (material == class_1740.field_21977) return 12;

        return 8;
    }

    /* shift-clicking. */
    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        // Returns a copy of the moved stack, or the empty stack when nothing moved, which tells
        // the caller to stop repeating the move.
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        if (slot != null && slot.method_7681()) {
            class_1799 original = slot.method_7677();
            newStack = original.method_7972();

            // Station slots empty into the player slots, searching from the end because of the
            // true flag.
            if (slotIndex < CUSTOM_SLOTS) {
                if (!this.method_7616(original, CUSTOM_SLOTS, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (original.method_31574(ModItems.SCRAP_PARTS)) {
                // Scrap goes only to the fuel slot: the range 2 to 3 excludes its end.
                if (!this.method_7616(original, 2, 3, false)) {
                    return class_1799.field_8037;
                }
            } else if (original.method_7963()) {
                // Other damageable items try the salvage slot and then the repair slot.
                if (!this.method_7616(original, 0, 2, false)) {
                    return class_1799.field_8037;
                }
            } else {
                // Items that fit no station slot stay where they are.
                return class_1799.field_8037;
            }

            if (original.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing could be placed.
            if (original.method_7947() == newStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(player, original);
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Uses the context to check that the player is still near a salvage station block; the
        // client copy has no position to check.
        return method_17695(this.context, player, ModBlocks.SALVAGE_REPAIR_STATION);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Returns the contents of all three slots to the player, or drops them, when the screen
        // closes.
        this.method_7607(player, this.inventory);
    }
}
