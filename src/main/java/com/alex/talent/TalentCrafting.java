/*
 * Grants bonus copies when a player crafts certain items. onCraft sorts the output into the first
 * matching group: base-building tags, then bombs or grenades, then redstone items. It takes that
 * group's talent rank and per-rank chance and passes them to roll. roll gives one extra item of
 * the same type, or hands it to method_7328 when inventory insertion fails.
 */
package com.alex.talent;

import com.alex.component.ModComponents;
import com.alex.item.tag.ModItemTags;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3489;

/**
 * Crafting-event handlers for the general trees: a chance for one extra copy of
 * the output for base-building items, bombs / grenades and redstone items.
 */
public final class TalentCrafting {
    private TalentCrafting() {}

    public static void onCraft(class_1657 player, class_1799 output) {
        if (player.method_37908().field_9236 || output.method_7960()) return;
        TalentsComponent tree = ModComponents.TALENTS.get(player);

        // The else-if order means an item tagged both base-building and bomb only rolls
        // base_builder.
        if (isBaseBuilder(output)) {
            roll(player, output, tree.getRank("base_builder"), 0.06);
        } else if (output.method_31573(ModItemTags.BOMBS) || output.method_31573(ModItemTags.GRENADES)) {
            roll(player, output, tree.getRank("alchemist"), 0.04);
        } else if (output.method_31573(ModItemTags.REDSTONE_ITEMS)) {
            roll(player, output, tree.getRank("industry_specialist"), 0.04);
        }
    }

    private static boolean isBaseBuilder(class_1799 s) {
        return s.method_31573(class_3489.field_15535) || s.method_31573(class_3489.field_15526)
                || s.method_31573(class_3489.field_15560)
                || s.method_31573(class_3489.field_16585)
                || s.method_31573(class_3489.field_40858)
                || s.method_31573(ModItemTags.BASE_BUILDER_EXTRA);
    }

    private static void roll(class_1657 player, class_1799 output, int rank, double perRank) {
        // The chance is perRank times rank: base_builder rank 3 succeeds on rolls below 0.18.
        if (rank <= 0 || player.method_59922().method_43057() >= perRank * rank) return;
        // The bonus is always a single item built from the item type alone, whatever the crafted
        // stack count.
        class_1799 bonus = new class_1799(output.method_7909(), 1);
        if (!player.method_31548().method_7394(bonus)) player.method_7328(bonus, false);
    }
}
