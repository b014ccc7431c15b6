/*
 * A thrown charm grenade that lands, sits still and, after a fixed fuse, turns nearby mobs on each
 * other. Block hits and ground contact freeze it in place and switch its gravity off. On the
 * server, once its age reaches 60 ticks, it charms, plays a sound, bursts particles and discards
 * itself, whether or not it has landed. Charming gives each live mob in a box around it a status
 * effect and aims it at the nearest other mob outside that group, falling back to another charmed
 * mob.
 */
package com.alex.entity.custom;

import com.alex.item.ModItems;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class CharmGrenadeProjectileEntity extends class_3857 {
    private static final int FUSE_TICKS = 60;
    private static final int CHARM_TICKS = 400;
    private static final double RADIUS = 4.0;

    public CharmGrenadeProjectileEntity(class_1299<? extends CharmGrenadeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public CharmGrenadeProjectileEntity(class_1299<? extends CharmGrenadeProjectileEntity> type, class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Gravity is turned on first so a grenade striking a wall or ceiling drops; only a landing
        // on a block's top face fixes it there with gravity off.
        if (!this.method_37908().field_9236 && hitResult instanceof class_3965 blockHit) {
            this.method_18800(0, 0, 0);
            this.method_5875(false);
            if (blockHit.method_17780() == class_2350.field_11036) {
                this.method_5875(true);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Catches ground contact not reported as a top-face hit; because gravity is then off, this
        // does not repeat on later ticks.
        if (this.method_24828() && !this.method_5740()) {
            this.method_18800(0, 0, 0);
            this.method_5875(true);
        }

        // The fuse counts from the entity's age, not from landing, so a grenade still in flight at
        // tick 60 goes off mid-air.
        if (!this.method_37908().field_9236 && this.field_6012 >= FUSE_TICKS) {
            charm();
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_38370, class_3419.field_15254, 1.0f, 1.0f);
            spawnBurstParticles();
            this.method_31472();
        }
    }

    private void spawnBurstParticles() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            double x = this.method_23317(), y = this.method_23318() + 0.5, z = this.method_23321();
            serverWorld.method_14199(class_2398.field_11221, x, y, z, 1, 0, 0, 0, 0.0);
            serverWorld.method_14199(class_2398.field_11236, x, y, z, 8, 1.2, 0.6, 1.2, 0.0);
            serverWorld.method_14199(class_2398.field_11201, x, y, z, 24, 1.4, 0.8, 1.4, 0.0);
        }
    }

    private void charm() {
        // The box is the grenade's bounding box grown 4 on every side, so RADIUS is a cube
        // half-width. With no live mob inside, the grenade has no effect beyond its sound and
        // particles.
        List<class_1588> charmed = this.method_37908().method_8390(class_1588.class,
            this.method_5829().method_1014(RADIUS), class_1588::method_5805);
        if (charmed.isEmpty()) return;

        // Targets come from a box grown three times as far (12), excluding the charmed mobs
        // themselves.
        List<class_1588> candidates = this.method_37908().method_8390(class_1588.class,
            this.method_5829().method_1014(RADIUS * 3.0), e -> e.method_5805() && !charmed.contains(e));

        for (class_1588 mob : charmed) {
            mob.method_6092(new class_1293(class_1294.field_5912, CHARM_TICKS, 0));
            class_1588 target = nearest(mob, candidates);
            if (target == null) {
                // With no outside candidate, charmed mobs fight each other; a lone charmed mob
                // with nothing nearby gets the effect but no target.
                target = nearest(mob, charmed);
            }
            if (target != null) {
                mob.method_5980(target);
                mob.method_6015(null);
            }
        }
    }

    /**
     * Linear search by squared distance that skips 'from' by identity and returns null when the
     * list is empty or holds only 'from'. Ties keep the earlier entry.
     */
    private class_1588 nearest(class_1588 from, List<class_1588> options) {
        class_1588 best = null;
        double bestSq = Double.MAX_VALUE;
        for (class_1588 candidate : options) {
            if (candidate == from) continue;
            double d = candidate.method_5858(from);
            if (d < bestSq) {
                bestSq = d;
                best = candidate;
            }
        }
        return best;
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.CHARM_GRENADE;
    }
}
