// Stand-in for Minecraft's EntityLike (intermediary class_5568): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_5568 {

}
