/*
 * Thrown grenade that, once its age reaches 40 ticks, explodes at its position, gives the STUN
 * effect to every living entity within 4 blocks of its box, and removes itself. On a server-side
 * block hit it stops, and keeps gravity off only if it landed on a top face. While it rests on the
 * ground with gravity on, each tick stops it and turns gravity off. Its age is saved to NBT, so
 * the fuse continues after a reload.
 */
package com.alex.entity.custom;

import com.alex.effect.ModEffects;
import com.alex.item.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class StunGrenadeProjectileEntity extends class_3857 {
    private int ticksExisted = 0;

    public StunGrenadeProjectileEntity(class_1299<? extends StunGrenadeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public StunGrenadeProjectileEntity(class_1299<? extends StunGrenadeProjectileEntity> type, class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236 && hitResult instanceof class_3965 blockHit) {
            var sideHit = blockHit.method_17780();
            
            // Stop moving on collision
            this.method_18800(0, 0, 0);
            // Gravity is switched back on first, so a hit on a side or bottom face lets the
            // grenade drop. Only an upward face (class_2350.field_11036) switches it off again.
            this.method_5875(false);
            
            // Only stay on the surface if we hit from the top
            if (sideHit == class_2350.field_11036) {
                // hit the ground/top of a block, stay there
                this.method_5875(true);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // A grenade that reaches the ground with gravity still on is also frozen in place here.
        if (this.method_24828() && !this.method_5740()) {
            // Apply stopped movement and keep it stable
            this.method_18800(0, 0, 0);
            this.method_5875(true);
        }

        // Age counts from spawn: a grenade restored at age 25 detonates 15 ticks after loading.
        if (this.field_6012 >= 40) { // 2 seconds to detonate
            // Create explosion at the grenade's position
            this.method_37908().method_8437(
                    this,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    2.0f,
                    class_1937.class_7867.field_40891
            );

            // Apply stun to everything nearby
            this.method_37908().method_8390(
                    class_1309.class,
                    this.method_5829().method_1014(4.0),
                    entity -> true
            ).forEach(entity -> {
                // Longer stun for players (5 seconds = 100 ticks), shorter for mobs
                int stunTicks = entity instanceof class_1657 ? 100 : 40;
                // The stun lasts 100 ticks for players and 40 for other living entities. The query
                // predicate accepts everything, so the thrower is stunned too if inside the cube.
                entity.method_6092(new class_1293(
                        class_7923.field_41174.method_47983(ModEffects.STUN),
                        stunTicks,
                        0
                ));
            });

            this.method_31472();
        }
    }

    private void explode() {
        this.method_37908().method_8437(
                this,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                3.5f,
                class_1937.class_7867.field_40890
        );
        this.method_31472();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saved from the entity age, so method_5749 can restore it into field_6012.
        nbt.method_10569("TicksExisted", this.field_6012);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        ticksExisted = nbt.method_10550("TicksExisted");
        this.field_6012 = ticksExisted;
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.STUN_GRENADE;
    }
}
