// Stand-in for Minecraft's class_1409 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1409 extends class_1408 {

}
