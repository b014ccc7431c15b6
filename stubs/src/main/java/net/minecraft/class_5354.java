// Stand-in for Minecraft's Angerable (intermediary class_5354): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_5354 {

}
