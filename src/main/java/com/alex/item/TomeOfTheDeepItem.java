/*
 * Summons a jellyfish minion offset from the player for 11 mana, the highest cost among these
 * tomes. Mana is pre-checked, OwnedMinion.enforceCapBeforeSummon makes room, and trySpend commits
 * the cost; a failed step plays the fail sound and returns method_22431. On success the owned
 * jellyfish is spawned, the summon sound plays, the stack is worn by 1 and a 10-tick cooldown
 * starts.
 */
package com.alex.item;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.JellyfishMinionEntity;
import com.alex.entity.custom.OwnedMinion;
import com.alex.item.magic.MagicItemHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Tome of the Deep — summons a jellyfish minion beside and slightly above
 * its owner.
 */
public class TomeOfTheDeepItem extends class_1792 {

    private static final int MANA_COST = 11;

    public TomeOfTheDeepItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The client only returns the success result, so it never checks or spends mana.
        if (world.field_9236) return class_1271.method_22427(stack);

        ManaComponent mana = ModComponents.MANA.getNullable(user);
        if (mana == null || !mana.hasEnough(MANA_COST)) {
            MagicItemHelper.playFailSound(world, user);
            return class_1271.method_22431(stack);
        }

        // Make room under the owner's minion cap before summoning.
        OwnedMinion.enforceCapBeforeSummon(user);
        if (!mana.trySpend(MANA_COST)) {
            MagicItemHelper.playFailSound(world, user);
            return class_1271.method_22431(stack);
        }

        // Spawn two blocks to the side and one block up from the owner.
        JellyfishMinionEntity jelly = new JellyfishMinionEntity(ModEntities.JELLYFISH_MINION, world);
        // The offset is along world X, not relative to facing: a player at (10, 64, 5) gets the
        // jellyfish at (12, 65, 5) whichever way they look.
        jelly.method_5808(
                user.method_23317() + 2.0, user.method_23318() + 1.0, user.method_23321(), user.method_36454(), 0.0F);
        jelly.setOwner(user);
        world.method_8649(jelly);

        MagicItemHelper.playSummonSound(world, user);

        stack.method_7970(1, user, MagicItemHelper.handSlot(hand));
        user.method_7357().method_7906(this, 10);

        return class_1271.method_22427(stack);
    }
}
