// Stand-in for Minecraft's class_3442 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_3442 extends class_3469 {

}
