// Stand-in for Minecraft's Item (intermediary class_1792): only what this mod uses.
// An item keeps its settings (max count, max damage, food, rarity, attribute modifiers); its use
// methods give the game's default results (food is eaten, everything else passes).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Each block's item, filled as block items are made. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>(); // BLOCK_ITEMS
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage"); // BASE_ATTACK_DAMAGE_MODIFIER_ID
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed"); // BASE_ATTACK_SPEED_MODIFIER_ID

    private final int maxCount;
    private final int maxDamage;
    private final class_4174 food;
    private final class_1814 rarity;
    private final class_9285 attributeModifiers;
    private String translationKey;

    public class_1792(class_1792.class_1793 settings) {
        if (settings.maxDamage > 0 && settings.maxCount > 1) {
            throw new IllegalStateException("Item cannot have both durability and be stackable");
        }
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.food = settings.food;
        this.rarity = settings.rarity;
        this.attributeModifiers = settings.attributeModifiers;
    }

    @Override public class_1792 method_8389() { return this; } // asItem

    public int maxCount() { return maxCount; }
    public int maxDamage() { return maxDamage; }
    public class_4174 food() { return food; }
    public class_1814 rarity() { return rarity; }
    public class_9285 attributeModifiers() { return attributeModifiers; }

    public class_1799 method_7854() { return new class_1799(this); } // getDefaultStack

    // ----- names

    /** "item.<namespace>.<path>" from the registry id. */
    public String method_7876() { // getTranslationKey
        if (translationKey == null) {
            class_2960 id = class_7923.field_41178.method_10221(this);
            translationKey = id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }

    public String method_7866(class_1799 stack) { return method_7876(); } // getTranslationKey
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); } // getName
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); } // getName
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) { } // appendTooltip

    // ----- use

    /** Food starts being eaten when the user may eat; anything else passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        class_1799 stack = user.method_5998(hand);
        if (food == null) return class_1271.method_22430(stack);
        if (user.method_7337() || food.canAlwaysEat() || user.method_7344().method_7587()) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22431(stack);
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { } // usageTick

    /** Used on a block whose own use passed: nothing by default (block items place their block). */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; } // useOnBlock

    /** Food feeds a player, gives its effects by their chances and is used up (kept in creative). */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { // finishUsing
        if (food == null) return stack;
        if (user instanceof class_1657 player) player.method_7344().eat(food);
        if (!world.field_9236) {
            for (class_4174.StatusEffectEntry entry : food.effects()) {
                if (user.method_59922().method_43057() < entry.probability()) user.method_6092(entry.createEffect());
            }
        }
        if (!(user instanceof class_1657 player && player.method_7337())) stack.method_7934(1);
        return stack;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { } // onStoppedUsing
    public int method_7881(class_1799 stack, class_1309 user) { return food != null ? food.eatTicks() : 0; } // getMaxUseTime
    public class_1839 method_7853(class_1799 stack) { return food != null ? class_1839.field_8950 : class_1839.field_8952; } // getUseAction
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { } // inventoryTick

    // ----- combat and mining

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; } // postHit
    /** After a hit that postHit accepted: tools lose durability here. */
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { } // postDamageEntity
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; } // canMine
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; } // getMiningSpeed
    public boolean method_7856(class_1799 stack, class_2680 state) { return false; } // isCorrectForDrops

    // ----- enchanting and repair

    public boolean method_7870(class_1799 stack) { return maxCount == 1 && maxDamage > 0; } // isEnchantable
    public int method_7837() { return 0; } // getEnchantability
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; } // canRepair

    /** Fabric's FabricItem (injected into Item): whether a component change replays the hand animation. */
    public boolean allowComponentsUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return true;
    }

    static boolean ingredientMatches(class_1856 ingredient, class_1799 stack) {
        for (class_1799 candidate : ingredient.method_8105()) {
            if (candidate.method_7909() == stack.method_7909()) return true;
        }
        return false;
    }

    @Override public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.method_12832();
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_4174 food;
        class_1814 rarity = class_1814.field_8906;
        class_9285 attributeModifiers = class_9285.field_49326;
        private boolean maxDamageSet;

        public class_1793() {}

        public class_1792.class_1793 method_19265(class_4174 food) { this.food = food; return this; } // food
        public class_1792.class_1793 method_57348(class_9285 modifiers) { this.attributeModifiers = modifiers; return this; } // attributeModifiers
        public class_1792.class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; } // maxCount
        public class_1792.class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; } // rarity

        /** A durability also caps the stack at one item. */
        public class_1792.class_1793 method_7895(int maxDamage) { // maxDamage
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            this.maxDamageSet = true;
            return this;
        }

        /** Tools take their material's durability unless the settings gave one. */
        public class_1792.class_1793 maxDamageIfAbsent(int maxDamage) {
            return maxDamageSet ? this : method_7895(maxDamage);
        }
    }

    /** Where a tooltip is built (the registries it may read); plain here. */
    public interface class_9635 {
        class_1792.class_9635 DEFAULT = new class_9635() { };
    }
}
