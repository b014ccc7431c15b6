package com.alex.stats;

/**
 * Opt-in marker interface. A weapon item implements this to declare which
 * damage channel it belongs to.
 *
 * <pre>{@code
 * public class MyBlade extends SwordItem implements DamageTyped {
 *     public DamageType weaponDamageType() { return DamageType.PHYSICAL_MELEE; }
 * }
 * }</pre>
 */
public interface DamageTyped {
    /**
     * Channel this weapon's damage belongs to. A null return makes isMagical false.
     */
    DamageType weaponDamageType();

    /**
     * True when this weapon's damage channel is {@link DamageType#MAGIC}.
     */
    default boolean isMagical() {
        return weaponDamageType() == DamageType.MAGIC;
    }
}
