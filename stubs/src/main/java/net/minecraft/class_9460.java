// Stand-in for Minecraft's class_9460 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_9460 {

}
