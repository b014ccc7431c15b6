/*
 * A melee fire minion. On the client, it switches between idle and walk animations by speed; on
 * the server, it chases a live target and strikes it on a cooldown, or else follows its owner.
 */
package com.alex.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1409;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

public class FireMiteMinionEntity extends MinionEntity {
    private static final float MELEE_DAMAGE = 5.0f;
    private static final double ATTACK_REACH = 1.2;
    private static final int ATTACK_COOLDOWN_TICKS = 18;

    public final class_7094 idleState = new class_7094();
    public final class_7094 walkState = new class_7094();

    private int attackCooldown = 0;

    public FireMiteMinionEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void onTickClient() {
        // Squared horizontal speed above 1.0E-3 counts as walking; starting one state and stopping
        // the other keeps a single animation running.
        if (this.method_18798().method_37268() > 1.0E-3) {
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
            ((class_1409) this.method_5942()).method_6337(target.method_23317(), target.method_23318(), target.method_23321(), 1.4);
            // Reach is compared squared, so 1.2 blocks becomes 1.44. The cooldown resets even when
            // canDamage refuses the hit, so a refused swing still costs 18 ticks.
            if (attackCooldown <= 0 && this.method_5858(target) <= ATTACK_REACH * ATTACK_REACH) {
                if (canDamage(target)) {
                    class_1282 damageSource = this.method_48923().method_48796(class_8111.field_42360, this);
                    // Damage is 5 scaled by damageMultiplier, and the target is also set burning
                    // for 5 seconds.
                    target.method_5643(damageSource, MELEE_DAMAGE * damageMultiplier());
                    target.method_5639(5.0F);
                }
                attackCooldown = ATTACK_COOLDOWN_TICKS;
            }
            // While a live target exists, following the owner is skipped entirely.
            return;
        }

        class_1657 owner = findOwner();
        // The minion follows only beyond 2 blocks (squared distance 4); when closer, or with no
        // owner found, navigation stops.
        if (owner != null && this.method_5858(owner) > 4.0) {
            ((class_1409) this.method_5942()).method_6337(owner.method_23317(), owner.method_23318(), owner.method_23321(), 1.2);
        } else {
            this.method_5942().method_6340();
        }
    }
}
