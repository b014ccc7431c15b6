/*
 * When used, this block opens the salvage-and-repair menu. The server builds a named screen
 * factory whose handler receives the player's inventory and a context bound to this world and
 * position. Both sides report success, so the hand swings.
 */
package com.alex.block;

import com.alex.screen.SalvageRepairScreenHandler;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class SalvageRepairStationBlock extends class_2248 {
    public SalvageRepairStationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            player.method_17355(createScreenFactory(world, pos));
        }
        return class_1269.field_5812;
    }

    private static class_3908 createScreenFactory(final class_1937 world, final class_2338 pos) {
        // The title is a translation key, and the context lets the handler refer back to this
        // block's position.
        return new class_747((id, inv, p) -> new SalvageRepairScreenHandler(id, inv, class_3914.method_17392(world, pos)), class_2561.method_43471("container.new-mod.salvage_repair"));
    }
}
