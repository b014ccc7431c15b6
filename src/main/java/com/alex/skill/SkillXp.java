package com.alex.skill;

import com.alex.component.ModComponents;

import net.minecraft.class_1657;

/**
 * Thin helpers for granting XP from gameplay hooks. All no-ops on the client.
 */
public final class SkillXp {
    private SkillXp() {}

    public static void grant(class_1657 player, Skill skill, double amount) {
        // A null player or a client-side world is ignored, so hooks may call this from either
        // side.
        if (player == null || player.method_37908().field_9236) return;
        ModComponents.SKILLS.get(player).addXp(skill, amount);
    }
}
