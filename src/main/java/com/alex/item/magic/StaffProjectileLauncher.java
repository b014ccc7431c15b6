package com.alex.item.magic;

import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_243;

/**
 * Shared projectile-launch helper for staves, so subclasses can fire a
 * projectile in one line.
 *
 * <p>Projectiles fire along the player's look vector and spawn 0.1 blocks
 * below the player's eye.</p>
 */
public final class StaffProjectileLauncher {

    private StaffProjectileLauncher() {}

    /**
     * Launch a projectile straight from the player's eye along the look vector.
     *
     * @param projectile fresh projectile entity
     * @param user the casting player (provides facing + world)
     * @param speed initial velocity magnitude (blocks/tick)
     * @param divergence random spread; 0 = perfectly accurate
     */
    public static void launch(class_1676 projectile, class_1657 user, float speed, float divergence) {
        // The look vector is a unit vector along the player's facing, so the
        // projectile goes where their crosshair is aimed.
        class_243 look = user.method_5828(1.0F);
        // Same x and z as the player, 0.1 below eye height. An eye at y=65.62 spawns the
        // projectile at y=65.52.
        projectile.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
        projectile.method_7485(
            look.field_1352, look.field_1351, look.field_1350,
            speed,
            divergence
        );
        // The projectile is added to the world only after its position and velocity are set.
        user.method_37908().method_8649(projectile);
    }

    /** Convenience overload: no spread. */
    public static void launch(class_1676 projectile, class_1657 user, float speed) {
        // Zero divergence, so the projectile follows the look vector exactly.
        launch(projectile, user, speed, 0.0f);
    }

    /**
     * Launch a projectile with its look vector rotated horizontally.
     *
     * @param yawOffsetRad horizontal offset from user's current facing, in radians
     */
    public static void launchWithYawOffset(class_1676 projectile, class_1657 user, float speed, double yawOffsetRad) {
        class_243 base = user.method_5828(1.0F);
        // An offset of π/2 turns a look of (1, 0, 0) into (0, 0, 1). The vertical part is
        // untouched.
        double cos = Math.cos(yawOffsetRad);
        double sin = Math.sin(yawOffsetRad);
        // Rotate the look vector horizontally (around the world Y axis).
        class_243 rotated = new class_243(
            base.field_1352 * cos - base.field_1350 * sin,
            base.field_1351,
            base.field_1352 * sin + base.field_1350 * cos
        );
        projectile.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
        // Velocity is set directly with no spread. Because the rotation keeps the look vector's
        // length, the speed stays the given value.
        projectile.method_18800(rotated.field_1352 * speed, rotated.field_1351 * speed, rotated.field_1350 * speed);
        user.method_37908().method_8649(projectile);
    }
}
