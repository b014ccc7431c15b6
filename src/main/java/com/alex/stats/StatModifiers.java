/*
 * Collects additive amounts per stat in an EnumMap through chained setters that all go through
 * add, which sums repeated entries. The same map feeds tooltip lines, NBT saving under each stat's
 * key, and rebuilding from NBT, which drops keys Stat.byKey does not match. EnumMap iterates in
 * Stat declaration order, so the tooltip and NBT follow that order.
 */
package com.alex.stats;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public final class StatModifiers {

	/**
	 * add never stores a zero amount, but a sum can still reach zero: adding 0.5 and then -0.5
	 * leaves an entry of 0.0, so isEmpty stays false.
	 */
	private final EnumMap<Stat, Double> values = new EnumMap<>(Stat.class);

	private StatModifiers() {
	}

	/**
	 * Each call returns a new empty instance for setters to chain on.
	 */
	public static StatModifiers of() {
		return new StatModifiers();
	}

	public StatModifiers add(Stat stat, double amount) {
		// Zero amounts are ignored, so stats never touched stay absent. merge sums onto an
		// existing value: 0.1 then 0.05 gives 0.15.
		if (amount != 0) {
			values.merge(stat, amount, Double::sum);
		}
		return this;
	}

	public double get(Stat stat) {
		return values.getOrDefault(stat, 0.0);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	/**
	 * Returns the backing map itself, so changes made through it change this instance; copy gives
	 * an independent one.
	 */
	public Map<Stat, Double> asMap() {
		return values;
	}

	/**
	 * The new map starts with the same entries, and later add calls on either instance leave the
	 * other unchanged.
	 */
	public StatModifiers copy() {
		StatModifiers c = new StatModifiers();
		c.values.putAll(values);
		return c;
	}

	public void appendTooltip(List<class_2561> tooltip) {
		for (var entry : values.entrySet()) {
			Stat stat = entry.getKey();
			double value = entry.getValue();
			// Skips the zero entries that summing can leave behind.
			if (value == 0) {
				continue;
			}
			// A boolean stat shows only its name when its value is positive; a negative boolean
			// value produces no line.
			if (stat.isBoolean()) {
				if (value > 0) {
					tooltip.add(stat.displayName().method_27661().method_27692(class_124.field_1075));
				}
				continue;
			}
			// Zero was skipped above, so this picks one format for positive values and another for
			// negative ones. The stat formats the number, and its name follows.
			class_124 color = value >= 0 ? class_124.field_1078 : class_124.field_1061;
			tooltip.add(class_2561.method_43470(stat.format(value) + " ").method_10852(stat.displayName())
					.method_27692(color));
		}
	}

	public class_2487 toNbt() {
		class_2487 nbt = new class_2487();
		for (var e : values.entrySet()) {
			nbt.method_10549(e.getKey().key, e.getValue());
		}
		return nbt;
	}

	/**
	 * Entries are put directly, without add's zero filter, so a saved 0.0 comes back as an entry.
	 */
	public static StatModifiers fromNbt(class_2487 nbt) {
		StatModifiers m = new StatModifiers();
		for (String key : nbt.method_10541()) {
			Stat s = Stat.byKey(key);
			if (s != null) {
				m.values.put(s, nbt.method_10574(key));
			}
		}
		return m;
	}

	/**
	 * Each named setter calls add with one Stat, so it also sums and skips zero.
	 */
	public StatModifiers damage(double v) {
		return add(Stat.DAMAGE, v);
	}

	public StatModifiers meleeDamage(double v) {
		return add(Stat.MELEE_DAMAGE, v);
	}

	public StatModifiers rangeDamage(double v) {
		return add(Stat.RANGE_DAMAGE, v);
	}

	public StatModifiers magicDamage(double v) {
		return add(Stat.MAGIC_DAMAGE, v);
	}

	public StatModifiers explosiveDamage(double v) {
		return add(Stat.EXPLOSIVE_DAMAGE, v);
	}

	public StatModifiers bossDamage(double v) {
		return add(Stat.BOSS_DAMAGE, v);
	}

	public StatModifiers critChance(double v) {
		return add(Stat.CRIT_CHANCE, v);
	}

	public StatModifiers critDamage(double v) {
		return add(Stat.CRIT_DAMAGE, v);
	}

	public StatModifiers meleeSpeed(double v) {
		return add(Stat.MELEE_SPEED, v);
	}

	public StatModifiers rangeSpeed(double v) {
		return add(Stat.RANGE_SPEED, v);
	}

	public StatModifiers lifeSteal(double v) {
		return add(Stat.LIFE_STEAL, v);
	}

	public StatModifiers poison(double v) {
		return add(Stat.POISON, v);
	}

	public StatModifiers maxHealth(double v) {
		return add(Stat.MAX_HEALTH, v);
	}

	public StatModifiers healthRegen(double v) {
		return add(Stat.HEALTH_REGEN, v);
	}

	public StatModifiers dodge(double v) {
		return add(Stat.DODGE, v);
	}

	public StatModifiers armor(double v) {
		return add(Stat.ARMOR, v);
	}

	public StatModifiers bossResist(double v) {
		return add(Stat.BOSS_RESIST, v);
	}

	public StatModifiers magicBarrier(double v) {
		return add(Stat.MAGIC_BARRIER, v);
	}

	public StatModifiers thorns(double v) {
		return add(Stat.THORNS, v);
	}

	public StatModifiers maxMana(double v) {
		return add(Stat.MAX_MANA, v);
	}

	public StatModifiers manaRegen(double v) {
		return add(Stat.MANA_REGEN, v);
	}

	public StatModifiers minionDamage(double v) {
		return add(Stat.MINION_DAMAGE, v);
	}

	public StatModifiers minionSpeed(double v) {
		return add(Stat.MINION_SPEED, v);
	}

	public StatModifiers minionCritChance(double v) {
		return add(Stat.MINION_CRIT_CHANCE, v);
	}

	public StatModifiers minionLifespan(double v) {
		return add(Stat.MINION_LIFESPAN, v);
	}

	public StatModifiers maxMinions(double v) {
		return add(Stat.MAX_MINIONS, v);
	}

	public StatModifiers petDamage(double v) {
		return add(Stat.PET_DAMAGE, v);
	}

	public StatModifiers moveSpeed(double v) {
		return add(Stat.MOVE_SPEED, v);
	}

	public StatModifiers boatSpeed(double v) {
		return add(Stat.BOAT_SPEED, v);
	}

	public StatModifiers miningSpeed(double v) {
		return add(Stat.MINING_SPEED, v);
	}

	public StatModifiers harvest(double v) {
		return add(Stat.HARVEST, v);
	}

	public StatModifiers pickupRadius(double v) {
		return add(Stat.PICKUP_RADIUS, v);
	}

	public StatModifiers fishBite(double v) {
		return add(Stat.FISH_BITE, v);
	}

	public StatModifiers fishing(double v) {
		return add(Stat.FISHING, v);
	}

	public StatModifiers fireChance(double v) {
		return add(Stat.FIRE_CHANCE, v);
	}

	public StatModifiers slownessChance(double v) {
		return add(Stat.SLOWNESS_CHANCE, v);
	}

	public StatModifiers slipperyChance(double v) {
		return add(Stat.SLIPPERY_CHANCE, v);
	}

	/**
	 * true adds 1.0 and false adds nothing, so two calls with true give 2.0; the tooltip only
	 * tests for a positive value.
	 */
	public StatModifiers immuneFire(boolean b) {
		return b ? add(Stat.IMMUNE_FIRE, 1.0) : this;
	}

	public StatModifiers immunePoison(boolean b) {
		return b ? add(Stat.IMMUNE_POISON, 1.0) : this;
	}

	public StatModifiers immuneSlowness(boolean b) {
		return b ? add(Stat.IMMUNE_SLOWNESS, 1.0) : this;
	}

	public StatModifiers immuneSlippery(boolean b) {
		return b ? add(Stat.IMMUNE_SLIPPERY, 1.0) : this;
	}
}
