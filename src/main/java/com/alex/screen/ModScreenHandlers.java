/*
 * Registers the salvage and repair screen handler type under the "new-mod" namespace when the
 * class loads, building client copies with the two-argument constructor; calling the empty
 * register method is what triggers that static registration.
 */
package com.alex.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    public static final class_3917<SalvageRepairScreenHandler> SALVAGE_REPAIR =
            class_2378.method_10230(
                    class_7923.field_41187,
                    class_2960.method_60655("new-mod", "salvage_repair"),
                    new class_3917<>(SalvageRepairScreenHandler::new, class_7701.field_40182)
            );

    public static void register() {
    }
}
