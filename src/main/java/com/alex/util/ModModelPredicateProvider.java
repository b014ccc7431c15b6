package com.alex.util;

import com.alex.item.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

/**
 * Item model predicates for the mod's bows, fishing rods and shield, worked out the same way as
 * for their vanilla counterparts.
 */
public class ModModelPredicateProvider {

    public static void registerModModels() {
        registerBow(ModItems.IRON_BOW);
        registerBow(ModItems.OCTARINE_BOW);
        registerFishingRod(ModItems.TIN_FISHING_ROD);
        registerFishingRod(ModItems.SCARLET_FISHING_ROD);

        class_5272.method_27879(ModItems.TOXIC_DEFENDER, class_2960.method_60656("blocking"),
                (stack, world, entity, seed) -> isUsing(entity, stack) ? 1.0F : 0.0F);
    }

    private static void registerBow(class_1792 bow) {
        // Seconds drawn: 1.0 after 20 ticks, when the bow is fully drawn.
        class_5272.method_27879(bow, class_2960.method_60656("pull"), (stack, world, entity, seed) -> {
            if (entity == null || entity.method_6030() != stack) return 0.0F;
            return (stack.method_7909().method_7881(stack, entity) - entity.method_6014()) / 20.0F;
        });
        class_5272.method_27879(bow, class_2960.method_60656("pulling"),
                (stack, world, entity, seed) -> isUsing(entity, stack) ? 1.0F : 0.0F);
    }

    private static void registerFishingRod(class_1792 rod) {
        class_5272.method_27879(rod, class_2960.method_60656("cast"), (stack, world, entity, seed) -> {
            if (entity == null) return 0.0F;
            boolean mainHand = entity.method_6047() == stack;
            boolean offHand = entity.method_6079() == stack;
            // A rod in the main hand is the one that casts, so an off-hand rod never shows as cast
            // then.
            if (entity.method_6047().method_7909() instanceof class_1787) offHand = false;
            return (mainHand || offHand) && entity instanceof class_1657 player && player.field_7513 != null
                    ? 1.0F : 0.0F;
        });
    }

    private static boolean isUsing(class_1309 entity, class_1799 stack) {
        return entity != null && entity.method_6115() && entity.method_6030() == stack;
    }
}
