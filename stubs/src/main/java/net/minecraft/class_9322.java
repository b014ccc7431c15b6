// Stand-in for Minecraft's ComponentHolder (intermediary class_9322): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_9322 {

}
