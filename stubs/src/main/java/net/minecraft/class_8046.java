// Stand-in for Minecraft's Ownable (intermediary class_8046): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_8046 {

}
