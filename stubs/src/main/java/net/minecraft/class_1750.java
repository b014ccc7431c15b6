// Stand-in for Minecraft's class_1750 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_1750 extends class_1838 {

}
