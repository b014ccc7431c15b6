// Stand-in for Minecraft's class_5425 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public interface class_5425 extends class_1936 {

}
