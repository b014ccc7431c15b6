/*
 * Defines food components with one builder chain each: an int through method_19238, a float
 * through method_19237, optional method_19239 effects that each carry a chance from 0 to 1,
 * method_19241 for the always-edible kelp, and then method_19242 to build. Most plain foods use 3
 * and 0.3. Golden and upgraded variants use 5 and 0.6, and the golden ones add an effect of 1200
 * ticks, 60 seconds, at amplifier 1 with chance 1.0.
 */
package com.alex.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    // Heart Berries
    public static final class_4174 HEART_BERRY = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    /**
     * A chance of 1.0 means the effect applies on every serving; the golden pepper, carrock,
     * puffungi and glow tulip follow the same shape with other effects.
     */
    public static final class_4174 GOLDEN_HEART_BERRY = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19239(new class_1293(class_1294.field_5914, 1200, 1), 1.0f)
        .method_19242();
    
    // Bomb Peppers
    public static final class_4174 BOMB_PEPPER = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    public static final class_4174 GOLDEN_BOMB_PEPPER = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19239(new class_1293(class_1294.field_5904, 1200, 1), 1.0f)
        .method_19242();
    
    // Carrocks
    public static final class_4174 CARROCK = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    public static final class_4174 GOLDEN_CARROCK = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19239(new class_1293(class_1294.field_5907, 1200, 1), 1.0f)
        .method_19242();
    
    // Puffungi
    public static final class_4174 PUFFUNGI = new class_4174.class_4175()
        .method_19238(2)
        .method_19237(0.3f)
        .method_19242();
    
    /**
     * Among the plain crops only puffungi uses 2 instead of 3, yet its golden form still uses 5
     * and 0.6.
     */
    public static final class_4174 GOLDEN_PUFFUNGI = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19239(new class_1293(class_1294.field_5898, 1200, 1), 1.0f)
        .method_19242();
    
    // Bloat Oat
    public static final class_4174 BLOAT_OAT = new class_4174.class_4175()
        .method_19238(8)
        .method_19237(0.8f)
        .method_19242();
    
    // Larva Meat
    public static final class_4174 LARVA_MEAT = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    /**
     * Upgraded numbers without any effect, like the giant mushroom below.
     */
    public static final class_4174 SHINY_LARVA_MEAT = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19242();
    
    // Glow Tulip
    public static final class_4174 GLOW_TULIP = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    public static final class_4174 GOLDEN_GLOW_TULIP = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19239(new class_1293(class_1294.field_5925, 1200, 1), 1.0f)
        .method_19242();
    
    // Mushrooms
    public static final class_4174 MUSHROOM = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    /**
     * Matches the shiny larva meat: 5 and 0.6 with no effect.
     */
    public static final class_4174 GIANT_MUSHROOM = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19242();
    
    // PewPaya
    public static final class_4174 PEWPAYA = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    // PineGrapple
    public static final class_4174 PINEGRAPPLE = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    // Other foods
    public static final class_4174 GRUMPKIN = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    /**
     * Sunrice and lunacorn use the plain 3 and 0.3.
     */
    public static final class_4174 SUNRICE = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    public static final class_4174 LUNACORN = new class_4174.class_4175()
        .method_19238(3)
        .method_19237(0.3f)
        .method_19242();
    
    /**
     * Uses the same effect constant as the golden heart berry, but for 6000 ticks, five minutes,
     * at amplifier 1 with chance 1.0; its 4 and 0.4 sit between the plain and golden tiers.
     */
    public static final class_4174 AMBER_LARVA = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.4f)
        .method_19239(new class_1293(class_1294.field_5914, 6000, 1), 1.0f)
        .method_19242();
    
    /**
     * Bread reaches the golden tier's 5 and 0.6 without an effect.
     */
    public static final class_4174 CAVELING_BREAD = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(0.6f)
        .method_19242();
    
    /**
     * The two blister heads, devil worm and vampire eel share 4 with 0.3.
     */
    public static final class_4174 YELLOW_BLISTER_HEAD = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19242();
    
    public static final class_4174 GREEN_BLISTER_HEAD = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19242();
    
    public static final class_4174 DEVIL_WORM = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19242();
    
    public static final class_4174 VAMPIRE_EEL = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19242();
    
    // Kelp - always edible
    public static final class_4174 YELLOW_KELP = new class_4174.class_4175()
        .method_19238(1)
        .method_19237(0.3f)
        .method_19241()
        .method_19242();
    
    /**
     * Identical to yellow kelp: 1 and 0.3, marked always edible by method_19241.
     */
    public static final class_4174 PALE_KELP = new class_4174.class_4175()
        .method_19238(1)
        .method_19237(0.3f)
        .method_19241()
        .method_19242();
    
    // Fish with chance-based negative effects
    public static final class_4174 MOLD_SHARK = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19239(new class_1293(class_1294.field_5916, 200, 0), 0.75f)
        .method_19239(new class_1293(class_1294.field_5899, 200, 0), 0.25f)
        .method_19242();
    
    /**
     * Each listed effect has its own chance: here the first always applies and the second half the
     * time, both for 200 ticks, 10 seconds, at amplifier 0; the mold shark above uses the same two
     * effects at 0.75 and 0.25.
     */
    public static final class_4174 ROT_FISH = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19239(new class_1293(class_1294.field_5916, 200, 0), 1.0f)
        .method_19239(new class_1293(class_1294.field_5899, 200, 0), 0.5f)
        .method_19242();
    
    /**
     * The urchin shares the fish numbers, 4 and 0.3, but carries no effects.
     */
    public static final class_4174 BLACK_STEEL_URCHIN = new class_4174.class_4175()
        .method_19238(4)
        .method_19237(0.3f)
        .method_19242();
    
    // Golden vegetables
    public static final class_4174 GOLDEN_POTATO = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(1.0f)
        .method_19242();
    
    /**
     * Golden potato and beetroot use 5 with a 1.0 multiplier, the largest float in this class;
     * bloat oat keeps the largest int, 8.
     */
    public static final class_4174 GOLDEN_BEETROOT = new class_4174.class_4175()
        .method_19238(5)
        .method_19237(1.0f)
        .method_19242();
}
