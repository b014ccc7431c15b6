/*
 * Turns a player's stats from the PLAYER_STATS component into combat results. classify and
 * isMagical give a held item a DamageType and a magic flag, and outgoingMultiplier sums the
 * matching bonuses into a damage factor. outgoingProjectileMultiplier gets the same inputs from a
 * damage source's tags instead. rollCrit and the on-hit methods draw from the player's random
 * source.
 */
package com.alex.stats;

import com.alex.component.ModComponents;
import com.alex.effect.ModEffects;
import com.alex.entity.tag.ModEntityTypeTags;
import com.alex.item.tag.ModItemTags;
import com.alex.talent.TalentCombat;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_7923;
import net.minecraft.class_8103;

public final class StatCombat {

	private StatCombat() {
	}

	/**
	 * Null gives false; otherwise the BOSSES type tag or two hard-coded entity classes make an
	 * entity a boss.
	 */
	public static boolean isBoss(class_1297 entity) {
		if (entity == null) {
			return false;
		}
		if (entity.method_5864().method_20210(ModEntityTypeTags.BOSSES)) {
			return true;
		}
		return entity instanceof class_1528 || entity instanceof class_1510;
	}

	/**
	 * Checks run in priority order: a DamageTyped item decides for itself, and the magic tag wins
	 * over the ranged tag for items in both. Three item classes then count as ranged, and anything
	 * else is melee.
	 */
	public static DamageType classify(class_1799 stack) {
		class_1792 item = stack.method_7909();
		if (item instanceof DamageTyped typed) {
			return typed.weaponDamageType();
		}
		if (stack.method_31573(ModItemTags.MAGIC_WEAPONS)) {
			return DamageType.MAGIC;
		}
		if (stack.method_31573(ModItemTags.RANGED_WEAPONS)) {
			return DamageType.PHYSICAL_RANGE;
		}
		if (item instanceof class_1753 || item instanceof class_1764 || item instanceof class_1835) {
			return DamageType.PHYSICAL_RANGE;
		}
		return DamageType.PHYSICAL_MELEE;
	}

	/**
	 * Kept apart from classify so a DamageTyped weapon can be physical yet magical, which makes
	 * outgoingMultiplier add MAGIC_DAMAGE on top of the melee or ranged bonus.
	 */
	public static boolean isMagical(class_1799 stack) {
		if (stack.method_7909() instanceof DamageTyped typed) {
			return typed.isMagical();
		}
		return stack.method_31573(ModItemTags.MAGIC_WEAPONS);
	}

	/**
	 * Bonuses add rather than multiply. Take DAMAGE 0.1, MELEE_DAMAGE 0.2, MAGIC_DAMAGE 0.15 and
	 * BOSS_DAMAGE 0.25: a magical melee hit on a boss gives 1.7, and a total of -1.5 in bonuses is
	 * floored to 0.
	 */
	public static double outgoingMultiplier(class_1657 player, DamageType type, boolean magical, class_1297 target) {
		PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
		double mult = 1.0 + stats.bonusOf(Stat.DAMAGE);
		switch (type) {
			case PHYSICAL_MELEE -> {
				mult += stats.bonusOf(Stat.MELEE_DAMAGE);
				if (magical) {
					mult += stats.bonusOf(Stat.MAGIC_DAMAGE);
				}
			}
			case PHYSICAL_RANGE -> {
				mult += stats.bonusOf(Stat.RANGE_DAMAGE);
				if (magical) {
					mult += stats.bonusOf(Stat.MAGIC_DAMAGE);
				}
			}
			case MAGIC -> mult += stats.bonusOf(Stat.MAGIC_DAMAGE);
			case EXPLOSION -> mult += stats.bonusOf(Stat.EXPLOSIVE_DAMAGE);
			default -> {
			}
		}
		if (isBoss(target)) {
			mult += stats.bonusOf(Stat.BOSS_DAMAGE);
		}
		return Math.max(0.0, mult);
	}

	public static double outgoingProjectileMultiplier(class_1282 source, class_1297 victim) {
		if (!(source.method_5529() instanceof class_1657 player)) {
			return 1.0;
		}
		// Explosions are tested before the projectile check, so an explosion credited to a player
		// is scaled even with no projectile involved.
		if (source.method_48789(class_8103.field_42249)) {
			return outgoingMultiplier(player, DamageType.EXPLOSION, false, victim);
		}
		class_1297 direct = source.method_5526();
		// A direct entity that is not a class_1676, or is the attacker itself, gets a neutral 1.0
		// here.
		if (!(direct instanceof class_1676) || direct == source.method_5529()) {
			return 1.0;
		}
		if (direct.method_5864().method_20210(ModEntityTypeTags.MAGIC_PROJECTILES)) {
			return outgoingMultiplier(player, DamageType.MAGIC, true, victim) + TalentCombat.fullyChargedBonus(player);
		}
		return outgoingMultiplier(player, DamageType.PHYSICAL_RANGE, false, victim);
	}

	/**
	 * With CRIT_CHANCE 0.3 and CRIT_DAMAGE 0.5, a roll below 0.3 returns 1.5 and any other roll
	 * returns 1.0.
	 */
	public static double rollCrit(class_1657 critSource) {
		PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(critSource);
		double chance = stats.get(Stat.CRIT_CHANCE);
		if (critSource.method_59922().method_43057() < chance) {
			return 1.0 + stats.get(Stat.CRIT_DAMAGE);
		}
		return 1.0;
	}

	public static void applyMeleeOnHit(class_1657 player, class_1309 target) {
		PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
		double lifeSteal = stats.get(Stat.LIFE_STEAL);
		// LIFE_STEAL is a chance per hit and heals a flat 1.0, not a share of the damage.
		if (lifeSteal > 0.0 && player.method_59922().method_43057() < lifeSteal) {
			player.method_6025(1.0f);
		}
		applyOnHitStatuses(player, target, stats);
	}

	/**
	 * A null or dead target returns before any roll. Each remaining effect takes its own draw, so
	 * one hit can apply several.
	 */
	public static void applyOnHitStatuses(class_1657 player, class_1309 target, PlayerStatsComponent stats) {
		if (target == null || !target.method_5805()) {
			return;
		}
		if (chance(player, stats.get(Stat.POISON))) {
			target.method_6092(new class_1293(class_1294.field_5899, 100, 0));
		}
		if (chance(player, stats.get(Stat.FIRE_CHANCE))) {
			target.method_5639(5.0f);
		}
		if (chance(player, stats.get(Stat.SLOWNESS_CHANCE))) {
			target.method_6092(new class_1293(class_1294.field_5909, 100, 0));
		}
		if (chance(player, stats.get(Stat.SLIPPERY_CHANCE))) {
			target.method_6092(new class_1293(class_7923.field_41174.method_47983(ModEffects.SLIPPERY), 100, 0));
		}
	}

	/**
	 * A chance of zero or less returns false without using a random draw.
	 */
	private static boolean chance(class_1657 player, double c) {
		return c > 0.0 && player.method_59922().method_43057() < c;
	}

	public static void applyPoisonChance(class_1657 player, class_1309 target, PlayerStatsComponent stats) {
		// The roll comes before the target check, so a draw is used even for a null or dead
		// target.
		if (chance(player, stats.get(Stat.POISON)) && target != null && target.method_5805()) {
			target.method_6092(new class_1293(class_1294.field_5899, 100, 0));
		}
	}
}
