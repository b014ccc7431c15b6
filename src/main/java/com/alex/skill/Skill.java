/*
 * Defines the ten skills, each carrying a string key that byKey matches and displayName turns into
 * a translation key.
 */
package com.alex.skill;

import net.minecraft.class_2561;

public enum Skill {
    MINING("mining"),
    RUNNING("running"),
    MELEE("melee"),
    VITALITY("vitality"),
    CRAFTING("crafting"),
    RANGE("range"),
    GARDENING("gardening"),
    MAGIC("magic"),
    SUMMONING("summoning"),
    EXPLOSIVES("explosives");

    public final String key;

    Skill(String key) {
        this.key = key;
    }

    /**
     * Scans every value in turn and returns null when no key matches, including for a null
     * argument.
     */
    public static Skill byKey(String key) {
        for (Skill s : values()) {
            if (s.key.equals(key)) return s;
        }
        return null;
    }

    public class_2561 displayName() {
        return class_2561.method_43471("skill.new-mod." + this.key);
    }
}
