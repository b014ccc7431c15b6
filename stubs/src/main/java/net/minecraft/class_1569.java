// Stand-in for Minecraft's Monster (intermediary class_1569): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_1569 {

}
