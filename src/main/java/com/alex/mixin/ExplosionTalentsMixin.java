package com.alex.mixin;

import com.alex.talent.TalentExplosion;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Explosion talents at explosion creation: the causing player's high_velocity_charge scales the
 * power, and napalm rolls at the blast with the scaled radius. TNT and the staff orbs come in
 * through the sourced overload, the mod's bombs and grenades through the plain one; neither calls
 * the other, so each explosion is scaled once.
 */
@Mixin(class_1937.class)
public abstract class ExplosionTalentsMixin {

    @ModifyVariable(method = "createExplosion(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;",
            at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private float newmod$talentPower(float power, class_1297 entity, double x, double y, double z,
                                     float powerAgain, class_1937.class_7867 sourceType) {
        return newmod$applyTalents(entity, x, y, z, power);
    }

    @ModifyVariable(method = "createExplosion(Lnet/minecraft/entity/Entity;Lnet/minecraft/entity/damage/DamageSource;Lnet/minecraft/world/explosion/ExplosionBehavior;DDDFZLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;",
            at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private float newmod$talentPowerSourced(float power, class_1297 entity, class_1282 damageSource,
                                            class_5362 behavior, double x, double y, double z,
                                            float powerAgain, boolean createFire,
                                            class_1937.class_7867 sourceType) {
        return newmod$applyTalents(entity, x, y, z, power);
    }

    /** Server only; an explosion with no player behind it keeps its power. */
    @Unique
    private float newmod$applyTalents(class_1297 entity, double x, double y, double z, float power) {
        class_1937 world = (class_1937) (Object) this;
        if (world.field_9236) return power;
        class_1657 player = TalentExplosion.resolvePlayer(entity);
        if (player == null) return power;
        float scaled = power * TalentExplosion.powerMultiplier(player);
        TalentExplosion.tryNapalm(world, x, y, z, scaled, player);
        return scaled;
    }
}
