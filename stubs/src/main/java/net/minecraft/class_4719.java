// Stand-in for Minecraft's class_4719 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_4719 {
    public static final class_4719 field_21676 = null; // OAK
}
