// Stand-in for Minecraft's class_1266 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1266 {

}
