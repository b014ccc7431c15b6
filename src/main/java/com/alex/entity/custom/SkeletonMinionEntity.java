/*
 * Melee minion. Its server tick chases the given target and strikes it when in reach, or otherwise
 * walks back toward its owner; its client tick switches between idle and walk animations by speed.
 * A strike is announced through entity status 4, which the client copy turns into a restart of
 * attackState in method_5711. attackCooldown is kept only on the server and spaces strikes 20
 * ticks apart.
 */
package com.alex.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1409;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

public class SkeletonMinionEntity extends MinionEntity {

    private static final double ATTACK_REACH = 1.6;
    private static final int   ATTACK_COOLDOWN_TICKS = 20;
    private int attackCooldown = 0;

    public final class_7094 idleState   = new class_7094();
    public final class_7094 walkState   = new class_7094();
    public final class_7094 attackState = new class_7094();

    public SkeletonMinionEntity(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void onTickClient() {
        // A squared horizontal speed above 0.001 (about 0.032 blocks per tick) counts as walking.
        // Exactly one of the two looping states runs at a time.
        if (this.method_18798().method_37268() > 0.001) {
            walkState.method_41324(this.field_6012);
            idleState.method_41325();
        } else {
            idleState.method_41324(this.field_6012);
            walkState.method_41325();
        }
    }

    @Override
    protected void onTickServer(class_1309 target) {
        if (attackCooldown > 0) {
            attackCooldown--;
        }

        if (target != null && target.method_5805()) {
            // Move toward target
            ((class_1409) this.method_5942()).method_6337(
                    target.method_23317(), target.method_23318(), target.method_23321(), 1.1);

            // Melee attack when in range
            if (attackCooldown <= 0 && this.method_5858(target) <= ATTACK_REACH * ATTACK_REACH) {
                performMeleeAttack(target);
                // The cooldown restarts even when canDamage refuses the strike.
                attackCooldown = ATTACK_COOLDOWN_TICKS;
            }
        } else {
            // Return to owner if too far
            class_1657 owner = findOwner();
            // A squared distance of 4.0 means the minion follows once it is more than 2 blocks
            // from its owner. Closer than that, or with no owner, it stops navigating.
            if (owner != null && this.method_5858(owner) > 4.0) {
                ((class_1409) this.method_5942()).method_6337(
                        owner.method_23317(), owner.method_23318(), owner.method_23321(), 1.0);
            } else {
                this.method_5942().method_6340();
            }
        }
    }

    private static final float MELEE_DAMAGE = 7.0f;
    private static final byte ATTACK_STATUS = 4;

    private void performMeleeAttack(class_1309 target) {
        if (!canDamage(target)) {
            return;
        }

        class_1282 src = this.method_48923().method_48796(class_8111.field_42360, this);
        // Damage scales with damageMultiplier(); a multiplier of 1.5 gives 10.5.
        target.method_5643(src, MELEE_DAMAGE * damageMultiplier());

        class_243 kb = target.method_19538().method_1020(this.method_19538())
                .method_1029().method_1021(0.4);
        // Knockback of 0.4 along the direction from minion to target, with a fixed 0.1 lift; the
        // vertical part of kb is ignored.
        target.method_5762(kb.field_1352, 0.1, kb.field_1350);

        // The client's copy starts the attack clip from this status (method_5711).
        this.method_37908().method_8421(this, ATTACK_STATUS);
    }

    @Override
    public void method_5711(byte status) {
        // Any other status falls through to the default handling.
        if (status == ATTACK_STATUS) this.attackState.method_41322(this.field_6012);
        else super.method_5711(status);
    }
}
