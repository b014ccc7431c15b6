// Stand-in for Minecraft's class_3620 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3620 {

}
