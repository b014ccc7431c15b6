package com.alex.entity.custom;

import com.alex.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

/**
 * A thrown grenade that stops where it lands and explodes once its age reaches 40 ticks.
 */
public class GrenadeProjectileEntity extends class_3857 {

    private int ticksExisted = 0;

    public GrenadeProjectileEntity(class_1299<? extends GrenadeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public GrenadeProjectileEntity(class_1299<? extends GrenadeProjectileEntity> type,
                                   class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    /**
     * Override the collision handler to stop the grenade where it lands
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!method_37908().field_9236 && hitResult instanceof class_3965 blockHit) {
            class_2350 sideHit = blockHit.method_17780();

            // Stop movement so we don't bounce into walls
            method_18800(0.0, 0.0, 0.0);
            // Gravity is switched back on for every face except the top, so a grenade that hits a
            // wall or ceiling drops to the ground instead of hanging there.
            method_5875(false);

            // If we hit the top face, turn gravity off so it rests in place
            if (sideHit == class_2350.field_11036) {
                method_5875(true);
            }
        }
    }


    @Override
    public void method_5773() {
        super.method_5773();

        // Stop all movement and keep it in place once it is on the ground
        if (this.method_24828() && !this.method_5740()) {
            // Kill ALL movement
            this.method_18800(0.0, 0.0, 0.0);
            // The branch above is gated on gravity still being on. Turning it off here makes the
            // freeze run once per landing.
            this.method_5875(true);  // Turn OFF gravity so it stays put!
        }

        // Timer: explode after 2 seconds
        if (this.field_6012 >= 40) {
            // The entity's own age counter drives the fuse. At 20 ticks per second, 40 ticks is
            // the 2 seconds.
            method_37908().method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    2.0f,  // Explosion power
                    class_1937.class_7867.field_40891
            );
            this.method_31472();
        }
    }

    private void explode() {
        // Create explosion (power 3.5)
        method_37908().method_8437(
                this,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                3.5f,  // Explosion power
                class_1937.class_7867.field_40890
        );

        this.method_31472();
    }

    protected class_1792 method_16942() {
        return ModItems.GRENADE;
    }

    /**
     * Save tick count
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saved and loaded under the same key, so the two methods must stay in step.
        nbt.method_10569("TicksExisted", this.field_6012);
    }

    /**
     * Load tick count
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.ticksExisted = nbt.method_10550("TicksExisted");
        this.field_6012 = this.ticksExisted;
    }
}
