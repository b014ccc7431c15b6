// Stand-in for Minecraft's FoodComponent (intermediary class_4174): only what this mod uses.
// Nutrition, saturation (nutrition x modifier x 2), eating time (1.6 s, 0.8 s for snacks) and the
// effects eating may give with their chances.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_4174 {
    private final int nutrition;
    private final float saturation;
    private final boolean canAlwaysEat;
    private final float eatSeconds;
    private final List<StatusEffectEntry> effects;

    public class_4174(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<StatusEffectEntry> effects) {
        this.nutrition = nutrition;
        this.saturation = saturation;
        this.canAlwaysEat = canAlwaysEat;
        this.eatSeconds = eatSeconds;
        this.effects = List.copyOf(effects);
    }

    public int nutrition() { return nutrition; }
    public float saturation() { return saturation; }
    public boolean canAlwaysEat() { return canAlwaysEat; }
    public float eatSeconds() { return eatSeconds; }
    public int eatTicks() { return (int) (eatSeconds * 20.0F); }
    public List<StatusEffectEntry> effects() { return effects; }

    /** One effect eating may give, with its chance from 0 to 1. */
    public record StatusEffectEntry(class_1293 effect, float probability) {
        /** A fresh instance of the effect (instances count their own duration down). */
        public class_1293 createEffect() {
            return new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578(),
                    effect.method_5591(), effect.method_5581(), effect.method_5592());
        }
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6F;
        private final List<StatusEffectEntry> effects = new ArrayList<>();

        public class_4175() {}

        public class_4174.class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; } // nutrition
        public class_4174.class_4175 method_19237(float modifier) { this.saturationModifier = modifier; return this; } // saturationModifier
        public class_4174.class_4175 method_19240() { this.canAlwaysEat = true; return this; } // alwaysEdible
        public class_4174.class_4175 method_19241() { this.eatSeconds = 0.8F; return this; } // snack

        public class_4174.class_4175 method_19239(class_1293 effect, float probability) { // statusEffect
            effects.add(new StatusEffectEntry(effect, probability));
            return this;
        }

        public class_4174 method_19242() { // build
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, effects);
        }
    }
}
