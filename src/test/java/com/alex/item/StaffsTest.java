/*
 * Covers the mod's staffs on the host that HostTest provides. It checks tap staffs that spend mana
 * and fire an orb, charged staffs that fire after 16 ticks, the slowdown while charging, the chaos
 * staff's random projectile, the meteor, and refusals for no mana or an active cooldown. The
 * helpers put a fresh stack in the main hand, read the player's mana, and filter the world's
 * entities by type. Mana is checked as changes from the 20 the charge test shows at the start.
 */
package com.alex.item;

import com.alex.HostTest;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.BlueSlimeEntity;
import com.alex.entity.custom.BubbleProjectileEntity;
import com.alex.entity.custom.BurnzookaProjectileEntity;
import com.alex.entity.custom.LightOrbEntity;
import com.alex.entity.custom.MeteorEntity;
import com.alex.entity.custom.MusketBulletEntity;
import com.alex.entity.custom.RicochetShurikenEntity;
import com.alex.entity.custom.ShockwaveProjectileEntity;
import com.alex.entity.custom.SimpleStaffOrbEntity;
import com.alex.entity.custom.ThrownJellyfishEntity;
import com.alex.entity.custom.VoidOrbEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StaffsTest extends HostTest {

    private class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item);
        host.player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    private int mana() {
        return ModComponents.MANA.get(host.player).getMana();
    }

    private <T> List<T> spawned(Class<T> type) {
        // Keeps the entities that are instances of the type, in the world's own order, so get(0)
        // is the first one found.
        return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private BlueSlimeEntity slimeAt(double x, double z) {
        BlueSlimeEntity slime = ModEntities.BLUE_SLIME.method_5883(world);
        slime.method_5814(x, 64, z);
        slime.method_5977(true); // stays where the shot is aimed
        world.method_8649(slime);
        return slime;
    }

    @Test
    void tapStaffSpendsManaAndItsOrbHitsOrExpires() {
        class_1799 staff = hold(ModItems.SIMPLE_STAFF);
        BlueSlimeEntity slime = slimeAt(0.5, 6.5);
        host.player.method_36457(10); // aimed a little down, at the slime

        // The tap succeeds at once. It spends 2 mana (20 to 18), adds 1 wear, starts a cooldown
        // and spawns one orb that the player owns.
        assertEquals(class_1269.field_5812, host.useItem(class_1268.field_5808));
        assertEquals(18, mana());
        assertEquals(1, staff.method_7919());
        assertTrue(host.player.method_7357().method_7904(ModItems.SIMPLE_STAFF));
        SimpleStaffOrbEntity orb = spawned(SimpleStaffOrbEntity.class).get(0);
        assertEquals(host.player, orb.method_24921());

        host.tick(6);
        assertEquals(43.0F, slime.method_6032()); // 48 - 5
        assertTrue(orb.method_31481());

        // Into the open sky: gone once older than 80 ticks.
        host.player.method_36457(-90);
        // A pitch of -90 aims straight up. The 20 ticks let the cooldown end before the second
        // shot.
        host.tick(20);
        host.useItem(class_1268.field_5808);
        SimpleStaffOrbEntity lost = spawned(SimpleStaffOrbEntity.class).get(0);
        host.tick(80);
        // The orb is still present after 80 ticks and gone after 81, so it is removed once its age
        // passes 80.
        assertFalse(lost.method_31481());
        host.tick();
        assertTrue(lost.method_31481());
    }

    @Test
    void chargedStaffFiresItsChargedAttackAfterSixteenTicks() {
        class_1799 staff = hold(ModItems.SCHOLARS_STAFF);
        // The charged staff returns a different result from the tap staff and leaves the player
        // using it.
        assertEquals(class_1269.field_21466, host.useItem(class_1268.field_5808));
        assertTrue(host.player.method_6115());
        host.tick(16);
        assertEquals(20, mana()); // nothing spent while charging
        host.releaseUse();

        List<LightOrbEntity> orbs = spawned(LightOrbEntity.class);
        assertEquals(3, orbs.size());
        // The release gives three orbs of 16 damage each and costs 4 mana, 20 to 16.
        for (LightOrbEntity orb : orbs) assertEquals(16.0F, orb.getDamageAmount());
        host.tick();
        assertTrue(orbs.stream().noneMatch(LightOrbEntity::method_31481), "the orbs fly on, not into each other");
        assertEquals(16, mana());
        assertEquals(1, staff.method_7919());
        assertTrue(host.player.method_7357().method_7904(ModItems.SCHOLARS_STAFF));
    }

    @Test
    void switchingSlotsWhileChargingEndsTheChargeSlowdown() {
        hold(ModItems.SCHOLARS_STAFF);
        // The speed is read before use, to compare against during the charge and after it ends.
        double speed = host.player.method_45325(class_5134.field_23719);
        host.useItem(class_1268.field_5808);
        host.tick();
        assertTrue(host.player.method_45325(class_5134.field_23719) < speed);
        // Switching the selected slot for two ticks ends the use. The slot is then set back, so
        // the checks compare only the use state and the speed, which must return to its exact
        // starting value.
        host.player.method_31548().field_7545 = 1;
        host.tick(2);
        host.player.method_31548().field_7545 = 0;
        assertFalse(host.player.method_6115());
        assertEquals(speed, host.player.method_45325(class_5134.field_23719), 1e-9);
    }

    @Test
    void chaosStaffLaunchesOneOfItsEightProjectiles() {
        List<Class<?>> eight = List.of(MusketBulletEntity.class, BubbleProjectileEntity.class, ThrownJellyfishEntity.class,
                ShockwaveProjectileEntity.class, BurnzookaProjectileEntity.class, RicochetShurikenEntity.class,
                LightOrbEntity.class, VoidOrbEntity.class);
        hold(ModItems.CHAOS_STAFF);
        // Sixteen taps sample the random choice, each with mana refilled and cooldowns cleared.
        // Each shot must be one live projectile of the eight types, owned by the player. It is
        // removed before the next tap, so each count sees only the newest shot.
        for (int shot = 0; shot < 16; shot++) {
            ModComponents.MANA.get(host.player).setMana(20);
            host.player.method_7357().clear();
            host.useItem(class_1268.field_5808);
            host.releaseUse(); // a tap
            List<class_1297> shots = world.entities().stream().filter(e -> e instanceof class_1676 && !e.method_31481()).toList();
            assertEquals(1, shots.size());
            assertTrue(eight.contains(shots.get(0).getClass()), shots.get(0).getClass().getName());
            assertEquals(host.player, ((class_1676) shots.get(0)).method_24921());
            shots.get(0).method_31472();
        }
    }

    @Test
    void meteorHoversFallsAndDetonates() {
        hold(ModItems.NOXIOUS_METEOR_STAFF);
        host.player.method_36457(30); // looks at the floor about 2.7 blocks ahead
        host.useItem(class_1268.field_5808);
        // The meteor costs 9 of the 20 mana.
        assertEquals(11, mana());
        MeteorEntity meteor = spawned(MeteorEntity.class).get(0);
        assertEquals(72.0, meteor.method_23318(), 1e-9); // 8 above the floor top (64)
        // The slime is placed right under the meteor's x and z, so it sits inside the blast.
        BlueSlimeEntity slime = slimeAt(meteor.method_23317(), meteor.method_23321());

        // The meteor hovers at 72 for 40 ticks, drops 1.2 to 70.8 on the next tick, and is gone
        // within ten more.
        host.tick(40);
        assertEquals(72.0, meteor.method_23318(), 1e-9);
        host.tick();
        assertEquals(70.8, meteor.method_23318(), 1e-9);
        host.tick(10);
        assertTrue(meteor.method_31481());
        assertEquals(30.0F, slime.method_6032()); // 48 - 18
        assertEquals(20.0F, host.player.method_6032()); // out of the blast
    }

    @Test
    void refusals() {
        // No mana: the fail sound and nothing else, tapped or charged.
        for (class_1792 item : List.of(ModItems.ARCANE_STAFF, ModItems.SUN_CALLER)) {
            class_1799 staff = hold(item);
            ModComponents.MANA.get(host.player).setMana(0);
            world.sounds.clear();
            assertEquals(class_1269.field_5814, host.useItem(class_1268.field_5808));
            assertEquals(List.of(class_3417.field_14624.comp_349()), world.sounds);
            assertFalse(host.player.method_6115());
            assertEquals(0, staff.method_7919());
            assertFalse(host.player.method_7357().method_7904(item));
            assertEquals(List.of(host.player), world.entities());
        }

        // Cooling down: the next tap waits out the 6 ticks.
        hold(ModItems.ARCANE_STAFF);
        ModComponents.MANA.get(host.player).setMana(20);
        // Each arcane tap costs 1 mana. The tap at tick 5 is refused and leaves 19; the one at
        // tick 6 goes through and leaves 18.
        host.useItem(class_1268.field_5808);
        host.tick(5);
        host.useItem(class_1268.field_5808);
        assertEquals(19, mana());
        host.tick();
        host.useItem(class_1268.field_5808);
        assertEquals(18, mana());

        // Released before 16 ticks: the tap attack (one orb of 15), still paid.
        host.reset();
        hold(ModItems.SUN_CALLER);
        host.useItem(class_1268.field_5808);
        host.tick(15);
        host.releaseUse();
        List<LightOrbEntity> orbs = spawned(LightOrbEntity.class);
        assertEquals(1, orbs.size());
        // The tap attack costs 6 mana, 20 to 14, even though it came from a charge that was
        // released early.
        assertEquals(14, mana());
    }
}
