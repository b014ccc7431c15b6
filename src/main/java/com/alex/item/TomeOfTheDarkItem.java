/*
 * Summons a bat minion at the player for 6 mana when the item is used on the server. The mana
 * pre-check runs before OwnedMinion.enforceCapBeforeSummon, so the cap step is skipped when the
 * cast cannot be paid, and trySpend then commits the cost. Only after a successful spend does it
 * spawn the owned minion, play the summon sound, wear the stack by 1 and start a 10-tick cooldown.
 */
package com.alex.item;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.BatMinionEntity;
import com.alex.entity.custom.OwnedMinion;
import com.alex.item.magic.MagicItemHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Tome of the Dark — summons a bat minion for its owner.
 */
public class TomeOfTheDarkItem extends class_1792 {

    private static final int MANA_COST = 6;

    public TomeOfTheDarkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The client returns the success result at once with no mana check, so checks, spending
        // and spawning run only on the server.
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

        BatMinionEntity minion = new BatMinionEntity(ModEntities.BAT_MINION, world);
        // Position, yaw and pitch are all copied from the player, so the bat starts facing where
        // the player looks.
        minion.method_5808(
                user.method_23317(), user.method_23318(), user.method_23321(), user.method_36454(), user.method_36455());
        minion.setOwner(user);
        world.method_8649(minion);

        MagicItemHelper.playSummonSound(world, user);
        stack.method_7970(1, user, MagicItemHelper.handSlot(hand));
        user.method_7357().method_7906(this, 10);

        return class_1271.method_22427(stack);
    }
}
