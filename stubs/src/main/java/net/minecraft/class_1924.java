// Stand-in for Minecraft's class_1924 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1924 {
    default class_1657 method_18460(class_1297 arg0, double arg1) { return null; } // getClosestPlayer
    default class_1657 method_18470(java.util.UUID arg0) { return null; } // getPlayerByUuid
    default java.util.List method_8333(class_1297 arg0, class_238 arg1, java.util.function.Predicate arg2) { return null; } // getOtherEntities
    default java.util.List method_8335(class_1297 arg0, class_238 arg1) { return null; } // getOtherEntities
    default java.util.List method_8390(Class arg0, class_238 arg1, java.util.function.Predicate arg2) { return null; } // getEntitiesByClass
}
