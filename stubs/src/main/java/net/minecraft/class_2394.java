// Stand-in for Minecraft's class_2394 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_2394 {

}
