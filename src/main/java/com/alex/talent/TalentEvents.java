/*
 * Applies talent effects when a player breaks a block, only in a class_3218 world and not when
 * method_7325 is true. Ore blocks can roll an extra drop and repair the held tool. Blocks tagged
 * WILL_DROP_VALUABLE can roll a random item from VALUABLES. Fully grown gardening crops can roll a
 * seed return and a hunger gain. Each check reads its own rank and draws its own roll, so several
 * can fire on one break.
 */
package com.alex.talent;

import com.alex.block.tag.ModBlockTags;
import com.alex.component.ModComponents;
import com.alex.item.tag.ModItemTags;
import com.alex.skill.SkillXpEvents;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_6885;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Block-break handlers for the general-tree talents. All entry points are server-only.
 */
public final class TalentEvents {
    private TalentEvents() {}

    /**
     * Base mining effects (server side): meticulous_miner extra-drop roll, the
     * archaeologist valuables roll, grateful_gardener fully-grown seed return +
     * feast_for_the_eyes hunger, and self_mending_alloy durability refund.
     */
    public static void onBlockBreak(class_1937 world, class_1657 player,
                                     class_2338 pos, class_2680 state,
                                     @Nullable class_2586 be) {
        // Binding sw here also supplies the typed world that the drop calculation needs.
        if (!(world instanceof class_3218 sw) || player.method_7325()) return;
        TalentsComponent tree = ModComponents.TALENTS.get(player);

        if (state.method_26164(ModBlockTags.ORES)) {
            // meticulous_miner: 3%/rank chance to duplicate the first drop.
            int r = tree.getRank("meticulous_miner");
            if (r > 0 && player.method_59922().method_43057() < 0.03f * r) {
                // The drops are recomputed only to find one item; a single copy of the first
                // non-empty drop is spawned, whatever its count.
                var drops = class_2248.method_9609(state, sw, pos, be, player,
                        player.method_6047());
                for (class_1799 d : drops) {
                    if (!d.method_7960()) {
                        class_2248.method_9577(world, pos,
                                new class_1799(d.method_7909(), 1));
                        break;
                    }
                }
            }
            // self_mending_alloy: held tool's damage reduced by 2 per rank on ore break.
            r = tree.getRank("self_mending_alloy");
            if (r > 0) {
                class_1799 tool = player.method_6047();
                // Only damageable tools with some damage count. Rank 2 lowers damage by 4, floored
                // at 0, so damage 3 becomes 0.
                if (tool.method_7963() && tool.method_7919() > 0) {
                    tool.method_7974(Math.max(0, tool.method_7919() - 2 * r));
                }
            }
        }

        // archaeologist: 0.2%/rank chance for a random valuable from WILL_DROP_VALUABLE blocks.
        int ra = tree.getRank("archaeologist");
        // Checked for every broken block, independent of the ore branch. Rank 5 gives a 1 percent
        // chance.
        if (ra > 0 && state.method_26164(ModBlockTags.WILL_DROP_VALUABLE)
                && player.method_59922().method_43057() < 0.002f * ra) {
            class_6885.class_6888<class_1792> list = class_7923.field_41178.method_40260(ModItemTags.VALUABLES);
            // An empty tag skips the pick; otherwise one entry is chosen with the player's random
            // source.
            if (list.method_40247() > 0) {
                list.method_40243(player.method_59922()).ifPresent(entry ->
                        class_2248.method_9577(world, pos,
                                new class_1799(entry.comp_349())));
            }
        }

        // grateful_gardener + feast_for_the_eyes: fully grown crop break.
        if (state.method_26164(ModBlockTags.GARDENING_CROPS)
                && SkillXpEvents.isFullyGrown(state)) {
            // The seed and hunger rolls are separate, so both can happen on one crop.
            int g = tree.getRank("grateful_gardener");
            if (g > 0 && player.method_59922().method_43057() < 0.05f * g) {
                // The seed is the item of the stack returned by method_9574, dropped as a single
                // item, and nothing is dropped when that stack is empty.
                class_1799 seed = state.method_26204().method_9574(world, pos, state);
                if (!seed.method_7960()) {
                    class_2248.method_9577(world, pos,
                            new class_1799(seed.method_7909(), 1));
                }
            }
            int f = tree.getRank("feast_for_the_eyes");
            if (f > 0 && player.method_59922().method_43057() < 0.04f * f) {
                // Calls method_7585 with 1 and 0f on a 4 percent per rank roll.
                player.method_7344().method_7585(1, 0f);
            }
        }
    }
}
