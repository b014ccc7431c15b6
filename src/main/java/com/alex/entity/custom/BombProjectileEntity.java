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
 * A thrown bomb. Falls without horizontal drift, stops where it lands and
 * explodes {@value #FUSE_TICKS} ticks after being spawned.
 *
 * When {@code blunder} is true, it instead sets off a line of {@value #BLUNDER_STEPS}
 * explosions stepping away from the bomb along the horizontal throw direction.
 */
public class BombProjectileEntity extends class_3857 {

    /**
     * Compared with the entity's age, so the fuse runs from spawning, not from landing. 100 ticks
     * is 5 seconds at 20 ticks per second.
     */
    private static final int FUSE_TICKS = 100;
    private static final int BLUNDER_STEPS = 7;
    /**
     * Seven steps three ticks apart fire on sequence ticks 0, 3, …, 18. The bomb is removed on
     * tick 21.
     */
    private static final int BLUNDER_STEP_INTERVAL = 3;   // ticks between shockwave steps

    private float power = 2.0f;
    private boolean blunder = false;
    /**
     * The default heading points along +X and is used when setThrowHeading is never called.
     */
    private double headingX = 1.0;
    private double headingZ = 0.0;

    private boolean exploding = false;
    private int blunderStep = 0;
    private int blunderTimer = 0;
    private double originX, originY, originZ;

    public BombProjectileEntity(class_1299<? extends BombProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public BombProjectileEntity(class_1299<? extends BombProjectileEntity> type, class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    public void configure(float power, boolean blunder) {
        this.power = power;
        this.blunder = blunder;
    }

    /** Record the horizontal direction of the throw for the blunder shockwave. */
    public void setThrowHeading(float yawDegrees) {
        // Gives a unit vector. Yaw 0 gives (0, 1), and yaw 90 gives (-1, 0).
        double yawRad = Math.toRadians(yawDegrees);
        this.headingX = -Math.sin(yawRad);
        this.headingZ =  Math.cos(yawRad);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.BOMB;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Stopping and gravity changes run only on the server.
        if (this.method_37908().field_9236) return;
        if (hitResult instanceof class_3965 bhr) {
            // Stop on impact.
            this.method_18800(0, 0, 0);
            // Gravity stays on after side or bottom hits, so the bomb drops. It is only turned off
            // for a landing on a top face.
            this.method_5875(false);
            if (bhr.method_17780() == class_2350.field_11036) {
                // Landed on a top face — stay in place.
                this.method_5875(true);
            }
        }
    }

    @Override
    public void method_5773() {
        // Cancel horizontal motion until the explosion sequence starts.
        if (!exploding) {
            // Horizontal velocity is zeroed before every tick, so the bomb only moves vertically.
            this.method_18800(0, this.method_18798().field_1351, 0);
        }

        super.method_5773();

        // Once resting on the ground, hold still.
        if (this.method_24828() && !this.method_5740()) {
            // Once on the ground with gravity on, it is frozen and gravity is switched off.
            this.method_18800(0, 0, 0);
            this.method_5875(true);
        }

        if (this.method_37908().field_9236) return;

        // After the sequence starts, the fuse is no longer checked, so triggerExplosion runs once.
        if (exploding) {
            tickBlunderSequence();
        } else if (this.field_6012 >= FUSE_TICKS) {
            // Fires in whatever state the bomb is in, landed or still falling.
            triggerExplosion();
        }
    }

    private void triggerExplosion() {
        if (!blunder) {
            // Single explosion.
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), power,
                    class_1937.class_7867.field_40891);
            this.method_31472();
            return;
        }
        // Blunder path — capture origin and hand off to the shockwave timer.
        this.exploding = true;
        // The bomb is not removed yet. It stays as the timer until every step has fired.
        this.blunderStep = 0;
        this.blunderTimer = 0;
        this.originX = this.method_23317();
        this.originY = this.method_23318();
        this.originZ = this.method_23321();
        // Freeze the bomb in place during the sequence.
        this.method_5875(true);
        this.method_5684(true);
        this.method_18800(0, 0, 0);
    }

    private void tickBlunderSequence() {
        this.method_18800(0, 0, 0);
        if (blunderStep >= BLUNDER_STEPS) {
            this.method_31472();
            return;
        }
        // The timer starts at 0, so the first explosion happens on the tick after triggering.
        if (blunderTimer % BLUNDER_STEP_INTERVAL == 0) {
            // Step n lands 2n blocks along the heading. Step 0 is at the origin, and step 6 is 12
            // blocks away.
            double x = originX + headingX * 2.0 * blunderStep;
            double z = originZ + headingZ * 2.0 * blunderStep;
            this.method_37908().method_8437(this, x, originY, z, power,
                    class_1937.class_7867.field_40891);
            blunderStep++;
        }
        blunderTimer++;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // All sequence state is saved, so a bomb reloaded mid-sequence carries on from the same
        // step.
        nbt.method_10548("Power", power);
        nbt.method_10556("Blunder", blunder);
        nbt.method_10549("HeadingX", headingX);
        nbt.method_10549("HeadingZ", headingZ);
        nbt.method_10556("Exploding", exploding);
        nbt.method_10569("BlunderStep", blunderStep);
        nbt.method_10569("BlunderTimer", blunderTimer);
        nbt.method_10549("OriginX", originX);
        nbt.method_10549("OriginY", originY);
        nbt.method_10549("OriginZ", originZ);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.power = nbt.method_10583("Power");
        this.blunder = nbt.method_10577("Blunder");
        this.headingX = nbt.method_10574("HeadingX");
        this.headingZ = nbt.method_10574("HeadingZ");
        this.exploding = nbt.method_10577("Exploding");
        this.blunderStep = nbt.method_10550("BlunderStep");
        this.blunderTimer = nbt.method_10550("BlunderTimer");
        this.originX = nbt.method_10574("OriginX");
        this.originY = nbt.method_10574("OriginY");
        this.originZ = nbt.method_10574("OriginZ");
    }
}
