// Stand-in for Minecraft's class_9169 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_9169 {
    public static final class_9168 field_48745 = null; // ON_GROUND
}
