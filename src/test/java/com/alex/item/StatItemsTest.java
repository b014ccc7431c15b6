/*
 * Checks items that change player stats. Held items and worn accessories feed the stats component,
 * the swift feather dashes and starts a cooldown, and tooltips list stat lines before lore lines.
 * tooltip() builds the lines for a fresh stack of an item and turns each one into its string, so
 * keys with no translation appear as they are.
 */
package com.alex.item;

import com.alex.component.ModComponents;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StatItemsTest {
    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        // A new stack is built on every call, so nothing a test changed on a held stack reaches
        // the tooltip.
        item.method_7851(new class_1799(item), class_1792.class_9635.DEFAULT, lines, class_1836.field_41070);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void heldAndWornItemsChangeStatsAndTheFeatherDashes() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(host.player);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.GOLDEN_JELLYFISH));
        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.SWIFT_FEATHER));
        // Accessory slots 0 and 2 take the ring and the necklace; slot 2 is cleared again later.
        ModComponents.ACCESSORIES.get(host.player).method_5447(0, new class_1799(ModItems.SWIFT_RING));
        ModComponents.ACCESSORIES.get(host.player).method_5447(2, new class_1799(ModItems.EX_NECKLACE));
        // One tick recomputes the stats from what is held and worn.
        host.tick();
        assertEquals(0.2, stats.get(Stat.HEALTH_REGEN), 1e-9);
        assertEquals(0.02, stats.get(Stat.DODGE), 1e-9);
        assertEquals(26.0, host.player.method_6063(), 1e-6);
        // The base of 1.0 plus bonuses of 0.069 and 0.08 gives 1.149.
        assertEquals(1.0 + 0.069 + 0.08, stats.get(Stat.MOVE_SPEED), 1e-9);

        // Using the feather in the off hand sets this velocity component to 1.5 and starts the
        // feather's cooldown.
        host.useItem(class_1268.field_5810);
        assertEquals(1.5, host.player.method_18798().field_1350, 1e-6);
        assertTrue(host.player.method_7357().method_7904(ModItems.SWIFT_FEATHER));

        host.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        ModComponents.ACCESSORIES.get(host.player).method_5447(2, class_1799.field_8037);
        // After the jellyfish and the slot-2 necklace are removed, regeneration drops to 0 and the
        // 26 returns to 20. Stats follow removals as well as additions.
        host.tick();
        assertEquals(0.0, stats.get(Stat.HEALTH_REGEN), 1e-9);
        assertEquals(20.0, host.player.method_6063(), 1e-6);
    }

    @Test
    void tooltipsListStatLinesThenLoreLines() throws Exception {
        ExampleHost.start();
        assertEquals(List.of("+0.2 stat.new-mod.healthRegen"), tooltip(ModItems.GOLDEN_JELLYFISH));
        assertEquals(List.of("+1 stat.new-mod.maxMinions", "+8.1% stat.new-mod.minionDamage"), tooltip(ModItems.SCRATCHED_STONE));
        assertEquals(List.of("item.new-mod.parasite_fossil.line1", "item.new-mod.parasite_fossil.line2"), tooltip(ModItems.PARASITE_FOSSIL));
        // The ring lists its slot first, then a signed flat value and a percentage.
        assertEquals(List.of("accessory.new-mod.slot.ring", "-30 stat.new-mod.armor", "+30% stat.new-mod.damage"), tooltip(ModItems.GLASS_BEAD_RING));
    }
}
