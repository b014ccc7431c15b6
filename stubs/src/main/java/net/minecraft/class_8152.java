// Stand-in for Minecraft's Targeter (intermediary class_8152): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_8152 {

}
