// Stand-in for Minecraft's class_8152 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_8152 {

}
