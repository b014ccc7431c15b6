// Stand-in for Minecraft's class_8177 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_8177 {
    public static final class_8177 field_42823 = null; // OAK
}
