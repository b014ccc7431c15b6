// Stand-in for Minecraft's class_1656 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1656 {
    public boolean field_7477; // creativeMode
}
