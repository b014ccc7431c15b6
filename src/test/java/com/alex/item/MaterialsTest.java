/*
 * Checks the mod's material content in one test on a started host, in this order: eating a golden
 * carrock, hitting a larva with a tin sword, wearing a full scarlet set, and brewing stoneskin
 * potions. Every stage uses the same player and world, so each one starts from the state the
 * earlier ones leave. For example, the tin sword is still in the main hand when the armor goes on.
 */
package com.alex.item;

import com.alex.entity.ModEntities;
import com.alex.potion.ModPotions;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class MaterialsTest {
    @Test
    void foodToolAndArmorGiveTheirNumbersAndStoneskinIsBrewed() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();

        // Starting from a known value of 10 makes the 15 read after eating equal this start plus
        // the carrock's gain of 5.
        host.player.method_7344().method_7580(10);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.GOLDEN_CARROCK));
        host.useItem(class_1268.field_5808);
        // The 40 ticks let the use finish before anything is read. The effect has been counting
        // down since then, so its duration sits just under 1200, inside the delta of 10.
        host.tick(40);
        assertEquals(15, host.player.method_7344().method_7586());
        class_1293 resistance = host.player.method_6112(class_1294.field_5907);
        assertEquals(1, resistance.method_5578());
        assertEquals(1200, resistance.method_5584(), 10); // less the ticks since it was eaten

        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.TIN_SWORD));
        class_1309 mob = ModEntities.LARVA.method_5883(world);
        mob.method_5814(0.5, 64, 2.5);
        world.method_8649(mob);
        // The health is read just before the single attack, so the difference is that one hit's
        // damage and nothing else.
        float before = mob.method_6032();
        host.attack(mob);
        assertEquals(1 + 3 + 2, before - mob.method_6032(), 1e-4); // player base + sword + tin
        // The stack read here is still the tin sword, now after exactly one hit.
        assertEquals(225, host.player.method_6047().method_7936());

        host.player.method_5673(class_1304.field_6169, new class_1799(ModItems.SCARLET_HELMET));
        host.player.method_5673(class_1304.field_6174, new class_1799(ModItems.SCARLET_CHESTPLATE));
        host.player.method_5673(class_1304.field_6172, new class_1799(ModItems.SCARLET_LEGGINGS));
        host.player.method_5673(class_1304.field_6166, new class_1799(ModItems.SCARLET_BOOTS));
        // One tick lets the four worn pieces take effect before the attributes are read.
        host.tick();
        // Each term belongs to one piece, in the order helmet, chestplate, leggings, boots: 3 + 8
        // + 6 + 3 = 20. The next attribute expects 0.25 from each of the four pieces, so 4 × 0.25
        // = 1.0.
        assertEquals(3 + 8 + 6 + 3, host.player.method_45325(class_5134.field_23724), 1e-9);
        assertEquals(4 * 0.25, host.player.method_45325(class_5134.field_23718), 1e-6);

        // craft(base, ingredient) returns the resulting potion, or null when the pair makes
        // nothing. The stoneskin potion accepts two different ingredients, giving a long form and
        // a strong form, but the long form refuses the strong one's ingredient.
        assertSame(ModPotions.STONESKIN_POTION, class_1845.craft(class_1847.field_8999, ModItems.CARROCK));
        assertSame(ModPotions.LONG_STONESKIN_POTION, class_1845.craft(ModPotions.STONESKIN_POTION, class_1802.field_8725));
        assertSame(ModPotions.STRONG_STONESKIN_POTION, class_1845.craft(ModPotions.STONESKIN_POTION, class_1802.field_8601));
        assertNull(class_1845.craft(ModPotions.LONG_STONESKIN_POTION, class_1802.field_8601));
        // The strong potion's first effect is expected to carry 1800 and 1. The second value, 1,
        // matches the effect the carrock gave.
        class_1293 strong = ModPotions.STRONG_STONESKIN_POTION.comp_349().method_8049().get(0);
        assertEquals(1800, strong.method_5584());
        assertEquals(1, strong.method_5578());
    }
}
