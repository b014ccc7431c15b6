/*
 * Covers the snare plant's strike on a player standing inside it: 4 damage and a stun, then a
 * spike hidden for 100 ticks during which it does no damage. Neither a mob touching the plant nor
 * a player 4 blocks away is struck. plantAt only adds the plant, so each test ticks once to
 * trigger the first strike.
 */
package com.alex.entity;

import com.alex.HostTest;
import com.alex.effect.ModEffects;
import com.alex.entity.custom.LarvaEntity;
import com.alex.entity.custom.SnarePlantEntity;

import net.minecraft.class_243;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SnarePlantTest extends HostTest {

    private SnarePlantEntity plantAt(double x, double z) {
        SnarePlantEntity plant = ModEntities.SNARE_PLANT.method_5883(world);
        plant.method_5814(x, 64, z);
        world.method_8649(plant);
        return plant;
    }

    @Test
    void snarePlantStunsAndHurtsAPlayerInsideItThenHidesItsSpike() {
        SnarePlantEntity plant = plantAt(1.0, 1.0);
        host.tick();
        // The plant at 1.0, 1.0 overlaps the player's starting spot, so a single tick strikes for
        // 4.
        assertEquals(host.player.method_6063() - 4, host.player.method_6032(), 1e-4);
        assertTrue(host.player.method_6059(class_7923.field_41174.method_47983(ModEffects.STUN)));
        assertTrue(plant.isSpikeHidden());
    }

    @Test
    void spikeStaysHiddenAHundredTicksAndOnlyPlayersTouchingItAreHit() {
        SnarePlantEntity plant = plantAt(1.0, 1.0);
        host.tick();
        float afterFirst = host.player.method_6032();
        host.player.method_5808(0.5, 64, 0.5, 0, 0); // back inside after the knockback
        // The knockback velocity is cleared too, or the player would drift out of the plant during
        // the wait.
        host.player.method_18799(class_243.field_1353);
        host.tick(100);
        // The spike is ready after exactly 100 ticks, and the 101st tick strikes again.
        assertFalse(plant.isSpikeHidden(), "ready again after 100 ticks");
        assertEquals(afterFirst, host.player.method_6032(), 1e-4, "no hit while hidden");
        host.tick();
        assertEquals(afterFirst - 4, host.player.method_6032(), 1e-4, "the next tick strikes again");

        host.reset();
        // The larva stands 1 block off in z, touching this plant, while the player stays about 4
        // blocks away.
        SnarePlantEntity lone = plantAt(4.5, 0.5);
        LarvaEntity larva = ModEntities.LARVA.method_5883(world);
        larva.method_5814(4.5, 64, 1.5);
        world.method_8649(larva);
        host.tick();
        assertFalse(lone.isSpikeHidden(), "a mob touching it and a player 4 blocks off are left alone");
        assertEquals(host.player.method_6063(), host.player.method_6032(), 1e-4);
    }
}
