/*
 * Summons a plant minion raised above the player for 10 mana. The server-side use handler
 * pre-checks mana, so OwnedMinion.enforceCapBeforeSummon only runs when the cost looks affordable,
 * then commits the cost with trySpend. Failure at either mana step plays the fail sound and
 * returns method_22431. After a successful spend the owned minion is spawned, the summon sound
 * plays, the stack is worn by 1 and the item gets a 10-tick cooldown.
 */
package com.alex.item;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.OwnedMinion;
import com.alex.entity.custom.PlantMinionEntity;
import com.alex.item.magic.MagicItemHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Summons a Plant Minion one block above its owner.
 */
public class TomeOfTheSproutsItem extends class_1792 {

    private static final int MANA_COST = 10;

    public TomeOfTheSproutsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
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

        PlantMinionEntity minion = new PlantMinionEntity(ModEntities.PLANT_MINION, world);
        minion.method_5808(
                user.method_23317(), user.method_23318() + 1.0, user.method_23321(), user.method_36454(), 0.0F);
        minion.setOwner(user);
        world.method_8649(minion);

        MagicItemHelper.playSummonSound(world, user);
        stack.method_7970(1, user, MagicItemHelper.handSlot(hand));
        user.method_7357().method_7906(this, 10);

        return class_1271.method_22427(stack);
    }
}
