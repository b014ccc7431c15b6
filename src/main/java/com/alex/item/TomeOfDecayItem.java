/*
 * Server-side spell that spends 12 mana to summon an owned radioactive hand minion. Mana is
 * checked first, then the owner's minion cap is enforced, and only then is mana spent. If spending
 * fails, the method stops before spawning and the stack loses no durability. A successful cast
 * plays a sound, costs 1 durability and sets a 10-tick cooldown.
 */
package com.alex.item;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.OwnedMinion;
import com.alex.entity.custom.RadioactiveHandMinionEntity;
import com.alex.item.magic.MagicItemHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TomeOfDecayItem extends class_1792 {
    private static final int MANA_COST = 12;

    public TomeOfDecayItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The client returns success without touching mana or spawning; the server does the real
        // work.
        if (world.field_9236) return class_1271.method_22427(stack);

        ManaComponent mana = ModComponents.MANA.getNullable(player);
        // A player without a mana component is treated the same as one with too little mana: fail
        // sound and fail result.
        if (mana == null || !mana.hasEnough(MANA_COST)) {
            MagicItemHelper.playFailSound(world, player);
            return class_1271.method_22431(stack);
        }

        // Runs before spending, so the cap is handled even if trySpend then fails. trySpend is
        // checked again rather than assuming hasEnough still holds.
        OwnedMinion.enforceCapBeforeSummon(player);
        if (!mana.trySpend(MANA_COST)) {
            MagicItemHelper.playFailSound(world, player);
            return class_1271.method_22431(stack);
        }

        // Summon a radioactive hand 2 blocks off along the X axis
        RadioactiveHandMinionEntity hand_entity =
            new RadioactiveHandMinionEntity(
                ModEntities.RADIOACTIVE_HAND_MINION, world);

        // Placed 2 blocks toward -X and 1 block up from the player's feet, with the player's yaw
        // and pitch 0.
        hand_entity.method_5808(
            player.method_23317() - 2.0,
            player.method_23318() + 1.0, // Hover at waist level
            player.method_23321(),
            player.method_36454(),
            0.0F
        );
        // The owner is set before the entity is added to the world.
        hand_entity.setOwner(player);
        world.method_8649(hand_entity);

        MagicItemHelper.playSummonSound(world, player);
        // One durability point is charged to the hand that used the item.
        stack.method_7970(1, player, MagicItemHelper.handSlot(hand));
        // 10 ticks, so a held button cannot summon on consecutive ticks.
        player.method_7357().method_7906(this, 10);
        return class_1271.method_22427(stack);
    }
}
