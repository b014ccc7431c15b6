// Stand-in for Minecraft's class_3448 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3448<T> {
    public class_3445 method_14956(Object arg0) { return null; } // getOrCreateStat
}
