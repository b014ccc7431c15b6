package com.alex.skill;

/**
 * Tunable formulas for the level system. Change these to rebalance.
 *
 * xpToNext(L):     XP required to go from level L to L+1
 * talentPointsForLevel(L): total talent points a player has EARNED at level L
 *
 * Illustrative values (XP_COEFF=4, XP_EXP=1.5):
 *   L1  -> 4     L10 -> 126   L25 -> 500
 *   L50 -> 1414  L75 -> 2598  L90 -> 3415
 */
public final class SkillConfig {
    private SkillConfig() {}

    public static final double XP_COEFF = 4;
    public static final double XP_EXP = 1.5;

    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 100;

    /** Talent points are earned every this many levels (level 10 = 2 points). */
    public static final int LEVELS_PER_TALENT_POINT = 5;

    public static double xpToNext(int level) {
        if (level >= MAX_LEVEL) return Double.POSITIVE_INFINITY;
        // Rounded to a whole number. For example, level 10 needs 4 * 10^1.5 = 126.49, which
        // becomes 126. At MAX_LEVEL and above the cost is infinite, so no amount of XP can level
        // past 100.
        return Math.round(XP_COEFF * Math.pow(level, XP_EXP));
    }

    public static int talentPointsForLevel(int level) {
        // Integer division: levels 1-4 earn 0 points, level 10 earns 2 and level 100 earns 20.
        return level / LEVELS_PER_TALENT_POINT;
    }

    public static int clampLevel(int level) {
        return Math.max(MIN_LEVEL, Math.min(MAX_LEVEL, level));
    }
}
