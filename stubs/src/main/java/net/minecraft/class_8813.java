// Stand-in for Minecraft's class_8813 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_8813 {
    public class_8813(String id, java.util.Optional<class_5321<?>> mega, java.util.Optional<class_5321<?>> regular, java.util.Optional<class_5321<?>> bees) {  }
}
