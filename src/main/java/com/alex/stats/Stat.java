package com.alex.stats;

import net.minecraft.class_2561;

/**
 * The catalogue of every modeled player stat. Each constant carries its id,
 * NBT/map key, display kind, base default, an optional fixed cap and whether
 * its cap is the player's max health instead.
 *
 * <p>Ids (1..41) are looked up via {@link #byId(int)}.
 */
public enum Stat {

    // --- core stats ---
    /** Uncapped. */
    MINING_SPEED(1, "miningSpeed", Kind.PERCENT, 0.0, Double.NaN, false),
    /** Base 20; the bonus over base is fed to the ManaComponent. */
    MAX_MANA(2, "maxMana", Kind.FLAT, 20.0, Double.NaN, false),
    /** Regen per second (baseline 1). Uncapped. */
    MANA_REGEN(3, "manaRegen", Kind.FLAT, 1.0, Double.NaN, false),
    /** Hard-capped at 60%. */
    DODGE(4, "dodge", Kind.PERCENT, 0.0, 0.60, false),
    /** Hard-capped at 80. */
    ARMOR(5, "armor", Kind.FLAT, 0.0, 80.0, false),
    /** Health points per second. */
    HEALTH_REGEN(6, "healthRegen", Kind.FLAT, 0.0, Double.NaN, false),
    LIFE_STEAL(7, "lifeSteal", Kind.PERCENT, 0.0, Double.NaN, false),
    /** Applied via the movement speed attribute. Uncapped. */
    MOVE_SPEED(8, "moveSpeed", Kind.PERCENT, 1.0, Double.NaN, false),
    /** Shared magic shield. Cap = max-health total (hasFixedCap()==false). */
    MAGIC_BARRIER(9, "magicBarrier", Kind.FLAT, 0.0, Double.NaN, true),

    // --- damage channels and utility stats ---
    RANGE_DAMAGE(10, "rangeDamage", Kind.PERCENT, 1.0, Double.NaN, false),
    MINION_LIFESPAN(11, "minionLifespan", Kind.PERCENT, 0.0, Double.NaN, false),
    MAX_HEALTH(12, "maxHealth", Kind.FLAT, 20.0, Double.NaN, false),
    FISH_BITE(13, "fishBite", Kind.PERCENT, 0.0, Double.NaN, false),
    /**
     * Multiplicative channels start at 1.0, so a total equal to base leaves damage unchanged.
     */
    DAMAGE(14, "damage", Kind.PERCENT, 1.0, Double.NaN, false),
    FISHING(15, "fishing", Kind.FLAT, 0.0, Double.NaN, false),
    MELEE_SPEED(16, "meleeSpeed", Kind.PERCENT, 1.0, Double.NaN, false),
    RANGE_SPEED(17, "rangeSpeed", Kind.PERCENT, 1.0, Double.NaN, false),
    POISON(18, "poison", Kind.PERCENT, 0.0, Double.NaN, false),
    HARVEST(19, "harvest", Kind.PERCENT, 0.0, 0.49, false),
    MAX_MINIONS(20, "maxMinions", Kind.FLAT, 3.0, Double.NaN, false),
    MINION_SPEED(21, "minionSpeed", Kind.PERCENT, 1.0, Double.NaN, false),
    PET_DAMAGE(22, "petDamage", Kind.PERCENT, 1.0, Double.NaN, false),
    THORNS(23, "thorns", Kind.FLAT, 0.0, Double.NaN, false),
    PICKUP_RADIUS(24, "pickupRadius", Kind.PERCENT, 1.0, Double.NaN, false),

    // --- combat stats ---
    CRIT_CHANCE(25, "critChance", Kind.PERCENT, 0.0, Double.NaN, false),
    MELEE_DAMAGE(26, "meleeDamage", Kind.PERCENT, 1.0, Double.NaN, false),
    MINION_DAMAGE(27, "minionDamage", Kind.PERCENT, 1.0, Double.NaN, false),
    BOSS_RESIST(28, "bossResist", Kind.PERCENT, 0.0, Double.NaN, false),
    CRIT_DAMAGE(29, "critDamage", Kind.PERCENT, 0.5, Double.NaN, false),
    BOAT_SPEED(30, "boatSpeed", Kind.PERCENT, 1.0, Double.NaN, false),
    MAGIC_DAMAGE(31, "magicDamage", Kind.PERCENT, 1.0, Double.NaN, false),
    BOSS_DAMAGE(32, "bossDamage", Kind.PERCENT, 0.0, Double.NaN, false),
    EXPLOSIVE_DAMAGE(33, "explosiveDamage", Kind.PERCENT, 1.0, Double.NaN, false),
    MINION_CRIT_CHANCE(34, "minionCritChance", Kind.PERCENT, 0.0, Double.NaN, false),

