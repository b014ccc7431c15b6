/*
 * Tests owned minions in the shared host world. It checks their damage (the minion's coded base
 * times the owner's multiplier) and how they pick targets. It also checks that they follow or
 * teleport to their owner, vanish without one, and expire after 600 ticks, and that summoning past
 * the cap despawns the oldest. Snare plants serve as targets, and items in the owner's offhand
 * change the multiplier or the cap. Helpers spawn an entity, spawn one owned by the host player,
 * and tick until a plant first loses health.
 */
package com.alex.entity;

import com.alex.HostTest;
import com.alex.entity.custom.BatMinionEntity;
import com.alex.entity.custom.LarvaEntity;
import com.alex.entity.custom.MinionEntity;
import com.alex.entity.custom.OwnedMinion;
import com.alex.entity.custom.PoisonSporeEntity;
import com.alex.entity.custom.SkeletonMinionEntity;
import com.alex.entity.custom.SnarePlantEntity;
import com.alex.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MinionsTest extends HostTest {

    private <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T e = type.method_5883(world);
        e.method_5814(x, 64, z);
        world.method_8649(e);
        return e;
    }

    private <T extends MinionEntity> T minion(class_1299<T> type, double x, double z) {
        T m = spawn(type, x, z);
        // The owner is set right after spawn, before any tick, so the minion never runs a tick
        // without one.
        m.setOwner(host.player);
        return m;
    }

    /** Ticks until the plant is first hurt and returns the damage of that hit. */
    private float firstHit(SnarePlantEntity plant) {
        // Gives up after 120 ticks; if no hit has landed by then, the result is 0.
        for (int i = 0; i < 120 && plant.method_6032() == plant.method_6063(); i++) host.tick();
        return plant.method_6063() - plant.method_6032();
    }

    @Test
    void skeletonMinionFightsTheNearestHostileWithTheMultiplierAndExpires() {
        // The detonator in the offhand gives the 1.4 multiplier checked below.
        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.MINION_DETONATOR));
        SnarePlantEntity plant = spawn(ModEntities.SNARE_PLANT, 6.5, 0.5);
        SkeletonMinionEntity skeleton = minion(ModEntities.SKELETON_MINION, 3.5, 0.5);
        int ticks = 0;
        while (plant.method_6032() == plant.method_6063() && ticks < 100) { host.tick(); ticks++; }
        // 7 base damage × 1.4 = 9.8 taken from the plant's max health.
        assertEquals(7.0f * 1.4f, plant.method_6063() - plant.method_6032(), 1e-4);
        // The attack reaches the client as an entity status, which starts the client copy's clip.
        assertEquals(List.of(Map.entry(skeleton, (byte) 4)), world.entityStatuses);
        // A copy made in the client world replays status 4 through method_5711, which must start
        // its attack animation state.
        SkeletonMinionEntity clientCopy = ModEntities.SKELETON_MINION.method_5883(class_310.method_1551().field_1687);
        clientCopy.method_5711(world.entityStatuses.get(0).getValue());
        assertTrue(clientCopy.attackState.isRunning());
        // With `ticks` already spent, 599 - ticks more brings the total to 599 and the minion is
        // still there; the 600th tick removes it.
        host.tick(599 - ticks);
        assertFalse(skeleton.method_31481());
        host.tick();
        assertTrue(skeleton.method_31481(), "gone after 600 ticks");
    }

    /** A fresh world with a snare plant at x and the scratched stone (x1.081) in the owner's offhand. */
    private SnarePlantEntity plantAndStone(double x) {
        // The reset clears earlier minions and plants, so each check starts with one plant and one
        // minion.
        host.reset();
        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.SCRATCHED_STONE));
        return spawn(ModEntities.SNARE_PLANT, x, 0.5);
    }

    @Test
    void eachMinionDealsItsCodedDamageTimesTheOwnersMultiplier() {
        float mult = 1.081f;
        SnarePlantEntity plant = plantAndStone(3.0);
        minion(ModEntities.FIRE_MITE_MINION, 1.5, 0.5);
        // Fire mite: 5 × 1.081 = 5.405.
        assertEquals(5.0f * mult, firstHit(plant), 1e-4);
        assertTrue(plant.method_5809(), "the fire mite sets it alight");

        plant = plantAndStone(3.0);
        minion(ModEntities.JELLYFISH_MINION, 2.5, 0.5);
        assertEquals(6.0f * mult, firstHit(plant), 1e-4);

        plant = plantAndStone(3.0);
        minion(ModEntities.RADIOACTIVE_HAND_MINION, 2.5, 0.5);
        assertEquals(6.0f * mult, firstHit(plant), 1e-4);
        // 100 more ticks give the hand's aura time to apply poison (field_5899).
        host.tick(100);
        assertTrue(plant.method_6059(class_1294.field_5899), "the hand's aura poisons it");

        plantAndStone(5.0);
        minion(ModEntities.PLANT_MINION, 1.5, 0.5);
        host.tick();
        // The plant minion fires three spores in a fan within 8 blocks of the player on its first
        // tick, each carrying 5 × 1.081 = 5.405.
        List<PoisonSporeEntity> fan = world.method_8390(PoisonSporeEntity.class, host.player.method_5829().method_1014(8), e -> true);
        assertEquals(3, fan.size());
        for (PoisonSporeEntity spore : fan) assertEquals(5.0f * mult, spore.getDamageAmount(), 1e-4);

        plant = plantAndStone(5.0);
        BatMinionEntity bat = spawn(ModEntities.BAT_MINION, 0.5, 2.5);
        // The bat is owned through its own setOwner after a plain spawn; its hit is 3 × 1.081 =
        // 3.243.
        bat.setOwner(host.player);
        assertEquals(3.0f * mult, firstHit(plant), 1e-4);
    }

    @Test
    void minionsFollowAndTeleportToTheOwnerAndVanishWithoutOne() {
        MinionEntity skeleton = minion(ModEntities.SKELETON_MINION, 6.5, 0.5);
        host.tick(10);
        // Ten ticks of walking from x 6.5 must bring it under x 6.
        assertTrue(skeleton.method_23317() < 6.0, "walks toward its owner");
        // The owner moves to (14.5, 14.5), more than 16 blocks from the minion, and one tick puts
        // the minion on the owner's x and z.
        host.player.method_5808(14.5, 64, 14.5, 0, 0);
        host.tick();
        assertEquals(14.5, skeleton.method_23317(), 1e-6, "snaps to an owner more than 16 blocks off");
        assertEquals(14.5, skeleton.method_23321(), 1e-6);

        // A minion with no owner set is removed on its first tick.
        MinionEntity ownerless = spawn(ModEntities.FIRE_MITE_MINION, 2.5, 2.5);
        host.tick();
        assertTrue(ownerless.method_31481());

        MinionEntity orphan = minion(ModEntities.FIRE_MITE_MINION, 2.5, 2.5);
        // Setting the owner's health to 0 removes its minion on the next tick.
        host.player.method_6033(0);
        host.tick();
        assertTrue(orphan.method_31481(), "a dead owner leaves it nothing to serve");
    }

    @Test
    void minionsPickTheOwnersAttackerFirstThenTheNearestHostile() {
        MinionEntity mite = minion(ModEntities.FIRE_MITE_MINION, 2.5, 0.5);
        LarvaEntity near = spawn(ModEntities.LARVA, 3.5, 0.5);
        LarvaEntity far = spawn(ModEntities.LARVA, 8.5, 0.5);
        minion(ModEntities.SKELETON_MINION, 2.5, 1.5);
        // Both larvae are candidates; the one 1 block away wins over the one at 6, while the
        // skeleton minion beside the mite and the owner are skipped.
        assertEquals(near, mite.pickTarget(host.player), "another minion or the owner is never picked");
        // Once the far larva has damaged the owner, it is picked ahead of the nearer one.
        host.player.method_5643(world.method_48963().method_48812(far), 1.0f);
        assertEquals(far, mite.pickTarget(host.player));
    }

    @Test
    void summoningPastTheCapDespawnsTheOldestMinion() {
        MinionEntity oldest = minion(ModEntities.FIRE_MITE_MINION, 2.5, 0.5);
        // Ticks between summons give each minion a distinct age for the oldest-first removal.
        host.tick();
        minion(ModEntities.SKELETON_MINION, 2.5, 1.5);
        host.tick();
        minion(ModEntities.JELLYFISH_MINION, 2.5, 2.5);
        // With three owned and the default cap of 3, making room for a fourth removes the oldest,
        // leaving 2 after a tick.
        OwnedMinion.enforceCapBeforeSummon(host.player);
        assertTrue(oldest.method_31481());
        host.tick();
        assertEquals(2, OwnedMinion.findAllFor(host.player).size());

        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.SCRATCHED_STONE));
        minion(ModEntities.PLANT_MINION, 1.5, 2.5);
        // With the stone the cap is 4, so three owned still leaves room and none is removed.
        OwnedMinion.enforceCapBeforeSummon(host.player);
        host.tick();
        assertEquals(3, OwnedMinion.findAllFor(host.player).size(), "the stone raises the cap to 4");
    }
}
