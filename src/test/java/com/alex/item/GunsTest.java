/*
 * Tests six guns. Each one must fire its own projectile type, owned by the player and moving in
 * +z, wear by its set amount, and cool down for its listed number of ticks. Three of the
 * projectiles must then change blocks or explode against columns built in their path. fire equips
 * a new gun stack, uses it once and returns the first entity of the requested class, throwing if
 * there is none. Gun records each item's expected projectile, wear and cooldown.
 */
package com.alex.item;

import com.alex.HostTest;
import com.alex.entity.custom.BubbleGunProjectileEntity;
import com.alex.entity.custom.BurnzookaProjectileEntity;
import com.alex.entity.custom.GrubzookaProjectileEntity;
import com.alex.entity.custom.MortarProjectileEntity;
import com.alex.entity.custom.MusketBulletEntity;
import com.alex.entity.custom.PipeBulletEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GunsTest extends HostTest {

    private <T> T fire(class_1792 gun, Class<T> shell) {
        host.player.method_6122(class_1268.field_5808, new class_1799(gun));
        host.useItem(class_1268.field_5808);
        // No tick runs here, so the projectile must be in the world as soon as use returns.
        return world.entities().stream().filter(shell::isInstance).map(shell::cast).findFirst().orElseThrow();
    }

    /**
     * wear is the expected damage on the stack after one shot, and cooldown is how many ticks the
     * cooldown lasts.
     */
    private record Gun(class_1792 item, Class<?> shell, int wear, int cooldown) { }

    @Test
    void eachGunFiresItsShellWithItsWearAndCooldown() {
        for (Gun g : List.of(
                new Gun(ModItems.BLOW_PIPE, PipeBulletEntity.class, 0, 20),
                new Gun(ModItems.BUBBLE_GUN, BubbleGunProjectileEntity.class, 1, 8),
                new Gun(ModItems.BURNZOOKA, BurnzookaProjectileEntity.class, 1, 80),
                new Gun(ModItems.FLINTLOCK_MUSKET, MusketBulletEntity.class, 0, 40),
                new Gun(ModItems.GRUBZOOKA, GrubzookaProjectileEntity.class, 1, 40),
                new Gun(ModItems.HAND_MORTAR, MortarProjectileEntity.class, 1, 60))) {
            host.reset();
            class_1676 shell = (class_1676) fire(g.item, g.shell);
            assertEquals(host.player, shell.method_24921());
            // The z speed above 0.5 only confirms the direction the player faces.
            assertTrue(shell.method_18798().field_1350 > 0.5, g.item + " shoots where the player looks (+z)");
            assertEquals(g.wear, host.player.method_6047().method_7919(), g.item + " wear");
            // Only the musket pushes the player back, to exactly 0, 0.1, -0.8, opposite the +z
            // shot.
            if (g.item == ModItems.FLINTLOCK_MUSKET) assertEquals(new class_243(0, 0.1, -0.8), host.player.method_18798()); // recoil
            // Checking at cooldown-1 ticks and again one tick later pins the length exactly. For
            // the blow pipe's 20, the cooldown is still on after 19 ticks and gone after 20.
            host.tick(g.cooldown - 1);
            assertTrue(host.player.method_7357().method_7904(g.item), g.item + " cooldown");
            host.tick();
            assertFalse(host.player.method_7357().method_7904(g.item), g.item + " cooldown");
        }
    }

    private void column(int z, class_2248 block) {
        // Each column is three blocks tall, y 64 to 66 at x 0, so it blocks a shot's straight +z
        // path.
        for (int y = 64; y <= 66; y++) world.method_8501(new class_2338(0, y, z), block.method_9564());
    }

    @Test
    void shellsBreakBlocksOrExplodeAsTheirEntitiesSay() {
        // Burnzooka: melts what it passes through, explodes at what it can't melt.
        column(4, class_2246.field_10540);
        // The first column is meant to melt and the second to stop the flame.
        column(8, class_2246.field_9987);
        BurnzookaProjectileEntity flame = fire(ModItems.BURNZOOKA, BurnzookaProjectileEntity.class);
        host.tick(3);
        assertTrue(world.method_8320(new class_2338(0, 65, 4)).method_26215());
        assertTrue(world.method_8320(new class_2338(0, 65, 8)).method_27852(class_2246.field_9987));
        assertTrue(flame.method_31481());
        // world.explosions keeps the explosions in order, so index 0 is the flame's, and its power
        // must be 4.5.
        class_1927 blast = world.explosions.get(0);
        assertEquals(flame, blast.entity());
        assertEquals(4.5F, blast.power());

        // Grubzooka: bores through soft blocks, stops at hard ones without exploding.
        host.reset();
        column(4, class_2246.field_10566);
        column(8, class_2246.field_10540);
        GrubzookaProjectileEntity grub = fire(ModItems.GRUBZOOKA, GrubzookaProjectileEntity.class);
        host.tick(4);
        assertTrue(world.method_8320(new class_2338(0, 65, 4)).method_26215());
        assertTrue(world.method_8320(new class_2338(0, 65, 8)).method_27852(class_2246.field_10540));
        assertTrue(grub.method_31481());
        // An empty list shows the grub stopped at the hard column without exploding.
        assertTrue(world.explosions.isEmpty());

        // Hand mortar: the shell lands and explodes with power 3.
        host.reset();
        MortarProjectileEntity shell = fire(ModItems.HAND_MORTAR, MortarProjectileEntity.class);
        // After 30 ticks the mortar shell is gone, and there must be exactly one explosion of
        // power 3, caused by that shell.
        host.tick(30);
        assertTrue(shell.method_31481());
        assertEquals(1, world.explosions.size());
        assertEquals(shell, world.explosions.get(0).entity());
        assertEquals(3.0F, world.explosions.get(0).power());
    }
}
