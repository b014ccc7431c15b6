/*
 * While a player is stunned, three effects are re-granted to them on every tick at fixed levels 2,
 * 1 and 0. Each lasts exactly the stun's remaining duration, so all of them run out together with
 * the stun. Entities that are not players get nothing.
 */
package com.alex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class StunStatusEffect extends class_1291 {
    public StunStatusEffect() {
        super(class_4081.field_18272, 0x9E8937);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            int dur = stunDuration(player);
            reapply(player, class_1294.field_5909, dur, 2);
            reapply(player, class_1294.field_5911, dur, 1);
            reapply(player, class_1294.field_5916, dur, 0);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    private static int stunDuration(class_1309 entity) {
        class_1293 inst = entity.method_6112(
                class_7923.field_41174.method_47983(ModEffects.STUN));
        // If the stun instance is missing or has 0 ticks left, this falls back to 1 tick, so a
        // reapplied effect never gets zero length.
        return inst != null ? Math.max(inst.method_5584(), 1) : 1;
    }

    private static void reapply(class_1657 player, class_6880<class_1291> effect,
                                int duration, int amplifier) {

        // The three false flags are the constructor's ambient, particle and icon switches.
        player.method_6092(new class_1293(
                effect, duration, amplifier, false, false, false));
    }
}
