package com.alex.stats;

/**
 * The damage channels the unified stat system tracks.
 */
public enum DamageType {
    /** melee weapons: drives MELEE_DAMAGE */
    PHYSICAL_MELEE,
    /** ranged weapons: drives RANGE_DAMAGE */
    PHYSICAL_RANGE,
    /** magic weapons: drives MAGIC_DAMAGE */
    MAGIC,
    /** bombs: drives EXPLOSIVE_DAMAGE */
    EXPLOSION
}
