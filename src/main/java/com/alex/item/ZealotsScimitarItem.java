/*
 * A sword that, on each server-side hit by a player, spends 3 mana to deal a second 14-damage hit
 * to the same target. Without a mana component or enough mana, it plays the fail sound and falls
 * back to the plain hit.
 */
package com.alex.item;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.item.magic.MagicItemHelper;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_8111;

/** Sword that spends mana on each hit to deal extra damage. */
public class ZealotsScimitarItem extends class_1829 {

    private static final float HIT_DAMAGE = 15.0f;
    private static final int MANA_COST = 3;

    public ZealotsScimitarItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player && !player.method_37908().field_9236) {
            ManaComponent mana = ModComponents.MANA.getNullable(player);
            if (mana == null || !mana.trySpend(MANA_COST)) {
                MagicItemHelper.playFailSound(player.method_37908(), player);
                return super.method_7873(stack, target, attacker);
            }
            class_1282 src = target.method_48923().method_48796(class_8111.field_42349, attacker);
            // The target's field_6008 is reset to 0 immediately before the extra 14 damage is
            // dealt from a source attributed to the attacker.
            target.field_6008 = 0;
            target.method_5643(src, 14.0F);
        }
        return super.method_7873(stack, target, attacker);
    }

    // No enchanting.
    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    /**
     * Returns 0 alongside method_7870's false, keeping the sword out of enchanting.
     */
    @Override
    public int method_7837() {
        return 0;
    }
}
