/*
 * Holds one shared instance of each of the six mod effects in static fields. registerEffects adds
 * each instance to the effect registry under the new-mod namespace. Other effects look themselves
 * up through these same fields, as GlowingStatusEffect and StunStatusEffect do, so the field
 * object and the registered entry must stay identical.
 */
package com.alex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 RADIATION = new RadiationStatusEffect();
    public static final class_1291 STUN = new StunStatusEffect();
    public static final class_1291 KEEN = new KeenStatusEffect();
    public static final class_1291 GLOWING = new GlowingStatusEffect();
    public static final class_1291 SLIPPERY = new SlipperyStatusEffect();
    public static final class_1291 BOND_OF_LIFE = new BondOfLifeEffect();

    /**
     * Call this once, before any lookup through method_47983 on these fields expects the entries
     * to exist.
     */
    public static void registerEffects() {
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("new-mod", "radiation"), RADIATION);
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("new-mod", "stun"), STUN);
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("new-mod", "keen"), KEEN);
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("new-mod", "glowing"), GLOWING);
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("new-mod", "slippery"), SLIPPERY);
        class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("new-mod", "bond_of_life"), BOND_OF_LIFE);
    }
}
