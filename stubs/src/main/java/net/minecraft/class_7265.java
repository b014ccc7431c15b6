// Stand-in for Minecraft's the entity view interface (intermediary class_7265): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_7265 {

}
