/*
 * Same flow as the other tome, at 8 mana, summoning a fire mite minion at the caster's exact
 * position. Only the server acts. A missing mana component or too little mana gives a fail sound
 * and result. The minion cap is enforced before mana is spent. A successful summon costs 1
 * durability and sets a 10-tick cooldown.
 */
package com.alex.item;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.FireMiteMinionEntity;
import com.alex.entity.custom.OwnedMinion;
import com.alex.item.magic.MagicItemHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Tome of the Ashes — spends mana to summon a Fire Mite minion at the caster's position.
 */
public class TomeOfTheAshesItem extends class_1792 {

    /**
     * Checked with hasEnough and then actually deducted by trySpend.
     */
    private static final int MANA_COST = 8;

    public TomeOfTheAshesItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The client returns success without changing anything.
        if (world.field_9236) return class_1271.method_22427(stack);

        ManaComponent mana = ModComponents.MANA.getNullable(player);
        if (mana == null || !mana.hasEnough(MANA_COST)) {
            MagicItemHelper.playFailSound(world, player);
            return class_1271.method_22431(stack);
        }

        // Cap check before spending or spawning
        OwnedMinion.enforceCapBeforeSummon(player);
        // Can still fail after the earlier check passed; in that case nothing spawns and no
        // durability is used.
        if (!mana.trySpend(MANA_COST)) {
            MagicItemHelper.playFailSound(world, player);
            return class_1271.method_22431(stack);
        }

        FireMiteMinionEntity mite = new FireMiteMinionEntity(ModEntities.FIRE_MITE_MINION, world);
        // Placed at the player's feet, facing the player's yaw, with pitch 0.
        mite.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), 0f);
        // The owner is assigned before the mite is added to the world.
        mite.setOwner(player);
        world.method_8649(mite);

        MagicItemHelper.playSummonSound(world, player);
        // One durability point is charged to the hand that used the item.
        stack.method_7970(1, player, MagicItemHelper.handSlot(hand));
        // 10-tick cooldown on this item after every successful summon.
        player.method_7357().method_7906(this, 10);
        return class_1271.method_22427(stack);
    }
}
