// Stand-in for Minecraft's class_3300 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_3300 {
    default java.util.Map method_14488(String arg0, java.util.function.Predicate arg1) { return null; } // findResources
}
