// Stand-in for Minecraft's class_7265 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_7265 {

}
