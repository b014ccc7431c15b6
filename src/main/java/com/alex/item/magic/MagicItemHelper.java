package com.alex.item.magic;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Shared helpers for magic items: hand → equipment-slot mapping and cast sounds.
 */
public final class MagicItemHelper {

    private MagicItemHelper() {}

    public static class_1304 handSlot(class_1268 hand) {
        // Anything other than field_5808 maps to field_6171, so this has exactly two outcomes.
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    /** Low "not ready" tone played at the caster when a cast fails. */
    public static void playFailSound(class_1937 world, class_1657 user) {
        // All three cast sounds play at the user's position with a null first argument. They
        // differ only in sound, volume and pitch.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14624.comp_349(), class_3419.field_15248, 0.7f, 0.5f);
    }

    /** "Summoned" sound for minion tomes on successful cast. */
    public static void playSummonSound(class_1937 world, class_1657 user) {
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14879, class_3419.field_15248, 0.8f, 1.0f);
    }

    /** Tell played when a staff charge begins. */
    public static void playChargeBeginSound(class_1937 world, class_1657 user) {
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15045, class_3419.field_15248, 0.5f, 1.3f);
    }
}
