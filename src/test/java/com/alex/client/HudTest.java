/*
 * Checks what the HUD draws for dark hearts, mana and magic barrier by ticking the host and
 * reading host.lastHud.drawn, a list of draw records. icons picks the records of one texture and
 * returns their u values in order; in these tests u 0.0 is a full icon, 9.0 a half and 18.0 an
 * empty one.
 */
package com.alex.client;

import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;
import com.alex.item.ModItems;
import com.alex.stats.StatModifiers;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HudTest {
    /** The u of each icon the HUD drew from the texture, in drawing order. */
    private static List<String> icons(ExampleHost host, String texture) {
        List<String> us = new ArrayList<>();
        for (String line : host.lastHud.drawn) {
            // Records are space separated: field 0 is the kind, field 1 the texture id and field 4
            // the u offset.
            String[] f = line.split(" ");
            if (f[0].equals("texture") && f[1].equals("new-mod:textures/gui/" + texture + ".png")) us.add(f[4]);
        }
        return us;
    }

    @Test
    void hudDrawsDarkHeartsManaAndBarrierFromTheServersValues() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        // A static source keyed "test" gives 3 barrier points.
        ModComponents.PLAYER_STATS.get(host.player).putStaticSource("test", StatModifiers.of().magicBarrier(3.0));
        host.tick(170); // the barrier regenerates after its 100-tick delay, one point a second
        host.player.method_6092(new class_1293(class_7923.field_41174.method_47983(ModEffects.BOND_OF_LIFE), 200, 2));
        host.tick(); // amplifier 2 gives 6 dark-heart points; 5 show as full, full, half
        ModComponents.BOND_OF_LIFE.get(host.player).reduceDarkHearts(1);
        // Mana 5 gives two full icons, one half and seven empty, ten in all.
        ModComponents.MANA.get(host.player).setMana(5);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.SIMPLE_STAFF));
        host.tick();

        // The u values 0.0, 0.0 and 9.0 read as two full icons and a half.
        assertEquals(List.of("0.0", "0.0", "9.0"), icons(host, "dark_hearts"));
        List<String> mana = new ArrayList<>(List.of("0.0", "0.0", "9.0"));
        mana.addAll(Collections.nCopies(7, "18.0"));
        assertEquals(mana, icons(host, "mana"));
        // 70 ticks after the delay are three whole seconds, so 3 points show as one full icon and
        // one half.
        assertEquals(List.of("0.0", "9.0"), icons(host, "magic_barrier"));
    }

    @Test
    void manaBarOnlyForMagicWeaponsOrTomesInEitherHandAndNotInCreative() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        host.tick();
        assertTrue(host.lastHud.drawn.isEmpty(), "no dark hearts, barrier or magic item: nothing drawn");

        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.TOME_OF_THE_DARK));
        host.tick();
        // A tome in the off hand is enough for the bar, drawn as ten full icons.
        assertEquals(Collections.nCopies(10, "0.0"), icons(host, "mana"));

        host.player.method_31549().field_7477 = true;
        host.tick();
        // Creative mode hides the bar even with the tome still held.
        assertTrue(icons(host, "mana").isEmpty());

        host.player.method_31549().field_7477 = false;
        host.player.method_6122(class_1268.field_5810, class_1799.field_8037);
        host.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        host.tick();
        // With creative switched off and the tome removed, a plain vanilla item in the main hand
        // shows no bar.
        assertTrue(icons(host, "mana").isEmpty());
    }
}
