/*
 * Throws each of the mod's bombs and grenades from a stack of 16 and checks what they set off and
 * when. The tests cover explosion power and place, the blunder bomb's row of blasts, and stun,
 * charm and poison effects. throwOne() asserts that the throw succeeded and spawned exactly one
 * projectile of the expected type, owned by the player. It also asserts that one item was used,
 * unless the ability flag checked there is set, in which case the stack stays at 16. Each test
 * then moves the player off the spot and ticks to the projectile's trigger age.
 */
package com.alex.item;

import com.alex.effect.ModEffects;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.BombProjectileEntity;
import com.alex.entity.custom.CharmGrenadeProjectileEntity;
import com.alex.entity.custom.GrenadeProjectileEntity;
import com.alex.entity.custom.OrangeSlimeEntity;
import com.alex.entity.custom.PoisonGrenadeProjectileEntity;
import com.alex.entity.custom.StunGrenadeProjectileEntity;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThrowablesTest {
    private ExampleHost host;
    private class_3218 world;

    private void start() throws Exception {
        host = ExampleHost.start();
        host.reset();
        world = host.server.method_30002();
    }

    /** Uses a stack of 16 of the item and returns the one projectile it spawned, owned by the player. */
    private <T extends class_1676> T throwOne(class_1792 item, Class<T> type) {
        host.player.method_6122(class_1268.field_5808, new class_1799(item, 16));
        assertTrue(host.useItem(class_1268.field_5808).method_23665());
        // The search only covers the area near the player, so it has to run right after the throw,
        // before the projectile flies away.
        List<T> thrown = world.method_8390(type, host.player.method_5829().method_1014(4), e -> true);
        assertEquals(1, thrown.size());
        assertSame(host.player, thrown.get(0).method_24921());
        assertEquals(host.player.method_31549().field_7477 ? 16 : 15, host.player.method_6047().method_7947());
        return thrown.get(0);
    }

    private OrangeSlimeEntity slime(double x, double y, double z) {
        OrangeSlimeEntity slime = ModEntities.ORANGE_SLIME.method_5883(world);
        slime.method_5814(x, y, z);
        world.method_8649(slime);
        return slime;
    }

    @Test
    void bombsExplodeWithTheirPowerAtAge100() throws Exception {
        start();
        // These powers match bombs by index.
        float[] powers = {1.5F, 2F, 3F};
        class_1792[] bombs = {ModItems.CRUDE_BOMB, ModItems.BOMB, ModItems.LARGE_BOMB};
        for (int i = 0; i < bombs.length; i++) {
            host.reset();
            BombProjectileEntity bomb = throwOne(bombs[i], BombProjectileEntity.class);
            assertSame(bombs[i], bomb.method_7495().method_7909());
            host.player.method_5814(0.5, 64, 15.5);
            // Nothing explodes by tick 99. Tick 100 gives one explosion at x 0.5, where the bomb
            // landed.
            host.tick(99);
            assertTrue(world.explosions.isEmpty());
            host.tick();
            assertEquals(1, world.explosions.size());
            class_1927 blast = world.explosions.get(0);
            assertEquals(powers[i], blast.power());
            assertEquals(0.5, blast.x(), 1e-6);
            assertEquals(64.0, blast.y(), 0.5); // dropped straight down onto the floor
            assertTrue(bomb.method_31481());
        }
    }

    @Test
    void blunderBombSetsOffSevenBlastsAlongTheThrow() throws Exception {
        start();
        host.player.method_36456(90F); // facing -x
        BombProjectileEntity bomb = throwOne(ModItems.BLUNDER_BOMB, BombProjectileEntity.class);
        host.player.method_5814(0.5, 64, -15.5);
        host.tick(100);
        assertTrue(world.explosions.isEmpty());
        // No blast has happened by tick 100, and all seven are recorded by tick 119. They step 2
        // blocks along -x from 0.5: n = 3 gives 0.5 - 6 = -5.5.
        host.tick(19);
        assertEquals(7, world.explosions.size());
        for (int n = 0; n < 7; n++) {
            class_1927 blast = world.explosions.get(n);
            assertEquals(0.5 - 2.0 * n, blast.x(), 1e-6);
            assertEquals(0.5, blast.z(), 1e-6);
            assertEquals(2F, blast.power());
        }
        // The bomb outlives its seventh blast, then is removed within three ticks without adding
        // an eighth.
        assertFalse(bomb.method_31481());
        host.tick(3);
        assertTrue(bomb.method_31481());
        assertEquals(7, world.explosions.size());
    }

    @Test
    void grenadeExplodesAtAge40AndCreativeKeepsTheStack() throws Exception {
        start();
        // Setting this flag keeps the stack at 16 in throwOne(). A pitch of 90 throws straight
        // down.
        host.player.method_31549().field_7477 = true;
        host.player.method_36457(90F);
        GrenadeProjectileEntity grenade = throwOne(ModItems.GRENADE, GrenadeProjectileEntity.class);
        host.player.method_5814(0.5, 64, 10.5);
        host.tick(39);
        assertTrue(world.explosions.isEmpty());
        // The grenade goes off at age 40 with power 2.
        host.tick();
        assertEquals(1, world.explosions.size());
        assertEquals(2F, world.explosions.get(0).power());
        assertTrue(grenade.method_31481());
    }

    @Test
    void stunGrenadeStunsLivingEntitiesWithinFourBlocks() throws Exception {
        start();
        host.player.method_36457(90F);
        StunGrenadeProjectileEntity grenade = throwOne(ModItems.STUN_GRENADE, StunGrenadeProjectileEntity.class);
        // The player moves to x 3.5, 3 blocks from the grenade at x 0.5, and is still stunned. The
        // slime at x -2.5 is 3 blocks away and inside the four-block reach, while the one at -8.5
        // is 9 blocks away and outside it.
        host.player.method_5814(3.5, 64, 0.5);
        host.tick(39);
        // The slimes are spawned just before the burst, so they are still where they were placed.
        OrangeSlimeEntity near = slime(-2.5, 64, 0.5);
        OrangeSlimeEntity far = slime(-8.5, 64, 0.5);
        host.tick();
        assertTrue(grenade.method_31481());
        var stun = class_7923.field_41174.method_47983(ModEffects.STUN);
        // 40 ticks for mobs, 100 for players (less what this tick's own ticking took off).
        assertTrue(near.method_6112(stun).method_5584() >= 39 && near.method_6112(stun).method_5584() <= 40);
        assertTrue(host.player.method_6112(stun).method_5584() >= 99);
        assertNull(far.method_6112(stun));
    }

    @Test
    void charmGrenadeTurnsNearbyHostilesOnEachOther() throws Exception {
        start();
        host.player.method_36457(90F);
        CharmGrenadeProjectileEntity grenade = throwOne(ModItems.CHARM_GRENADE, CharmGrenadeProjectileEntity.class);
        host.player.method_5814(0.5, 64, 10.5);
        // At tick 58 two slimes are placed, 2 blocks to each side of x 0.5. Nothing happens at
        // tick 59; the charm acts at tick 60.
        host.tick(58);
        OrangeSlimeEntity a = slime(2.5, 64, 0.5);
        OrangeSlimeEntity b = slime(-1.5, 64, 0.5);
        host.tick();
        assertNull(a.method_6112(class_1294.field_5912));
        host.tick();
        assertTrue(grenade.method_31481());
        // The effect lasts at least 399 ticks. Each slime targets the other, and no explosion
        // takes place.
        assertTrue(a.method_6112(class_1294.field_5912).method_5584() >= 399);
        assertSame(b, a.method_5968());
        assertSame(a, b.method_5968());
        assertTrue(world.explosions.isEmpty());
    }

    @Test
    void poisonGrenadeLeavesAPoisonCloud() throws Exception {
        start();
        host.player.method_36457(90F);
        PoisonGrenadeProjectileEntity grenade = throwOne(ModItems.POISON_GRENADE, PoisonGrenadeProjectileEntity.class);
        host.player.method_5814(0.5, 64, 10.5);
        host.tick(60);
        // By tick 60 the grenade is gone, and one cloud owned by the player sits where it landed.
        assertTrue(grenade.method_31481());
        List<class_1295> clouds = world.method_8390(class_1295.class, grenade.method_5829().method_1014(1), e -> true);
        assertEquals(1, clouds.size());
        assertSame(host.player, clouds.get(0).method_5601());
        // A slime placed inside the cloud is poisoned within 15 ticks, with amplifier value 0.
        OrangeSlimeEntity slime = slime(grenade.method_23317(), 64, grenade.method_23321());
        host.tick(15);
        class_1293 poison = slime.method_6112(class_1294.field_5899);
        assertNotNull(poison);
        assertEquals(0, poison.method_5578());
    }
}
