// Stand-in for Minecraft's the equipment holder interface (intermediary class_9460): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_9460 {

}