    // --- proc chances and status immunities ---
    FIRE_CHANCE(35, "fireChance", Kind.PERCENT, 0.0, Double.NaN, false),
    SLOWNESS_CHANCE(36, "slownessChance", Kind.PERCENT, 0.0, Double.NaN, false),
    SLIPPERY_CHANCE(37, "slipperyChance", Kind.PERCENT, 0.0, Double.NaN, false),
    IMMUNE_FIRE(38, "immuneFire", Kind.BOOLEAN, 0.0, Double.NaN, false),
    IMMUNE_POISON(39, "immunePoison", Kind.BOOLEAN, 0.0, Double.NaN, false),
    IMMUNE_SLOWNESS(40, "immuneSlowness", Kind.BOOLEAN, 0.0, Double.NaN, false),
    IMMUNE_SLIPPERY(41, "immuneSlippery", Kind.BOOLEAN, 0.0, Double.NaN, false);

    /** Display formatting kind. BOOLEAN stats (the IMMUNE_* flags) hold 0/1 and show as Yes/No. */
    public enum Kind { PERCENT, FLAT, BOOLEAN }

    /** 1..N id used by {@link #byId(int)}. */
    public final int id;
    /** NBT/serialization key. */
    public final String key;
    /**
     * PERCENT values are stored as fractions: 0.6 means 60%.
     */
    public final Kind kind;
    /** Default value: 0 for additive stats, 1.0 for multiplicative, base hp/mana. */
    public final double base;
    /**
     * Fixed hard cap in the stat's own units, or {@link Double#NaN} when there
     * is no fixed scalar cap.
     */
    public final double cap;
    /** True for MAGIC_BARRIER, whose cap is the max-health total, not a scalar. */
    public final boolean capIsMaxHealth;

    Stat(int id, String key, Kind kind, double base, double cap, boolean capIsMaxHealth) {
        this.id = id;
        this.key = key;
        this.kind = kind;
        this.base = base;
        this.cap = cap;
        this.capIsMaxHealth = capIsMaxHealth;
    }

    /** Whether {@link #cap} is a usable fixed scalar (false for MAGIC_BARRIER). */
    public boolean hasFixedCap() {
        // NaN marks no cap; it needs Double.isNaN because NaN never equals itself.
        return !capIsMaxHealth && !Double.isNaN(cap);
    }

    /** Localized display name, e.g. lang key "stat.new-mod.critChance". */
    public class_2561 displayName() {
        return class_2561.method_43471("stat.new-mod." + key);
    }

    /** True for the 0/1 IMMUNE_* flags (displayed Yes/No). */
    public boolean isBoolean() {
        return kind == Kind.BOOLEAN;
    }

    /** Human-readable delta, e.g. "+12.5%" or "+3" — kind-aware (BOOLEAN shows Yes/No). */
    public String format(double value) {
        // Any positive value counts as Yes.
        if (kind == Kind.BOOLEAN) return value > 0 ? "Yes" : "No";
        // Example: 0.125 shows as +12.5%.
        double shown = (kind == Kind.PERCENT) ? value * 100.0 : value;
        // Values within 1e-6 of a whole number print without decimals (3.0000001 shows +3); others
        // round to one decimal in the default locale.
        String num = Math.abs(shown - Math.rint(shown)) < 1e-6
                ? String.valueOf((long) Math.rint(shown))
                : String.format("%.1f", shown);
        // Negative values already carry their minus sign.
        return (shown >= 0 ? "+" : "") + num + (kind == Kind.PERCENT ? "%" : "");
    }

    /**
     * Index 0 stays null. Ids must be unique and within 1..values().length, or class init throws
     * or a later constant overwrites an earlier one.
     */
    private static final Stat[] BY_ID = new Stat[values().length + 1];
    static {
        for (Stat s : values()) BY_ID[s.id] = s;
    }

    public static Stat byId(int id) {
        // Out-of-range or unused ids return null rather than throwing.
        return (id >= 1 && id < BY_ID.length) ? BY_ID[id] : null;
    }

    /**
     * Linear scan; unknown keys return null. Keys double as NBT keys, so renaming one drops saved
     * totals back to base on load.
     */
    public static Stat byKey(String key) {
        for (Stat s : values()) if (s.key.equals(key)) return s;
        return null;
    }
}
