/*
 * Summons a skeleton minion at the player for 10 mana and accepts Fiber as its repair ingredient.
 * The server-side use handler pre-checks mana, runs OwnedMinion.enforceCapBeforeSummon, and spends
 * the cost with trySpend before spawning. Each failed mana step plays the fail sound and returns
 * method_22431 without spawning. A successful cast sets the owner, spawns the minion, wears the
 * stack by 1 and starts a 10-tick cooldown.
 */
package com.alex.item;

import com.alex.component.ManaComponent;
import com.alex.component.ModComponents;
import com.alex.entity.ModEntities;
import com.alex.entity.custom.OwnedMinion;
import com.alex.entity.custom.SkeletonMinionEntity;
import com.alex.item.magic.MagicItemHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Tome of the Dead — summons a skeleton minion for its owner. Repairable
 * with Fiber.
 */
public class TomeOfTheDeadItem extends class_1792 {

    private static final int MANA_COST = 10;

    public TomeOfTheDeadItem(class_1792.class_1793 settings) {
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
        // trySpend is checked again because the pre-check alone takes no mana; if it refuses, the
        // summon stops here, after the cap step has already run.
        if (!mana.trySpend(MANA_COST)) {
            MagicItemHelper.playFailSound(world, user);
            return class_1271.method_22431(stack);
        }

        SkeletonMinionEntity minion = new SkeletonMinionEntity(ModEntities.SKELETON_MINION, world);
        // Pitch is passed as 0.0F, so the skeleton starts level and keeps only the player's yaw.
        minion.method_5808(
                user.method_23317(), user.method_23318(), user.method_23321(), user.method_36454(), 0.0F);
        minion.setOwner(user);
        world.method_8649(minion);

        MagicItemHelper.playSummonSound(world, user);
        stack.method_7970(1, user, MagicItemHelper.handSlot(hand));
        user.method_7357().method_7906(this, 10);

        return class_1271.method_22427(stack);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Fiber repairs the tome.
        return ingredient.method_7909() == ModItems.FIBER;
    }
}
