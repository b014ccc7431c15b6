// Stand-in for Minecraft's SpawnLocation (intermediary class_9168): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_9168 {

}
