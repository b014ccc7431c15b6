// Stand-in for Minecraft's class_3908 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_3908 {

}
