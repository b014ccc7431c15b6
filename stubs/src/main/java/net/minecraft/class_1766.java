// Stand-in for Minecraft's MiningToolItem (intermediary class_1766): only what this mod uses.
// Fast (at the material's speed) on the blocks of its tag; drops them unless the block is in the
// material's inverse tag.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.effectiveBlocks = effectiveBlocks;
    }

    /** Attack damage (base + the material's) and attack speed modifiers for the main hand. */
    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) { // createAttributeModifiers
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006,
                        baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001,
                        attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override public float method_7865(class_1799 stack, class_2680 state) { // getMiningSpeed
        return state.method_26164(effectiveBlocks) ? method_8022().method_8027() : 1.0F;
    }

    @Override public boolean method_7856(class_1799 stack, class_2680 state) { // isCorrectForDrops
        return state.method_26164(effectiveBlocks) && !state.method_26164(method_8022().method_58419());
    }

    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; } // postHit

    @Override public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { // postDamageEntity
        stack.method_7970(2, attacker, class_1304.field_6173);
    }
}
