package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.Stat;
import com.alex.stats.StatCombat;
import com.alex.talent.TalentCombat;
import com.alex.talent.TalentsComponent;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Incoming-hit pipeline for server players: dodge roll (cancels), boss damage reduction,
 * armor mitigation (capped at 80%), Composite Armor, barrier absorption, thorns, then
 * Cheat Death; the reduced amount re-enters damage() with the pipeline guard set.
 *
 * Outgoing projectile and Potent Poison multipliers are applied to every living target, except
 * Potent Poison on the melee blow, which PlayerCombatMixin has already scaled by it.
 *
 * Server side only.
 */
@Mixin(class_1309.class)
public abstract class PlayerIncomingDamageMixin {

    /**
     * Set only while newmod$reenterDamage calls damage() again, so both HEAD hooks pass the
     * reduced amount through instead of scaling or dodging it a second time.
     */
    @Unique
    private boolean newmod$inStatPipeline = false;

    /** Set while thorns damage is being dealt back, so the reflected hit does not reflect again. */
    @Unique
    private static boolean newmod$reflectingThorns = false;

    /** Scales incoming damage by the attacker-side projectile and Potent Poison multipliers. */
    @ModifyVariable(method = "damage", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private float newmod$outgoingMultiplier(float amount, class_1282 source) {
        class_1309 self = (class_1309) (Object) this;
        if (newmod$inStatPipeline || self.method_37908().field_9236) return amount;
        double mult = StatCombat.outgoingProjectileMultiplier(source, self);
        if (source.method_5529() instanceof class_1657 attacker
                && !ModComponents.TALENTS.get(attacker).meleeBlowScaled) {
            mult *= TalentCombat.potentPoisonMultiplier(attacker, self);
        }
        return mult == 1.0 ? amount : (float)(amount * mult);
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void newmod$incomingPipeline(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        if (newmod$inStatPipeline || self.method_37908().field_9236) return;
        if (!(self instanceof class_3222 player)) return;
        // These sources skip the whole pipeline.
        if (source.method_48789(class_8103.field_42242)) return;
        if (source.method_49708(class_8111.field_42347)) return;

        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);

        // Dodge: a successful roll cancels the hit.
        boolean armorApplies = !source.method_48789(class_8103.field_42241);
        // Sources carrying this tag skip both the dodge roll and armor.
        if (armorApplies) {
            double dodge = stats.get(Stat.DODGE);
            // The stat is compared with the roll as a chance: a dodge of 0.15 succeeds when the
            // roll falls below 0.15.
            if (dodge > 0 && player.method_59922().method_43057() < dodge) {
                stats.onDodge();
                TalentCombat.onDodge(player);
                cir.setReturnValue(false);
                return;
            }
        }

        float amt = amount;
        // Boss damage reduction: flat percentage off, after dodge, before armor/barrier.
        if (StatCombat.isBoss(source.method_5529())) {
            amt *= (float)(1.0 - stats.get(Stat.BOSS_RESIST));
        }
        // Armor: percentage mitigation, capped at 80%.
        if (armorApplies) {
            // ARMOR of 50 halves the hit; 120 is capped to 80 and leaves 20%.
            double armor = Math.min(stats.get(Stat.ARMOR), 80.0);
            amt *= (float)(1.0 - armor / 100.0);
        }
        // Composite Armor: reduces self-caused damage of this tag, up to 80%.
        if (source.method_48789(class_8103.field_42249) && source.method_5529() == player) {
            int rank = ModComponents.TALENTS.get(player).getRank("composite_armor");
            // Each rank takes off 0.16, reaching the 0.80 cap at rank 5; rank 3 takes off 48%.
            if (rank > 0) amt *= (float)(1.0 - Math.min(0.80, rank * 0.16));
        }
        // The barrier absorbs only what is left after the boss, armor and Composite Armor
        // reductions.
        stats.markBarrierDamaged();
        double absorbed = stats.absorbWithBarrier(amt);
        amt -= (float) absorbed;

        // Thorns: flat damage reflected to living attackers; this hit still goes through.
        double thorns = stats.get(Stat.THORNS);
        // Thorns reflect before the amt check, so a hit fully absorbed by the barrier still
        // triggers them.
        if (thorns > 0 && !newmod$reflectingThorns && source.method_5529() instanceof class_1309 melee && melee != player) {
            newmod$reflectingThorns = true;
            try {
                melee.method_5643(player.method_48923().method_48818(player), (float) thorns);
            } finally {
                newmod$reflectingThorns = false;
            }
        }

        // A fully soaked hit is reported as landed, yet damage() is never called for it.
        if (amt <= 0) {
            cir.setReturnValue(true);
            return;
        }
        // Cheat Death: a killing blow may be negated, healing to 10% max health (3600-tick cooldown).
        if (amt >= player.method_6032()) {
            TalentsComponent talents = ModComponents.TALENTS.get(player);
            int rank = talents.getRank("cheat_death");
            long now = player.method_37908().method_8510();
            // The chance is rank * 0.02, so rank 3 gives 6% per qualifying blow.
            if (rank > 0 && now - talents.lastCheatDeathTick >= 3600
                    && player.method_59922().method_43057() < rank * 0.02f) {
                talents.lastCheatDeathTick = now;
                player.method_6033(player.method_6063() * 0.10f);
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14931, class_3419.field_15248, 1.0f, 1.0f);
                cir.setReturnValue(false); // negate only this blow
                return;
            }
        }

        // The vanilla damage path runs with the reduced amount, and its result becomes this call's
        // result.
        cir.setReturnValue(newmod$reenterDamage(source, amt));
    }

    @Unique
    private boolean newmod$reenterDamage(class_1282 source, float amount) {
        newmod$inStatPipeline = true;
        try {
            return ((class_1309) (Object) this).method_5643(source, amount);
        } finally {
            newmod$inStatPipeline = false;
        }
    }
}
