// Stand-in for Minecraft's class_9331 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_9331<T> {

}
