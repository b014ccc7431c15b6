// Stand-in for Minecraft's class_3726 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_3726 {

}
