// Stand-in for Minecraft's EntityData (intermediary class_1315): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1315 {

}
