// Stand-in for Minecraft's SwordItem (intermediary class_1829): only what this mod uses.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 material, class_1792.class_1793 settings) { super(material, settings); }

    /** Attack damage (base + the material's) and attack speed modifiers for the main hand. */
    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) { // createAttributeModifiers
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006,
                        baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001,
                        attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { // canMine
        return !miner.method_7337();
    }

    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; } // postHit

    @Override public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { // postDamageEntity
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
}
