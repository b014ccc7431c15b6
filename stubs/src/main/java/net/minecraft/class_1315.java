// Stand-in for Minecraft's class_1315 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1315 {

}
