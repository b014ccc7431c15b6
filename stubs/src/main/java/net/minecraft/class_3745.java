// Stand-in for Minecraft's CrossbowUser (intermediary class_3745): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_3745 {

}
