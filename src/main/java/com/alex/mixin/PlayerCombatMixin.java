package com.alex.mixin;

import com.alex.component.ModComponents;
import com.alex.skill.Skill;
import com.alex.skill.SkillXpEvents;
import com.alex.stats.DamageType;
import com.alex.stats.StatCombat;
import com.alex.talent.TalentCombat;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Melee combat on the server:
 *  - Outgoing melee damage is scaled by the stat multiplier, the "Fully Charged" bonus
 *    (magical weapons only) and the "Potent Poison" multiplier.
 *  - Strikes that are not vanilla jump crits may roll a custom crit.
 *  - After the hit: on-hit effects, combat skill XP against enemies, talent hooks, and a
 *    sound/particle burst for custom crits.
 */
@Mixin(class_1657.class)
public abstract class PlayerCombatMixin {

    /**
     * Set while computing damage and read by newmod$afterHit later in the same attack, so the
     * after-hit hooks know whether a custom crit landed.
     */
    @Unique
    private boolean newmod$customCrit = false;

    /** Scales the stored melee damage and rolls the custom crit on top of it. */
    @ModifyVariable(method = "attack", at = @At("STORE"), ordinal = 0)
    private float newmod$modifyMeleeDamage(float damage, class_1297 target) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().field_9236) return damage;
        class_1799 weapon = player.method_6047();
        boolean magical = StatCombat.isMagical(weapon);

        // The stat multiplier comes first, then the additive Fully Charged bonus, then Potent
        // Poison multiplies the total: 1.2 + 0.3 = 1.5, times 1.1 gives 1.65.
        double mult = StatCombat.outgoingMultiplier(player, DamageType.PHYSICAL_MELEE, magical, target);
        if (magical) mult += TalentCombat.fullyChargedBonus(player);
        if (target instanceof class_1309 living) mult *= TalentCombat.potentPoisonMultiplier(player, living);

        float result = (float)(damage * mult);
        // Cleared before rolling so a value left over from an earlier attack cannot carry into
        // this one.
        newmod$customCrit = false;
        // Jump crits never roll the custom crit, so the two never stack on one strike.
        if (!newmod$isJumpCrit(player)) {
            double crit = StatCombat.rollCrit(player);
            // A roll of 1.0 or less means no crit; a roll of 1.5 on 10 damage gives 15.
            if (crit > 1.0) {
                newmod$customCrit = true;
                result *= (float) crit;
            }
        }
        return result;
    }

    /** Marks the blow, so the damage hook does not apply Potent Poison to it a second time. */
    @Inject(method = "attack", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private void newmod$beforeHit(class_1297 target, CallbackInfo ci) {
        ModComponents.TALENTS.get((class_1657) (Object) this).meleeBlowScaled = true;
    }

    /** Right after the blow lands: on-hit effects, combat skill XP (enemies only), talent
     * hooks, the crit sound/particle burst, then clear crit state. */
    @Inject(method = "attack", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z",
            shift = At.Shift.AFTER))
    private void newmod$afterHit(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        ModComponents.TALENTS.get(player).meleeBlowScaled = false;
        if (player.method_37908().field_9236) return;
        if (target instanceof class_1309 living) {
            StatCombat.applyMeleeOnHit(player, living);
            if (SkillXpEvents.isEnemy(living) && !player.method_37908().field_9236) {
                Skill used = StatCombat.isMagical(player.method_6047())
                        ? Skill.MAGIC : Skill.MELEE;
                ModComponents.SKILLS.get(player).grantCombatXp(used);
            }
            TalentCombat.onMeleeHit(player, living, newmod$customCrit);
        }
        if (newmod$customCrit && target instanceof class_1309) {
            var world = player.method_37908();
            // The sound plays at the attacker's position, while the particles below are centred on
            // the target at half its height.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15238, class_3419.field_15248, 0.5f, 1.2f);
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11208,
                        target.method_23317(), target.method_23318() + target.method_17682() / 2, target.method_23321(),
                        15, 0.3, 0.3, 0.3, 0.1);
                serverWorld.method_14199(class_2398.field_11227,
                        target.method_23317(), target.method_23318() + target.method_17682() / 2, target.method_23321(),
                        1, 0.0, 0.0, 0.0, 0.0);
            }
        }
        // Cleared again so no hit path leaves the flag set for the next attack.
        newmod$customCrit = false;
    }

    /** Falling, mid-air, not climbing, not in water, not riding anything. */
    @Unique
    private boolean newmod$isJumpCrit(class_1657 player) {
        return player.field_6017 > 0.0F && !player.method_24828()
                && !player.method_6101() && !player.method_5799() && !player.method_5765();
    }
}
