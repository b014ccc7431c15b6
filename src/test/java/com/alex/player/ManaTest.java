/*
 * Checks the mana component. The first test covers spending through the staff, the regen delay and
 * rate, and a worn and static-stat bonus to the maximum and regen. The second covers an NBT
 * round-trip, clamping when the maximum drops, and a failed spend.
 */
package com.alex.player;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.item.ModItems;
import com.alex.stats.Stat;
import com.alex.stats.StatModifiers;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ManaTest {
    @Test
    void castingSpendsManaThatComesBackAfterTheDelayAtTheStatsRate() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        ManaComponent mana = ModComponents.MANA.get(host.player);
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.SIMPLE_STAFF));
        host.useItem(class_1268.field_5808);
        // One staff use costs 2 from the starting 20.
        assertEquals(18, mana.getMana());
        host.tick(40);
        host.useItem(class_1268.field_5808); // spending again restarts the 60-tick delay
        // 59 ticks into the restarted delay, mana is still 16, two casts down.
        host.tick(59);
        assertEquals(16, mana.getMana());
        // 21 more ticks: the delay ends at 60, then 20 ticks at 1 per second add one point, making
        // 17.
        host.tick(21);
        assertEquals(17, mana.getMana()); // 1 per second after the delay

        // worn max mana +3 and a 19/s regen bonus: 20 per second, one point a tick after the delay
        ModComponents.ACCESSORIES.get(host.player).method_5447(0, new class_1799(ModItems.EX_RING));
        // 18.8 plus the 1.2 per second the ring-wearing player already regenerates, as StatsTest
        // shows, gives 20.
        ModComponents.PLAYER_STATS.get(host.player).putStaticSource("test", StatModifiers.of().add(Stat.MANA_REGEN, 18.8));
        // The tick recomputes stats, raising the maximum from 20 to 23.
        host.tick();
        assertEquals(23, mana.getMaxMana());
        // 4 ticks at one point each take mana from 17 to 21, well after the delay.
        host.tick(4);
        assertEquals(21, mana.getMana());
    }

    @Test
    void manaSurvivesNbtAndALowerMaximumCutsIt() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        ManaComponent mana = ModComponents.MANA.get(host.player);
        // The first argument raises the maximum from 20 to 30, so setting 27 is allowed.
        mana.setStatDerived(10, 2.5);
        mana.setMana(27);
        class_2487 tag = new class_2487();
        mana.writeToNbt(tag, null);
        // The copy starts from its own defaults. readFromNbt must restore both the current mana
        // and the raised maximum.
        ManaComponent copy = new ManaComponent(host.player);
        copy.readFromNbt(tag, null);
        assertEquals(27, copy.getMana());
        assertEquals(30, copy.getMaxMana());
        // Dropping the bonus to 0 brings the maximum back to 20 and clamps mana from 27 down to
        // it.
        copy.setStatDerived(0, 2.5);
        assertEquals(20, copy.getMana());
        // A spend above the current mana fails and takes nothing.
        assertEquals(false, copy.trySpend(21));
        assertEquals(20, copy.getMana());
    }
}
