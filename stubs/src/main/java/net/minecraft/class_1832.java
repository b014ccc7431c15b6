// Stand-in for Minecraft's class_1832 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1832 {
    default class_6862 method_58419() { return null; } // getInverseTag
    default class_1856 method_8023() { return null; } // getRepairIngredient
    default int method_8025() { return 0; } // getDurability
    default int method_8026() { return 0; } // getEnchantability
    default float method_8027() { return 0; } // getMiningSpeedMultiplier
    default float method_8028() { return 0; } // getAttackDamage
}
